/*
 * Carries one content string given to the constructor, with a getter and a setter to replace it.
 */
package com.valvobex.www.bean;

public class EventCommentInputDismissMsg {

    private String content;

    public EventCommentInputDismissMsg(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
