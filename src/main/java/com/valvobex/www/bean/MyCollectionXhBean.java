/*
 * Stores one entry with id, gid, gamename, pic1, title, time, prices and hint as strings, plus
 * selected and vis boolean flags that start false. It keeps its own id and a gid side by side, so
 * an entry carries two separate identifiers that need not match.
 */
package com.valvobex.www.bean;

public class MyCollectionXhBean {
    private String id;
    private String gid;
    private String gamename;
    private String pic1;
    private String title;
    private String time;
    /**
     * prices is text, so totals or comparisons need parsing first.
     */
    private String prices;
    private String hint;
    /**
     * selected and vis are independent flags; changing one leaves the other as it was.
     */
    private boolean selected;
    private boolean vis;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVis() {
        return vis;
    }

    public void setVis(boolean vis) {
        this.vis = vis;
    }
}
