/*
 * Holds an int type and a String code; type defaults to 0 and code to null until set.
 */
package com.valvobex.www.bean;

public class WeiXin {
    private int type;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
