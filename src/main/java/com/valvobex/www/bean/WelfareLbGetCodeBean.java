/*
 * Has the same four fields and accessors as WelfareLbGetBean, with no shared parent type beyond
 * Object, so neither class can stand in for the other.
 */
package com.valvobex.www.bean;

public class WelfareLbGetCodeBean {
    private String code;
    private String excerpt;
    private String card_context;
    /**
     * A boolean despite the name. It reads false until set and is read through isEnd_time.
     */
    private boolean end_time;

    public boolean isEnd_time() {
        return end_time;
    }

    public void setEnd_time(boolean end_time) {
        this.end_time = end_time;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getCard_context() {
        return card_context;
    }

    public void setCard_context(String card_context) {
        this.card_context = card_context;
    }
}
