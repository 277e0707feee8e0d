/*
 * Holds one game's detail record as plain fields with getters and setters. Text values are
 * Strings, counters and flags are ints, image entries are a list of nested PhotoDTO objects, and
 * fuli is a list of Strings. Nothing is computed or checked: each setter stores its argument as
 * given, null included, and each getter returns the stored value or reference. The class and
 * PhotoDTO implement Serializable, so an instance and its photo entries can go through Java
 * serialization, provided the list objects themselves are serializable. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding, removing or retyping a field
 * changes it.
 */
package com.valvobex.www.bean;

import java.io.Serializable;
import java.util.List;

public class GameDetailBean implements Serializable {

    private String id;
    private String gamename;
    private String downloadnum;
    private String welfare;
    private String gamesize;
    private String content;
    private String gametype;
    private String pic1;
    private String excerpt;
    private String typeword;
    private String pic3;
    private String video_url;
    private String gamenotice;
    /**
     * The int counters from here through dealnum default to 0 when never set, so 0 may mean either
     * an absent value or a real zero.
     */
    private int asknum;
    private int answernum;
    private int commentsnum;
    private int dealnum;
    private String weburl;
    private String vip;
    /**
     * status and collected are plain ints with no range check, so any int, negative included, is
     * stored as given.
     */
    private int status;
    private int collected;
    private String apkname;
    private String discount;
    private String box_content;
    /**
     * Stays null until setPhoto is called, so callers iterating it need a null check; an empty
     * list and null are distinct states.
     */
    private List<PhotoDTO> photo;
    /**
     * Typed List<String> here, whereas GameDetailInfoBean keeps its fuli as Object, so values
     * cannot move between the two beans without a cast or conversion.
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<PhotoDTO> getPhoto() {
        return photo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this bean.
     */
    public void setPhoto(List<PhotoDTO> photo) {
        this.photo = photo;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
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

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    /**
     * Under JavaBeans naming, this getter and its setter expose a property named video_url,
     * matching the field; the same holds for getBox_content and setBox_content below.
     */
    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getGamenotice() {
        return gamenotice;
    }

    public void setGamenotice(String gamenotice) {
        this.gamenotice = gamenotice;
    }

    public int getAsknum() {
        return asknum;
    }

    public void setAsknum(int asknum) {
        this.asknum = asknum;
    }

    public int getAnswernum() {
        return answernum;
    }

    public void setAnswernum(int answernum) {
        this.answernum = answernum;
    }

    public int getCommentsnum() {
        return commentsnum;
    }

    public void setCommentsnum(int commentsnum) {
        this.commentsnum = commentsnum;
    }

    public int getDealnum() {
        return dealnum;
    }

    public void setDealnum(int dealnum) {
        this.dealnum = dealnum;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getBox_content() {
        return box_content;
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
    }

    /**
     * Implements Serializable so photo entries can be serialized along with the outer bean; both
     * of its fields are Strings stored without checks.
     */
    public static class PhotoDTO implements Serializable {

        private String url;
        private String alt;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }
    }

}
