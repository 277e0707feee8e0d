/*
 * Carries an int page count and a list of history rows, each ListsDTO holding three String fields
 * with no parsing or checks. The list field is named lists, not list as in VideoRecordBean and
 * WorkOrderSearchBean.
 */
package com.valvobex.www.bean;

import java.util.List;

public class VoucherHistoryBean {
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
        private String gamename;
        /**
         * get_djq and pay_coin are raw text, so any numeric use needs parsing by the caller, and
         * both are null until set.
         */
        private String get_djq;
        private String pay_coin;

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGet_djq() {
            return get_djq;
        }

        public void setGet_djq(String get_djq) {
            this.get_djq = get_djq;
        }

        public String getPay_coin() {
            return pay_coin;
        }

        public void setPay_coin(String pay_coin) {
            this.pay_coin = pay_coin;
        }
    }
}
