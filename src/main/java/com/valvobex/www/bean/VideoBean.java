/*
 * Wraps a list of video entries, each a DataDTO holding display fields and counters as plain
 * values. The outer object only carries the list, and the entries are independent mutable objects
 * that share no state. Apart from is_appreciation, every scalar field is a String, so numeric text
 * must be parsed before any arithmetic.
 */
package com.valvobex.www.bean;

import java.util.List;

public class VideoBean {
    /**
     * Stays null until setData runs, so callers must check it before iterating; a null list and an
     * empty list are different states here.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be created without an enclosing VideoBean; its fields include
     * all eight of VideoRecordBean.ListDTO's, with matching names and types.
     */
    public static class DataDTO {
        private String id;
        private String gamename;
        private String pic1;
        private String pic3;
        private String video_url;
        private String gametype;
        private String theme;
        private String downloadnum;
        private String discount;
        /**
         * The one list-valued field of an entry; like data, it starts null rather than empty.
         */
        private List<String> fuli;
        private String appreciation;
        private String comments;
        private String sharenum;
        /**
         * A primitive int, so an unset or absent value reads as 0 instead of null, unlike every
         * other field of the entry.
         */
        private int is_appreciation;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getPic3() {
            return pic3;
        }

        public void setPic3(String pic3) {
            this.pic3 = pic3;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getGametype() {
            return gametype;
        }

        public void setGametype(String gametype) {
            this.gametype = gametype;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public String getAppreciation() {
            return appreciation;
        }

        public void setAppreciation(String appreciation) {
            this.appreciation = appreciation;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getSharenum() {
            return sharenum;
        }

        public void setSharenum(String sharenum) {
            this.sharenum = sharenum;
        }

        public int getIs_appreciation() {
            return is_appreciation;
        }

        public void setIs_appreciation(int is_appreciation) {
            this.is_appreciation = is_appreciation;
        }
    }
}
