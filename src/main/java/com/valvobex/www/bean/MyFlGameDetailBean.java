/*
 * Combines two nested records. A GameDTO holds a game's id, gamename, pic1, gametype, theme,
 * gamesize, downloadnum and collected, and a PostDTO holds post_title, post_date and post_content,
 * all as strings. The two are set independently, so either can be null while the other holds data,
 * and nothing here links the post to the game.
 */
package com.valvobex.www.bean;

public class MyFlGameDetailBean {
    /**
     * game is null until setGame is called, and getGame returns the stored object itself, so
     * changes made through it show up here.
     */
    private GameDTO game;
    /**
     * post follows the same rules as game and can be set without it.
     */
    private PostDTO post;

    public GameDTO getGame() {
        return game;
    }

    public void setGame(GameDTO game) {
        this.game = game;
    }

    public PostDTO getPost() {
        return post;
    }

    public void setPost(PostDTO post) {
        this.post = post;
    }

    public static class GameDTO {
        private String id;
        private String gamename;
        private String pic1;
        private String gametype;
        private String theme;
        private String gamesize;
        private String downloadnum;
        /**
         * collected is a string, not a boolean, so any check on it compares text, and it is null
         * when unset.
         */
        private String collected;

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

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(String downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getCollected() {
            return collected;
        }

        public void setCollected(String collected) {
            this.collected = collected;
        }
    }

    public static class PostDTO {
        private String post_title;
        private String post_date;
        /**
         * post_content is returned exactly as stored; no escaping or trimming happens here.
         */
        private String post_content;

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getPost_date() {
            return post_date;
        }

        public void setPost_date(String post_date) {
            this.post_date = post_date;
        }

        public String getPost_content() {
            return post_content;
        }

        public void setPost_content(String post_content) {
            this.post_content = post_content;
        }
    }
}
