/*
 * Holds five values with plain getters and setters, and a toString that prints all of them.
 */
package com.valvobex.www.bean;

public class SpecialCardInfoBean {

    /**
     * open_monthcard and is_have are ints and read 0 until set, while the three String fields read
     * null.
     */
    private int open_monthcard; //是否开通了月卡
    private String monthcard_end;//到期时间
    /**
     * Held as text, so any arithmetic on it needs parsing first, and parsing fails on null or
     * non-numeric values.
     */
    private String gold_count; //累计获得钻石
    private int is_have; //月卡领取次数
    private String jinbi; //今日月卡金币

    public int getOpen_monthcard() {
        return open_monthcard;
    }

    public void setOpen_monthcard(int open_monthcard) {
        this.open_monthcard = open_monthcard;
    }

    public String getMonthcard_end() {
        return monthcard_end;
    }

    public void setMonthcard_end(String monthcard_end) {
        this.monthcard_end = monthcard_end;
    }

    public String getGold_count() {
        return gold_count;
    }

    public void setGold_count(String gold_count) {
        this.gold_count = gold_count;
    }

    public int getIs_have() {
        return is_have;
    }

    public void setIs_have(int is_have) {
        this.is_have = is_have;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    @Override
    public String toString() {
        return "SpecialCardInfoBean{" +
                "open_monthcard=" + open_monthcard +
                ", monthcard_end='" + monthcard_end + '\'' +
                ", gold_count='" + gold_count + '\'' +
                ", is_have=" + is_have +
                ", jinbi='" + jinbi + '\'' +
                '}';
    }
}
