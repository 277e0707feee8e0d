// Stand-in for XPopup's PopupAnimation (com.lxj:xpopup).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
