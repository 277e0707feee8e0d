/*
 * One flat record of seven strings: gid, game name, image, money, time, ext_pt and state, each
 * with a getter and setter. Nothing validates or converts them, so money and state stay as
 * received and need parsing before numeric use or comparison.
 */
package com.valvobex.www.bean;

public class RebateRecordBean {
    private String gid;
    private String gamename;
    private String image;
    private String money;
    private String time;
    private String ext_pt;
    /**
     * State is a string, so compare it with equals, not ==, since two equal strings can be
     * distinct objects.
     */
    private String state;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getExt_pt() {
        return ext_pt;
    }

    public void setExt_pt(String ext_pt) {
        this.ext_pt = ext_pt;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
