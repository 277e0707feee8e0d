/*
 * Generic holder of the strings a and b and a single value of type T held in d, rather than c.
 */
package com.valvobex.www.bean;

public class CommonNewBean<T> {

    private String a;
    private String b;
    private T d;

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

    public T getD() {
        return d;
    }

    public void setD(T d) {
        this.d = d;
    }
}
