/*
 * Stores one game entry with id, gamename, pic1, gametype, theme, gamesize, appointment_num and
 * up_time as strings and status as an int, each behind a getter and setter.
 */
package com.valvobex.www.bean;

public class MyAppointmentBean {
    private String id;
    private String gamename;
    private String pic1;
    private String gametype;
    private String theme;
    private String gamesize;
    /**
     * appointment_num stays text, so counting or sorting by it needs parsing first.
     */
    private String appointment_num;
    /**
     * up_time is raw text; no date parsing or format check happens here.
     */
    private String up_time;
    /**
     * status is the only int field, so it reads 0 when never set rather than null like the
     * strings.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getAppointment_num() {
        return appointment_num;
    }

    public void setAppointment_num(String appointment_num) {
        this.appointment_num = appointment_num;
    }

    public String getUp_time() {
        return up_time;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
