/*
 * Plain holder of eight String fields for one game entry, id, gamename, gametype, theme, pic1,
 * fuli, downloadnum and game_tag, each behind a getter and setter with no checks.
 */
package com.valvobex.www.bean;

public class CommandHbjpBean {


    /**
     * downloadnum is a String, so sorting or summing counts needs parsing first; any field never
     * set stays null.
     */
    private String downloadnum;
    private String fuli;
    private String game_tag;
    private String gamename;
    private String gametype;
    private String id;
    private String pic1;
    private String theme;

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

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getFuli() {
        return fuli;
    }

    public void setFuli(String fuli) {
        this.fuli = fuli;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    /**
     * The accessor names keep the underscore of game_tag, as getGame_tag and setGame_tag.
     */
    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }
}
