/*
 * Holds three strings, a, b and c, each with a plain getter and setter and null until set.
 */
package com.valvobex.www.bean;

public class GameDownloadUrlBean {

    private String a;
    private String b;
    private String c;

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }
}
