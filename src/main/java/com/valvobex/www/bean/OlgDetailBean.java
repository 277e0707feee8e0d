/*
 * Holds one pool record in serializable form: eight String fields plus a double rate, all behind
 * plain accessors. It implements Serializable without a declared serialVersionUID, so the JVM
 * computes one from the class, and adding, removing or retyping a field breaks reading instances
 * written before that change.
 */
package com.valvobex.www.bean;

import java.io.Serializable;

public class OlgDetailBean implements Serializable {

    private String id;
    private String aid;
    private String pool_capacity;
    private String once_spend_gold;
    private String prize_number;
    private String image;
    private String prize_title;
    private String user_count;
    /**
     * A primitive double defaults to 0.0 and cannot be null, so an unset rate reads the same as a
     * real 0.0; setRate stores any double, NaN and infinities included.
     */
    private double rate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getPool_capacity() {
        return pool_capacity;
    }

    public void setPool_capacity(String pool_capacity) {
        this.pool_capacity = pool_capacity;
    }

    public String getOnce_spend_gold() {
        return once_spend_gold;
    }

    public void setOnce_spend_gold(String once_spend_gold) {
        this.once_spend_gold = once_spend_gold;
    }

    public String getPrize_number() {
        return prize_number;
    }

    public void setPrize_number(String prize_number) {
        this.prize_number = prize_number;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public void setPrize_title(String prize_title) {
        this.prize_title = prize_title;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
