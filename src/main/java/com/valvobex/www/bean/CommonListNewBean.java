/*
 * Generic holder whose a is an int defaulting to 0, with a string b and d as a list of T, both
 * null until set.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CommonListNewBean<T> {

    private int a;
    private String b;
    private List<T> d;

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public List<T> getD() {
        return d;
    }

    public void setD(List<T> d) {
        this.d = d;
    }
}
