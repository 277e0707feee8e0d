/*
 * Holds two string values, money and number, with plain getters and setters; both are null until
 * set and are never parsed or checked here.
 */
package com.valvobex.www.bean;

public class InviteInfoBean {

    private String money;
    private String number;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
