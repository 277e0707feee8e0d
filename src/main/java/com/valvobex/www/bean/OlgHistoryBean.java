/*
 * Holds one page of history records: now_page and total_page as Strings, plus a list of ListDTO
 * entries. Because the page numbers are text, a caller that compares them must parse them, and
 * Integer.parseInt throws NumberFormatException when either is null or not digits. ListDTO is a
 * static nested class whose fields are all Strings stored as set.
 */
package com.valvobex.www.bean;

import java.util.List;

public class OlgHistoryBean {

    /**
     * Kept as a String, unlike the int page fields in GameDetailWelfareLbBean. "10".compareTo("9")
     * is negative, so a text comparison would treat page 10 as coming before page 9.
     */
    private String now_page;
    private String total_page;
    private List<ListDTO> list;

    /**
     * Returns the stored list reference itself, which is null until setList runs.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public String getNow_page() {
        return now_page;
    }

    public void setNow_page(String now_page) {
        this.now_page = now_page;
    }

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public static class ListDTO {

        private String pool_id;
        private String pool_aid;
        private String status;
        private String user_count;
        /**
         * status and status_name are independent Strings; setting one leaves the other unchanged.
         */
        private String status_name;
        private String buy_number;
        private String luck_time;
        private String images;
        private String pool_capacity;
        private String prize_number;
        private String prize_title;

        public String getPool_id() {
            return pool_id;
        }

        public void setPool_id(String pool_id) {
            this.pool_id = pool_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPool_aid() {
            return pool_aid;
        }

        public void setPool_aid(String pool_aid) {
            this.pool_aid = pool_aid;
        }

        public String getBuy_number() {
            return buy_number;
        }

        public void setBuy_number(String buy_number) {
            this.buy_number = buy_number;
        }

        public String getLuck_time() {
            return luck_time;
        }

        public void setLuck_time(String luck_time) {
            this.luck_time = luck_time;
        }

        public String getPrize_id() {
            return prize_id;
        }

        public void setPrize_id(String prize_id) {
            this.prize_id = prize_id;
        }

        /**
         * Declared after its accessors, which Java permits because the position of a field in a
         * class body does not affect access to it; like the other fields, it defaults to null.
         */
        private String prize_id;

        public String getPrize_number() {
            return prize_number;
        }

        public void setPrize_number(String prize_number) {
            this.prize_number = prize_number;
        }

        public String getPool_capacity() {
            return pool_capacity;
        }

        public void setPool_capacity(String pool_capacity) {
            this.pool_capacity = pool_capacity;
        }

        public String getPrize_title() {
            return prize_title;
        }

        public void setPrize_title(String prize_title) {
            this.prize_title = prize_title;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getUser_count() {
            return user_count;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
