/*
 * Holds one time string with a list of game entries under it, each entry carrying name, picture,
 * type, theme, size, count, its own times, a string list and an int status. All values are stored
 * as given and returned by reference, so a caller holding the list from getList sees later changes
 * made through it. Fields left unset stay null, and status stays 0.
 */
package com.valvobex.www.bean;

import java.util.List;

public class NewGameAppointmentBean {
    /**
     * Group-level time, separate from the time and up_time kept on each entry; nothing here ties
     * them together or checks their format.
     */
    private String time;
    private List<ListDTO> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static, so an entry can be created without an outer instance. Size and count are strings, so
     * arithmetic needs parsing first, and Integer.parseInt throws NumberFormatException on
     * non-numeric text.
     */
    public static class ListDTO {
        private String gid;
        private String gamename;
        private String pic1;
        private String gametype;
        private String theme;
        private String gamesize;
        private String num;
        private String time;
        private String up_time;
        /**
         * May be null when never set; check for null before iterating.
         */
        private List<String> fuli;
        private int status;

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

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUp_time() {
            return up_time;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
