/*
 * Holds one page of a paged list response: now_page and total_page as ints, a single GamesDTO with
 * per-game values, and a list of ListsDTO entries. GamesDTO and ListsDTO are static nested
 * classes, so they can be created without an outer instance. Every field in both nested classes is
 * a String stored exactly as set. Nothing here checks that now_page stays within total_page or
 * that lists is non-null, and none of the three classes implements Serializable.
 */
package com.valvobex.www.bean;

import java.util.List;

public class GameDetailWelfareLbBean {

    /**
     * Both page numbers default to 0 when unset. A caller checking now_page 2 against total_page 5
     * gets 2 < 5, so more pages remain, while two unset zeros give 0 < 0, which is false.
     */
    private int now_page;
    private int total_page;
    private GamesDTO games;
    /**
     * Null until setLists runs; getLists returns this same reference, so edits made through it
     * change the bean.
     */
    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public void setNow_page(int now_page) {
        this.now_page = now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public GamesDTO getGames() {
        return games;
    }

    public void setGames(GamesDTO games) {
        this.games = games;
    }

    /**
     * Per-game values that sit alongside the list. The outer bean holds at most one of these, and
     * getGames returns null until setGames is called.
     */
    public static class GamesDTO {

        private String id;
        private String vip;
        /**
         * fanli, vip and box_content are all Strings, so any numeric use needs parsing first.
         */
        private String fanli;
        private String box_content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBox_content() {
            return box_content;
        }

        public void setBox_content(String box_content) {
            this.box_content = box_content;
        }

        public String getFanli() {
            return fanli;
        }

        public void setFanli(String fanli) {
            this.fanli = fanli;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }
    }

    /**
     * One list entry whose fields are all Strings, including those with count-like or time-like
     * names, so sorting or arithmetic on them needs explicit parsing.
     */
    public static class ListsDTO {

        private String id;
        private String gid;
        private String sid;
        private String status;
        private String name;
        /**
         * start_time and end_time are raw text with no parsing, so no order between them is
         * enforced; a start later than the end is stored unchanged.
         */
        private String start_time;
        private String card_type_id;
        private String card_general;
        private String card_image;
        private String card_context;
        private String sort;
        private String vip;
        private String excerpt;
        private String is_jk;
        private String cps_status;
        private String cps_uid;
        /**
         * card_num, part_num and remain_num are Strings, so comparing them as text misorders
         * numbers: "12".compareTo("9") is negative because '1' sorts before '9', although 12 is
         * greater than 9. Integer.parseInt gives the numeric value but throws
         * NumberFormatException on null, empty or non-digit text.
         */
        private String card_num;
        private String part_num;
        private String remain_num;
        private String end_time;
        private String is_cps;
        private String card_image2;
        private String lastid;
        private String addtime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getCard_type_id() {
            return card_type_id;
        }

        public void setCard_type_id(String card_type_id) {
            this.card_type_id = card_type_id;
        }

        public String getCard_general() {
            return card_general;
        }

        public void setCard_general(String card_general) {
            this.card_general = card_general;
        }

        public String getCard_image() {
            return card_image;
        }

        public void setCard_image(String card_image) {
            this.card_image = card_image;
        }

        public String getCard_context() {
            return card_context;
        }

        public void setCard_context(String card_context) {
            this.card_context = card_context;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getIs_jk() {
            return is_jk;
        }

        public void setIs_jk(String is_jk) {
            this.is_jk = is_jk;
        }

        public String getCps_status() {
            return cps_status;
        }

        public void setCps_status(String cps_status) {
            this.cps_status = cps_status;
        }

        public String getCps_uid() {
            return cps_uid;
        }

        public void setCps_uid(String cps_uid) {
            this.cps_uid = cps_uid;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getPart_num() {
            return part_num;
        }

        public void setPart_num(String part_num) {
            this.part_num = part_num;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getIs_cps() {
            return is_cps;
        }

        public void setIs_cps(String is_cps) {
            this.is_cps = is_cps;
        }

        public String getCard_image2() {
            return card_image2;
        }

        public void setCard_image2(String card_image2) {
            this.card_image2 = card_image2;
        }

        public String getLastid() {
            return lastid;
        }

        public void setLastid(String lastid) {
            this.lastid = lastid;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
