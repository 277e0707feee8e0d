// Stand-in for XPopup's PopupPosition (com.lxj:xpopup).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
