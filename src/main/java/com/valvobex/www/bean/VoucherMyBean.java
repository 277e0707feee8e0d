/*
 * Carries an int page count and a list of ListsDTO rows, the same outer shape and field names as
 * VoucherHistoryBean. Its rows are a separate nested class with different fields, so the two row
 * types are not interchangeable despite sharing a simple name.
 */
package com.valvobex.www.bean;

import java.util.List;

public class VoucherMyBean {
    private int total_page;
    private List<ListsDTO> lists;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public static class ListsDTO {
        private String gid;
        private String gamename;
        /**
         * Stored as text, so formatting or sums need the caller to parse it first.
         */
        private String money;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
