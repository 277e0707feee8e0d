/*
 * Generic holder of two strings, a and b, and c as a list of T. Every field is null until set.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CommonListBean<T> {

    private String a;
    private String b;
    private List<T> c;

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

    public List<T> getC() {
        return c;
    }

    public void setC(List<T> c) {
        this.c = c;
    }
}
