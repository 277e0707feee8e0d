/*
 * Holds one entry of a user list as five String fields, each set and read through its accessor
 * with no parsing or checks. create_time and prize_number stay as text, so any date or numeric
 * handling falls to callers, and unset fields read as null.
 */
package com.valvobex.www.bean;

public class LuckyUserListBean {

    private String content;
    private String prize_title;
    private String user_login;
    private String create_time;
    private String prize_number;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
