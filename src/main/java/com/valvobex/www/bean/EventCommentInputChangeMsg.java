/*
 * Carries a single msg string, fixed at construction but replaceable through its setter.
 */
package com.valvobex.www.bean;

public class EventCommentInputChangeMsg {

    private String msg;

    public EventCommentInputChangeMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
