/*
 * Holds three strings, thumb, post_title and post_excerpt, each with a plain getter and setter and
 * null until set. No field is validated or derived.
 */
package com.valvobex.www.bean;

public class CommandNoticeBean {

    private String thumb;
    private String post_title;
    private String post_excerpt;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }
}
