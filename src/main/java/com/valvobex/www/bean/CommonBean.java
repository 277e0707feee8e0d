/*
 * Generic holder of two strings, a and b, and one value c of a type T chosen per use.
 */
package com.valvobex.www.bean;

public class CommonBean<T> {

    private String a;
    private String b;
    private T c;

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

    public T getC() {
        return c;
    }

    public void setC(T c) {
        this.c = c;
    }
}
