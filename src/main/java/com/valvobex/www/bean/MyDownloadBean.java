/*
 * Holds two separate lists, your_like of YourLikeDTO and update_games of UpdateGamesDTO. The two
 * nested classes have the same three string fields, id, gamename and pic1, but they are distinct
 * types, so an item from one list cannot go into the other without copying its fields.
 */
package com.valvobex.www.bean;

import java.util.List;

public class MyDownloadBean {
    /**
     * Both lists are null until set and are returned by reference, so check for null before
     * iterating.
     */
    private List<YourLikeDTO> your_like;
    private List<UpdateGamesDTO> update_games;

    public List<YourLikeDTO> getYour_like() {
        return your_like;
    }

    public void setYour_like(List<YourLikeDTO> your_like) {
        this.your_like = your_like;
    }

    public List<UpdateGamesDTO> getUpdate_games() {
        return update_games;
    }

    public void setUpdate_games(List<UpdateGamesDTO> update_games) {
        this.update_games = update_games;
    }

    public static class YourLikeDTO {
        private String id;
        private String gamename;
        private String pic1;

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
    }

    /**
     * Has the same fields as YourLikeDTO, but a change to one class's fields is not picked up by
     * the other.
     */
    public static class UpdateGamesDTO {
        private String id;
        private String gamename;
        private String pic1;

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
    }
}
