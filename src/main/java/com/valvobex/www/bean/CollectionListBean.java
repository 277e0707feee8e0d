/*
 * Holds a page of a collection: total_page, a jignxuan header object with name, pic, describe and
 * content text, and lists of GameListDTO games. The header and the games are independent fields,
 * so either can be set without the other. Everything is stored through plain getters and setters
 * with no checks.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CollectionListBean {

    /**
     * An int, so it reads 0 when never set.
     */
    private int total_page;
    /**
     * A single object, not a list; null until setJignxuan runs.
     */
    private JignxuanDTO jignxuan;
    /**
     * Named lists but typed as GameListDTO; each entry is one game.
     */
    private List<GameListDTO> lists;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public JignxuanDTO getJignxuan() {
        return jignxuan;
    }

    public void setJignxuan(JignxuanDTO jignxuan) {
        this.jignxuan = jignxuan;
    }

    public List<GameListDTO> getLists() {
        return lists;
    }

    public void setLists(List<GameListDTO> lists) {
        this.lists = lists;
    }

    public static class JignxuanDTO {

        private String name;
        private String pic;
        private String describe;
        /**
         * content is a separate string from describe; nothing here limits its length or format.
         */
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Entry type for lists; fuli is its only list-valued field, and it is null until setFuli runs.
     */
    public static class GameListDTO {

        private String id;
        private String gamename;
        private String pic1;
        private String gametype;
        private String theme;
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

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }
    }
}
