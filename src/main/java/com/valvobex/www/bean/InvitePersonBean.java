/*
 * Pairs an int total_page count with a list of ListsDTO rows, each holding a d_name and a
 * create_time string. The shape matches InviteDetailBean, but these rows carry a time instead of
 * amounts.
 */
package com.valvobex.www.bean;

import java.util.List;

public class InvitePersonBean {

    /**
     * Stays 0 until set.
     */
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

        private String d_name;
        /**
         * create_time is kept as raw text; no date parsing happens here.
         */
        private String create_time;

        public String getD_name() {
            return d_name;
        }

        public void setD_name(String d_name) {
            this.d_name = d_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
