/*
 * Pairs an int total_page count with a list of ListsDTO rows, each holding gamename, name,
 * card_info, card_context, excerpt and time as strings.
 */
package com.valvobex.www.bean;

import java.util.List;

public class MyLbBean {
    /**
     * Reads 0 until set, like the other paged beans in this package.
     */
    private int total_page;
    /**
     * Null until set and returned by reference, so edits made through getLists change this bean's
     * list.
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
        private String gamename;
        private String name;
        /**
         * card_info and card_context are separate strings, and nothing here requires both to be
         * set.
         */
        private String card_info;
        private String card_context;
        private String excerpt;
        /**
         * time is raw text; no parsing or format check happens here.
         */
        private String time;

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCard_info() {
            return card_info;
        }

        public void setCard_info(String card_info) {
            this.card_info = card_info;
        }

        public String getCard_context() {
            return card_context;
        }

        public void setCard_context(String card_context) {
            this.card_context = card_context;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
