/*
 * Describes one collection: its own id, gid, name, describe text and pic, plus a game_list of
 * GameListDTO entries. Each game entry carries id, name, pic1, type, theme and a fuli list of
 * strings. The classes only store and return values.
 */
package com.valvobex.www.bean;

import java.util.List;

public class CollectionItemBean {

    /**
     * id and gid are separate fields; nothing here links or checks them.
     */
    private String id;
    private String gid;
    private String name;
    private String describe;
    private String pic;
    /**
     * Null until setGame_list runs; the getter returns the same list object, so edits made through
     * it change this bean.
     */
    private List<GameListDTO> game_list;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<GameListDTO> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<GameListDTO> game_list) {
        this.game_list = game_list;
    }

    /**
     * Same fields as CollectionListBean.GameListDTO but declared separately, so objects of one
     * cannot be used as the other.
     */
    public static class GameListDTO {

        private String id;
        private String gamename;
        private String pic1;
        private String gametype;
        private String theme;
        /**
         * Holds the list reference it is given, so its entries keep their order and content as
         * passed to setFuli.
         */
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
