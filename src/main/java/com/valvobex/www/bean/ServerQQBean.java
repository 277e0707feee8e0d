/*
 * Holds two strings, b and c, each with a getter and setter and null until set.
 */
package com.valvobex.www.bean;

public class ServerQQBean {
    private String b;
    private String c;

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
