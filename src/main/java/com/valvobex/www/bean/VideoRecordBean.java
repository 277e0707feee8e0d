/*
 * Pairs an int page count with a list of entries, each a ListDTO of String fields plus one list of
 * Strings. ListDTO repeats eight of VideoBean.DataDTO's fields under the same names and types, so
 * values can be copied between the two field by field.
 */
package com.valvobex.www.bean;

import java.util.List;

public class VideoRecordBean {
    /**
     * A primitive int, so when never set it reads 0 while list reads null; together those are the
     * untouched default state.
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

    /**
     * Static nested, so instances need no enclosing VideoRecordBean; compared with DataDTO it
     * lacks pic3, video_url, appreciation, comments, sharenum and is_appreciation.
     */
    public static class ListDTO {
        private String id;
        private String gamename;
        private String pic1;
        private String gametype;
        private String theme;
        private String downloadnum;
        private String discount;
        private List<String> fuli;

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
    }
}
