/*
 * Holds a single string field, have, with a plain getter and setter.
 */
package com.valvobex.www.bean;

public class MsgUnReadBean {
    private String have;

    public String getHave() {
        return have;
    }

    public void setHave(String have) {
        this.have = have;
    }
}
