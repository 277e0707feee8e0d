/*
 * Holds one game's record as nine strings plus a list of strings in fuli, each exposed through a
 * plain getter and setter. No constructor is declared, so every field starts null until its setter
 * runs, and nothing here checks or converts the values.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CommandCommandBean {

    private String id;
    private String gamename;
    /**
     * pic2 and pic3 are separate strings, and neither falls back to the other when null.
     */
    private String pic2;
    private String pic3;
    private String gametype;
    private String theme;
    private String gamesize;
    /**
     * downloadnum is kept as a String, so the caller must parse it before any numeric use.
     */
    private String downloadnum;
    private String video_url;
    /**
     * The setter stores the list reference it is given, and the getter returns that same list, so
     * changes made through either side are shared.
     */
    private List<String> fuli;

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

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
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

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }
}
