/*
 * Carries three int indexes for a main page switch: pos, posTab and posLab. All are set together
 * by the constructor and can be changed afterwards through setters.
 */
package com.valvobex.www.bean;

/**
 * 主页面改变的消息
 */
public class EventMainTabChangeMsg {

    //跳转到的主页面
    private int pos;
    //主页面子tab
    private int posTab;
    //游戏子标签
    private int posLab;

    /**
     * Arguments go in the order pos, posTab, posLab, with no range check, so any int passes
     * through unchanged.
     */
    public EventMainTabChangeMsg(int pos, int posTab, int posLab) {
        this.pos = pos;
        this.posTab = posTab;
        this.posLab = posLab;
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

    public int getPosLab() {
        return posLab;
    }

    public void setPosLab(int posLab) {
        this.posLab = posLab;
    }
}
