/*
 * Carries a pos index and an isAll flag; the boolean accessors are named isAll and setAll.
 */
package com.valvobex.www.bean;

/**
 * 用户我的收藏界面更新
 */
public class EventMyCollectionUpdateMsg {

    private int pos;
    private boolean isAll;

    public EventMyCollectionUpdateMsg(int pos, boolean isAll) {
        this.pos = pos;
        this.isAll = isAll;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

}
