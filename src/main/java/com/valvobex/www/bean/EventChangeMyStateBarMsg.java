/*
 * Carries one isDark flag as a message; the only constructor always overwrites the false default.
 */
package com.valvobex.www.bean;

public class EventChangeMyStateBarMsg {

    private boolean isDark = false;

    public EventChangeMyStateBarMsg(boolean isDark) {
        this.isDark = isDark;
    }

    public boolean isDark() {
        return isDark;
    }

    public void setDark(boolean dark) {
        isDark = dark;
    }

}
