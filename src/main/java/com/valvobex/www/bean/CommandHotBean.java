/*
 * Holds an id and a theme_name string with plain accessors. Both are null until set, because no
 * constructor is declared.
 */
package com.valvobex.www.bean;

public class CommandHotBean {

    private String id;
    private String theme_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }
}
