/*
 * Groups a list of per-game entries under one date string; each entry carries a gid, a game name,
 * an image, a user amount and its own date. Everything is stored as strings and handed back by
 * reference, with null for anything never set.
 */
package com.valvobex.www.bean;

import java.util.List;

public class RebateApplyBean {
    private String date;
    private List<ListsDTO> lists;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
        private String image;
        /**
         * Amount held as text; to add amounts, parse with BigDecimal rather than double so that
         * 0.1 plus 0.2 sums to exactly 0.3.
         */
        private String user_amount;
        private String date;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUser_amount() {
            return user_amount;
        }

        public void setUser_amount(String user_amount) {
            this.user_amount = user_amount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
