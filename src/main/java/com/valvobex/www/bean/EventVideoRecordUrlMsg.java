/*
 * Carries one url string, set by the constructor and changeable through its setter.
 */
package com.valvobex.www.bean;

public class EventVideoRecordUrlMsg {

    private String url;

    public EventVideoRecordUrlMsg(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
