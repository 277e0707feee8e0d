/*
 * Holds three text values, title, excerpt and img, in a plain mutable bean with one getter and one
 * setter per field and no checks.
 */
package com.valvobex.www.bean;

public class InviteBean {

    /**
     * All three fields stay null until their setters are called.
     */
    private String title;
    private String excerpt;
    private String img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
