/*
 * Carries one isVideoTabVisible flag, set by the constructor and changeable afterwards through its
 * setter.
 */
package com.valvobex.www.bean;

public class EventHomeTabVisibleMsg {

    private boolean isVideoTabVisible;

    public EventHomeTabVisibleMsg(boolean isVideoTabVisible) {
        this.isVideoTabVisible = isVideoTabVisible;
    }

    public boolean isVideoTabVisible() {
        return isVideoTabVisible;
    }

    public void setVideoTabVisible(boolean videoTabVisible) {
        isVideoTabVisible = videoTabVisible;
    }

}
