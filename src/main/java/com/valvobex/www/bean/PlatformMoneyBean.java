/*
 * Holds money and gold as strings, so both must be parsed before any arithmetic, and both are null
 * until set.
 */
package com.valvobex.www.bean;

public class PlatformMoneyBean {
    private String money;
    private String gold;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }
}
