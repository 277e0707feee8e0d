/*
 * Holds code, excerpt and card_context as Strings and end_time as a boolean, with plain accessors.
 * WelfareLbGetCodeBean has the same fields but is a separate type, so values move between the two
 * only by copying.
 */
package com.valvobex.www.bean;

public class WelfareLbGetBean {
    private String code;
    private String excerpt;
    private String card_context;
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
