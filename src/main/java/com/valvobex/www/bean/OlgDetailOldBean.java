/*
 * Holds a page count and a list of records, each with an avatar, a pool_aid string, a login, a
 * number and a luck_time, all as strings. Unlike the current-list bean it carries total_page, and
 * its records name the avatar and time fields differently.
 */
package com.valvobex.www.bean;

import java.util.List;

public class OlgDetailOldBean {
    /**
     * Primitive int, so a missing value reads as 0 rather than null; a caller cannot tell an unset
     * count from a real zero.
     */
    private int total_page;
    private List<ListDTO> list;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String avatar;
        private String pool_aid;
        private String user_login;
        private String number;
        private String luck_time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPool_aid() {
            return pool_aid;
        }

        public void setPool_aid(String pool_aid) {
            this.pool_aid = pool_aid;
        }

        public String getUser_login() {
            return user_login;
        }

        public void setUser_login(String user_login) {
            this.user_login = user_login;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getLuck_time() {
            return luck_time;
        }

        public void setLuck_time(String luck_time) {
            this.luck_time = luck_time;
        }
    }
}
