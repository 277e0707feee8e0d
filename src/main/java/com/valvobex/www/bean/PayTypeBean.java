/*
 * Holds two independent string values, zfb and wx, with plain getters and setters; either stays
 * null until set.
 */
package com.valvobex.www.bean;

public class PayTypeBean {
    private String zfb;
    private String wx;

    public String getZfb() {
        return zfb;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
