/*
 * Holds three membership values as Strings, with plain getters and setters.
 */
package com.valvobex.www.bean;

public class VipBean {

    private String Supermember;
    private String membership_expiry_time;
    private String supermemberlevel;

    public String getSupermember() {
        return Supermember;
    }

    /**
     * The parameter name differs in case from the field Supermember, so the plain assignment
     * reaches the field without this.
     */
    public void setSupermember(String supermember) {
        Supermember = supermember;
    }

    public String getMembership_expiry_time() {
        return membership_expiry_time;
    }

    public void setMembership_expiry_time(String membership_expiry_time) {
        this.membership_expiry_time = membership_expiry_time;
    }

    public String getSupermemberlevel() {
        return supermemberlevel;
    }

    public void setSupermemberlevel(String supermemberlevel) {
        this.supermemberlevel = supermemberlevel;
    }
}
