/*
 * Holds three strings, servername, start_time and servestop, with plain getters and setters and no
 * constructor, so each is null until set. start_time is kept as text and never parsed here.
 */
package com.valvobex.www.bean;

public class GameDetailOpenServerBean {

    private String servername;
    private String start_time;
    private String servestop;

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getServestop() {
        return servestop;
    }

    public void setServestop(String servestop) {
        this.servestop = servestop;
    }
}
