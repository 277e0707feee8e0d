/*
 * Holds one game's data as fifteen strings and a list of strings in fuli, each with a plain getter
 * and setter. No constructor is declared, so every field starts null. Nothing is parsed, derived
 * or validated here; values come out exactly as they were set.
 */
package com.valvobex.www.bean;

import java.util.List;

public class GameBean {

    /**
     * id and gid are kept as separate strings, and nothing here links or compares them.
     */
    private String id;
    private String gid;
    private String gamename;
    /**
     * pic1, pic3 and pic5 are independent strings, and none falls back to another when null.
     */
    private String pic1;
    private String pic3;
    private String pic5;
    private String gametype;
    private String theme;
    private String gamesize;
    /**
     * downloadnum and gamesize are text, so sorting or arithmetic on them needs parsing by the
     * caller.
     */
    private String downloadnum;
    private String game_tag;
    private String video_url;
    private String servername;
    /**
     * start_time and day are plain strings; this class does no date parsing or format check.
     */
    private String start_time;
    private String day;
    /**
     * The setter stores the list reference it gets and accepts null, so later edits to that list
     * show through getFuli.
     */
    private List<String> fuli;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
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

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getPic5() {
        return pic5;
    }

    public void setPic5(String pic5) {
        this.pic5 = pic5;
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

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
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

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
