/*
 * Plain holder for one listed server entry: gid, servername, start_time, gamename, theme,
 * gametype, day and pic1, each behind a getter and setter with no checks.
 */
package com.valvobex.www.bean;

/**
 * 即将开服
 */
public class CommandJjkfBean {


    private String gid;
    private String servername;
    /**
     * start_time and day are plain Strings with no parsing, so any date handling falls to the
     * caller.
     */
    private String start_time;
    private String gamename;
    /**
     * theme is typed Object, unlike the String fields, so callers must check its runtime type
     * before casting.
     */
    private Object theme;
    private String gametype;
    private String day;


    private String pic1;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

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

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public Object getTheme() {
        return theme;
    }

    public void setTheme(Object theme) {
        this.theme = theme;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }
}
