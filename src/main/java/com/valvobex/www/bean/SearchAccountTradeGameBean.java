/*
 * Holds a game's gid, name and picture as strings and is Serializable, so it can go where
 * Serializable is required; no serialVersionUID is declared, so changing its fields changes the
 * derived one.
 */
package com.valvobex.www.bean;

import java.io.Serializable;

public class SearchAccountTradeGameBean implements Serializable {
    private String gid;
    private String gamename;
    private String pic;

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
}
