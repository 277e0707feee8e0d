/*
 * Holds one user's id, username, password, nicename and avatar as strings with plain getters and
 * setters. Nothing is validated or converted, and unlike the greenDAO search history entity it
 * carries no annotations, so that library does not map it as an entity.
 */
package com.valvobex.www.bean;

public class UserDaoBean {
    private String id;
    private String username;
    private String password;
    private String nicename;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
