/*
 * Pairs an int total_page count with a list of ListsDTO rows, each holding id, pic1, post_title,
 * post_excerpt and post_date as strings.
 */
package com.valvobex.www.bean;

import java.util.List;

public class MyFlGameBean {
    /**
     * Reads 0 when never set, the same as an explicit zero.
     */
    private int total_page;
    /**
     * Stored and returned by reference and null until set.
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
        /**
         * id is the only key on a row; nothing here checks it for null or for duplicates within
         * the list.
         */
        private String id;
        private String pic1;
        private String post_title;
        private String post_excerpt;
        /**
         * post_date is raw text; no date parsing or ordering happens here.
         */
        private String post_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
        }

        public String getPost_date() {
            return post_date;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }
    }
}
