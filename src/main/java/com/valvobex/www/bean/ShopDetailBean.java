/*
 * Holds one trade detail: a collected string, a transaction record and a game info record. The
 * transaction record carries ids, names, server, prices, hint, day, title, describe text,
 * secondary code, status and a list of picture strings; the game info record holds only a game
 * name. Both nested records are static, stored and returned by reference, so they stay null until
 * set and changes made through a getter reach this bean.
 */
package com.valvobex.www.bean;

import java.util.List;

public class ShopDetailBean {
    /**
     * A string rather than a boolean, so checking it means comparing its text; an unset value is
     * null, and calling equals on it would throw NullPointerException.
     */
    private String collected;
    private TransactionInfoDTO transaction_info;
    /**
     * Game name also appears in the transaction record; the two are independent fields and nothing
     * here keeps them equal.
     */
    private GameinfoDTO gameinfo;

    public String getCollected() {
        return collected;
    }

    public void setCollected(String collected) {
        this.collected = collected;
    }

    public TransactionInfoDTO getTransaction_info() {
        return transaction_info;
    }

    public void setTransaction_info(TransactionInfoDTO transaction_info) {
        this.transaction_info = transaction_info;
    }

    public GameinfoDTO getGameinfo() {
        return gameinfo;
    }

    public void setGameinfo(GameinfoDTO gameinfo) {
        this.gameinfo = gameinfo;
    }

    /**
     * All fields, including prices, day and status, are strings; convert explicitly before
     * arithmetic or ordering, because "100" sorts before "20" as text.
     */
    public static class TransactionInfoDTO {
        private String gid;
        /**
         * xiaohao_id and originator_id are separate strings with no link enforced between them.
         */
        private String xiaohao_id;
        private String originator_id;
        private String gamename;
        private String nickname;
        private String server;
        private String prices;
        private String gathering;
        private String hint;
        private String day;
        private String title;
        private String describe;
        private String secondary_code;
        private String status;
        /**
         * Picture list held by reference; it may be null or empty, so guard before reading index
         * 0.
         */
        private List<String> pic;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getXiaohao_id() {
            return xiaohao_id;
        }

        public void setXiaohao_id(String xiaohao_id) {
            this.xiaohao_id = xiaohao_id;
        }

        public String getOriginator_id() {
            return originator_id;
        }

        public void setOriginator_id(String originator_id) {
            this.originator_id = originator_id;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getGathering() {
            return gathering;
        }

        public void setGathering(String gathering) {
            this.gathering = gathering;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getSecondary_code() {
            return secondary_code;
        }

        public void setSecondary_code(String secondary_code) {
            this.secondary_code = secondary_code;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }
    }

    /**
     * Carries a single game name; when no gameinfo object was set, getGameinfo returns null, so
     * read through it only after a null check.
     */
    public static class GameinfoDTO {
        private String gamename;

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }
    }
}
