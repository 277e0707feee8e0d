/*
 * Holds one pool record as nine String fields behind plain getters and setters, without
 * implementing Serializable. Values such as pool_capacity, once_spend_gold and user_count are
 * text, so arithmetic on them needs parsing first, and unset fields read as null.
 */
package com.valvobex.www.bean;

public class OlgBean {

    private String id;
    private String aid;
    private String pool_capacity;
    private String once_spend_gold;
    private String prize_number;
    private String prize_title;
    private String image;
    /**
     * rate_of_progress is a String here, while OlgDetailBean stores rate as a double. No code in
     * these classes converts between the two, so copying across needs Double.parseDouble, which
     * throws NumberFormatException on non-numeric text.
     */
    private String rate_of_progress;
    private String user_count;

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

    public String getPrize_title() {
        return prize_title;
    }

    public void setPrize_title(String prize_title) {
        this.prize_title = prize_title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRate_of_progress() {
        return rate_of_progress;
    }

    public void setRate_of_progress(String rate_of_progress) {
        this.rate_of_progress = rate_of_progress;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }
}
