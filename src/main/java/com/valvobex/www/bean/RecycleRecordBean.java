/*
 * Holds one page of records: now_page as an int, total_page as a String, and a list of ListsDTO
 * entries, each a flat record of 29 fields. The two page fields differ in type, so checking for a
 * further page needs a parse; for example, now_page 3 against Integer.parseInt("4") gives 3 < 4.
 * Every accessor stores or returns its value unchanged, and neither class implements Serializable.
 */
package com.valvobex.www.bean;

import java.util.List;

public class RecycleRecordBean {

    /**
     * now_page defaults to 0 when unset, while total_page defaults to null. Integer.parseInt on
     * that null throws NumberFormatException, so a page check on an unset bean throws instead of
     * returning false.
     */
    private int now_page;
    private String total_page;
    private List<ListsDTO> lists;

    /**
     * Returns the live list, not a copy. It is null until setLists is called, and edits made
     * through the result alter this bean.
     */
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

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    /**
     * One record in which 26 fields are Strings and the three auditing fields are typed Object, so
     * the runtime type of those three depends on what their setters received.
     */
    public static class ListsDTO {

        private String id;
        private String gid;
        private String gamename;
        private String originator_name;
        private String pic;
        private String xiaohao_id;
        private String originator_id;
        /**
         * prices is text: Double.parseDouble("9.9") yields 9.9, but the same call throws
         * NullPointerException on null and NumberFormatException on non-numeric text.
         */
        private String prices;
        private String gathering;
        private String title;
        private String describe;
        private String secondary_code;
        private String time;
        private String ip;
        /**
         * status and status_str are separate fields with no link in code, so setting one leaves
         * the other unchanged and a record can hold a status_str that does not match status.
         */
        private String status;
        private String auditing_remark;
        /**
         * auditing_time, auditing_users and auditing_ip are typed Object, so a reader must check
         * the runtime type with instanceof before casting. Calling toString on any of them throws
         * NullPointerException while it is unset.
         */
        private Object auditing_time;
        private Object auditing_users;
        private Object auditing_ip;
        private String server;
        private String buyer_id;
        private String devicetype;
        private String transtype;
        private String redemptionid;
        private String status_str;
        private String username;
        private String nickname;
        /**
         * pic, pic1 and gamepic are three separate Strings. No getter falls back from one to
         * another, so a null in one is returned as null even when another is set.
         */
        private String pic1;
        private String gamepic;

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

        public String getOriginator_name() {
            return originator_name;
        }

        public void setOriginator_name(String originator_name) {
            this.originator_name = originator_name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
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

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAuditing_remark() {
            return auditing_remark;
        }

        public void setAuditing_remark(String auditing_remark) {
            this.auditing_remark = auditing_remark;
        }

        /**
         * Returns the stored Object as is, with no conversion to a date or a string.
         */
        public Object getAuditing_time() {
            return auditing_time;
        }

        public void setAuditing_time(Object auditing_time) {
            this.auditing_time = auditing_time;
        }

        public Object getAuditing_users() {
            return auditing_users;
        }

        public void setAuditing_users(Object auditing_users) {
            this.auditing_users = auditing_users;
        }

        public Object getAuditing_ip() {
            return auditing_ip;
        }

        public void setAuditing_ip(Object auditing_ip) {
            this.auditing_ip = auditing_ip;
        }

        public String getServer() {
            return server;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getDevicetype() {
            return devicetype;
        }

        public void setDevicetype(String devicetype) {
            this.devicetype = devicetype;
        }

        public String getTranstype() {
            return transtype;
        }

        public void setTranstype(String transtype) {
            this.transtype = transtype;
        }

        public String getRedemptionid() {
            return redemptionid;
        }

        public void setRedemptionid(String redemptionid) {
            this.redemptionid = redemptionid;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getGamepic() {
            return gamepic;
        }

        public void setGamepic(String gamepic) {
            this.gamepic = gamepic;
        }
    }
}
