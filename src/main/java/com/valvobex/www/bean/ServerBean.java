/*
 * Holds a page count and a list of server entries, each with a gid, a game name, a picture, a
 * start time, a server name, a servestop string and a string list. total_page is an int and
 * defaults to 0; every other value is a string or list that stays null until set and is returned
 * without copying.
 */
package com.valvobex.www.bean;

import java.util.List;

public class ServerBean {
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
     * Static nested entry type; start_time and servestop are raw strings, so any date comparison
     * needs parsing with the format the data actually uses.
     */
    public static class ListDTO {
        private String gid;
        private String gamename;
        private String pic;
        private String start_time;
        private String servername;
        private String servestop;
        private List<String> fuli;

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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getServername() {
            return servername;
        }

        public void setServername(String servername) {
            this.servername = servername;
        }

        public String getServestop() {
            return servestop;
        }

        public void setServestop(String servestop) {
            this.servestop = servestop;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }
}
