/*
 * Stores one task record as six strings, id, tid, title, content, score and finished, with a
 * getter and setter for each and no validation.
 */
package com.valvobex.www.bean;

public class MakeMoneyTaskBean {
    private String id;
    private String tid;
    private String title;
    private String content;
    /**
     * score is text, so compare or sum it only after parsing.
     */
    private String score;
    /**
     * finished is a string, not a boolean, so any check on it must compare strings.
     */
    private String finished;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getFinished() {
        return finished;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }
}
