/*
 * Holds a page count and a list of trade entries, each with ids, game id and name, picture, title,
 * time, prices, a status code, a status text and an auditing remark, all strings. total_page is an
 * int that reads 0 when unset; the list stays null until setLists is called and is returned
 * without copying.
 */
package com.valvobex.www.bean;

import java.util.List;

public class TradeRecordBean {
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
        private String id;
        private String originator_id;
        private String gid;
        private String gamename;
        private String pic;
        private String title;
        private String time;
        private String prices;
        /**
         * status and status_str are independent fields; nothing here derives one from the other,
         * so they can disagree if only one is set, and branching on status should compare its text
         * with equals.
         */
        private String status;
        private String status_str;
        /**
         * Null whenever it was never set; check before displaying it or calling methods on it.
         */
        private String auditing_remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOriginator_id() {
            return originator_id;
        }

        public void setOriginator_id(String originator_id) {
            this.originator_id = originator_id;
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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public String getAuditing_remark() {
            return auditing_remark;
        }

        public void setAuditing_remark(String auditing_remark) {
            this.auditing_remark = auditing_remark;
        }
    }
}
