/*
 * Holds two mutable strings, gid and slide_pic, with plain getters and setters. Both stay null
 * until they are set.
 */
package com.valvobex.www.bean;

public class CommandBannerBean {

    private String gid;
    private String slide_pic;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getSlide_pic() {
        return slide_pic;
    }

    public void setSlide_pic(String slide_pic) {
        this.slide_pic = slide_pic;
    }
}
