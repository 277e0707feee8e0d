/*
 * Groups a loginId string with a list of LoginAccount records, each storing id, username, pwd,
 * nickname and loginTime as strings. The outer bean only stores and returns the list reference, so
 * adding or removing accounts through getAccountList changes the same list that the bean holds.
 */
package com.valvobex.www.bean;

import java.util.List;

public class LoginFastBean {

    private String loginId;
    private List<LoginAccount> accountList;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public List<LoginAccount> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<LoginAccount> accountList) {
        this.accountList = accountList;
    }

    public static class LoginAccount {

        private String id;
        private String username;
        /**
         * pwd is held as a plain string field, and getPwd returns it unchanged.
         */
        private String pwd;
        private String nickname;
        /**
         * loginTime is text, so ordering accounts by it needs parsing by the caller.
         */
        private String loginTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(String loginTime) {
            this.loginTime = loginTime;
        }
    }
}
