/*
 * Holds a page of entries: an int total_page and a list of ListsDTO items, each carrying seven
 * strings about one listing. Every field has a plain getter and setter. Nothing is computed, and
 * reference fields stay null until set.
 */
package com.valvobex.www.bean;

import java.util.List;

public class GameDetailTradeBean {

    /**
     * A primitive int, so an unset page count reads 0.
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

    /**
     * Static nested, so items can be created without an enclosing instance.
     */
    public static class ListsDTO {

        private String id;
        private String gid;
        private String gamename;
        private String pic1;
        private String title;
        /**
         * prices is text, so callers must parse it before comparing or adding amounts.
         */
        private String prices;
        /**
         * time is also text, and no format is enforced here.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
