/*
 * Carries two ints, pos and status. The only constructor requires both, and the setters can
 * replace them afterward.
 */
package com.valvobex.www.bean;

public class EventMyCollectionMsg {

    private int pos;
    private int status;

    public EventMyCollectionMsg(int pos, int status) {
        this.pos = pos;
        this.status = status;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
