/*
 * Holds a game's id, name and pic1 as strings and implements Serializable; no serialVersionUID is
 * declared, so adding or renaming fields breaks reading forms written before.
 */
package com.valvobex.www.bean;

import java.io.Serializable;

public class SearchVoucherGameBean implements Serializable {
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
