/*
 * Holds another shape of game detail record as plain getter and setter fields, and unlike
 * GameDetailBean it does not implement Serializable. Three fields, welfare, fuli and gameDownUrl,
 * are typed Object, so they accept a value of any type, and readers must test that value with
 * instanceof before casting or a ClassCastException follows. Every other field is a String stored
 * exactly as passed, null included.
 */
package com.valvobex.www.bean;

public class GameDetailInfoBean {

    private String id;
    private String gamename;
    private String gamesize;
    /**
     * Typed Object, so its runtime type is whatever the caller stored; a String from
     * GameDetailBean's welfare can be stored directly, but reading it back needs a cast.
     */
    private Object welfare;
    private String content;
    private String pic1;
    private String excerpt;
    private String downloadnum;
    private Object fuli;
    private String apkname;
    private String ios_apkname;
    private String cellAbstract;
    private String abstractX;
    /**
     * Also Object-typed; getGameDownUrl returns it unconverted, so code that expects a string or a
     * list must check the runtime type first.
     */
    private Object gameDownUrl;
    /**
     * score is a String, so numeric comparison needs parsing: Double.parseDouble("4.5") gives 4.5,
     * while a null here makes that call throw NullPointerException.
     */
    private String score;
    private String weburl;

    public String getId() {
        return id;
    }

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

    public Object getWelfare() {
        return welfare;
    }

    public void setWelfare(Object welfare) {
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

    public Object getFuli() {
        return fuli;
    }

    public void setFuli(Object fuli) {
        this.fuli = fuli;
    }

    public String getCellAbstract() {
        return cellAbstract;
    }

    public void setCellAbstract(String cellAbstract) {
        this.cellAbstract = cellAbstract;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public Object getGameDownUrl() {
        return gameDownUrl;
    }

    public void setGameDownUrl(Object gameDownUrl) {
        this.gameDownUrl = gameDownUrl;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

}
