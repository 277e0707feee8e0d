/*
 * Carries two int positions, pos and posTab; the constructor always replaces both 0 defaults, and
 * setters can change them afterwards.
 */
package com.valvobex.www.bean;

public class EventChangeMainHallEvent {

    private int pos = 0;
    private int posTab = 0;

    public EventChangeMainHallEvent(int pos, int posTab) {
        this.pos = pos;
        this.posTab = posTab;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getPosTab() {
        return posTab;
    }

    public void setPosTab(int posTab) {
        this.posTab = posTab;
    }
}
