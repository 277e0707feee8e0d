/*
 * Same shape as EventHomeTabVisibleMsg but a separate type, so code that matches on the class
 * keeps the two apart.
 */
package com.valvobex.www.bean;

public class EventVideoTabVisibleMsg {

    private boolean isVideoTabVisible;

    public EventVideoTabVisibleMsg(boolean isVideoTabVisible) {
        this.isVideoTabVisible = isVideoTabVisible;
    }

    public boolean isVideoTabVisible() {
        return isVideoTabVisible;
    }

    public void setVideoTabVisible(boolean videoTabVisible) {
        isVideoTabVisible = videoTabVisible;
    }

}
