/*
 * Pairs an int icon id with a title; the sole constructor requires both, so no no-argument
 * constructor exists, and setters can replace either value later.
 */
package com.valvobex.www.bean;

public class MyToolsBean {
    private int iconId;
    private String title;

    public MyToolsBean(int iconId, String title) {
        this.iconId = iconId;
        this.title = title;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
