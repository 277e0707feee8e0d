// Stand-in for XPopup's PopupInfo (com.lxj:xpopup): the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    public View atView;
    public XPopupCallback xPopupCallback;
}
