/*
 * Holds one entry's strings, a list of strings in fuli and a selected flag, each with a plain
 * getter and setter. selected is a primitive boolean, so it starts false, while every other field
 * starts null until set.
 */
package com.valvobex.www.bean;

import java.util.List;

public class GoodHeadBean {

    private String id;
    private String gamename;
    private String content;
    private String pic;
    private String pic1;
    private String pic2;
    private String color;
    /**
     * The setter stores the given list reference, not a copy.
     */
    private List<String> fuli;
    /**
     * Setting this flag affects only this instance; no code here changes the flag on any other
     * instance.
     */
    private boolean selected;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
