/*
 * Holds the data for one search result entry as plain fields, each with a getter and setter, and
 * no logic beyond storing and returning values. Every field is a String except fuli, which is a
 * list of strings, and h5, which is an int. Callers fill an instance through the setters and read
 * it back through the getters. No method depends on another, so the calls can come in any order.
 * Because the class is Serializable, an instance can be passed as a whole wherever Java
 * serialization is used.
 */
package com.valvobex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if the list stored in fuli is itself serializable, since
 * every other field is a String or an int.
 */
public class SearchBean implements Serializable {
    private String id;
    private String pic1;
    private String zhekou;
    private String downloadnum;
    private String welfare;
    private String gamename;
    private String gamesize;
    private String content;
    private String apkname;
    private String ios_apkname;
    private String excerpt;
    /**
     * Stored by reference: setFuli keeps the caller's list and getFuli hands that same list back,
     * so edits made through either side show up in this bean.
     */
    private List<String> fuli;
    private String typeword;
    private String game_tag;
    private String firstpay;
    private String weburl;
    private String plus;
    private String istype;

    private String edition;
    private String box_discount;
    /**
     * Primitive, so it reads 0 until set, while every String field and fuli read null until set.
     */
    private int h5;

    public String getId() {
        return id;
    }

    /**
     * Setters do no checking, so null, empty or duplicate values are stored exactly as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getPlus() {
        return plus;
    }

    public void setPlus(String plus) {
        this.plus = plus;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getZhekou() {
        return zhekou;
    }

    public void setZhekou(String zhekou) {
        this.zhekou = zhekou;
    }

    public String getIstype() {
        return istype;
    }

    public void setIstype(String istype) {
        this.istype = istype;
    }

    public int getH5() {
        return h5;
    }

    public void setH5(int h5) {
        this.h5 = h5;
    }
}
