/*
 * Pairs an int total_page count with a list of ListsDTO rows, each holding d_name, type, paymoney
 * and money as strings.
 */
package com.valvobex.www.bean;

import java.util.List;

public class InviteDetailBean {

    /**
     * Defaults to 0 when never set, so a reader cannot tell an unset count from a real zero.
     */
    private int total_page;
    /**
     * Stored and returned by reference and null until set, so check for null before iterating.
     */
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

        private String d_name;
        private String type;
        /**
         * paymoney and money are strings, so any arithmetic on them needs the caller to parse them
         * first.
         */
        private String paymoney;
        private String money;

        public String getD_name() {
            return d_name;
        }

        public void setD_name(String d_name) {
            this.d_name = d_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPaymoney() {
            return paymoney;
        }

        public void setPaymoney(String paymoney) {
            this.paymoney = paymoney;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
