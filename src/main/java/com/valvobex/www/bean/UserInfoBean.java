/*
 * Holds one user's profile as seven String fields with plain getters and setters and no
 * validation. Every field, birthday and sex included, is text, so any date or code must be parsed
 * by the caller, and each field stays null until its setter runs.
 */
package com.valvobex.www.bean;

public class UserInfoBean {
    /**
     * Values are stored and returned exactly as given, with no trimming, format check or copying.
     */
    private String user_login;
    private String user_nicename;
    private String avatar;
    private String birthday;
    private String sex;
    private String mobile;
    private String id_card;

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }
}
