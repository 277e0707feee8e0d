/*
 * Holds only a picture string, pic1, with its getter and setter.
 */
package com.valvobex.www.bean;

/**
 * 指令新游
 */
public class CommandNewBean {

    private String pic1;

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }
}
