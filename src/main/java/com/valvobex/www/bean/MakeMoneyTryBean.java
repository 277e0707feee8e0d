/*
 * Holds totalPage and a two-level list aa. Each inner list groups AaDTO items, and each item
 * describes a game with tid, gameid, gamename, pic, score, timeString, level, discount and
 * finished as strings. To reach an item, a caller indexes aa twice: the outer list first, then the
 * inner list.
 */
package com.valvobex.www.bean;

import java.util.List;

public class MakeMoneyTryBean {
    /**
     * Unlike the int total_page in the other paged beans, totalPage is a String. Page arithmetic
     * on it needs parsing, and it is null rather than 0 when unset.
     */
    private String totalPage;
    /**
     * Either level can be null or empty: the outer list is null until set, and an inner list is
     * null if it was stored that way. For example, getAa().get(1).get(0) needs at least two inner
     * lists and at least one item in the second.
     */
    private List<List<AaDTO>> aa;

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public List<List<AaDTO>> getAa() {
        return aa;
    }

    public void setAa(List<List<AaDTO>> aa) {
        this.aa = aa;
    }

    public static class AaDTO {
        private String tid;
        private String gameid;
        private String gamename;
        private String pic;
        private String score;
        /**
         * timeString and the other numeric-looking fields are kept as text exactly as they were
         * set.
         */
        private String timeString;
        private String level;
        private String discount;
        private String finished;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getGameid() {
            return gameid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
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

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getFinished() {
            return finished;
        }

        public void setFinished(String finished) {
            this.finished = finished;
        }
    }
}
