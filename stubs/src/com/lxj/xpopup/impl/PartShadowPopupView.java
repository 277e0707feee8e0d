// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup): the popup's layout just below its anchor view, full width.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getImplParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected LayoutParams getLayerParams(ViewGroup parent) {
        // Always places the layout below the anchor, even when there is too little room; XPopup's
        // PartShadowPopupView can also open above it.
        LayoutParams params = super.getLayerParams(parent);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] anchorAt = new int[2];
            int[] parentAt = new int[2];
            anchor.getLocationInWindow(anchorAt);
            parent.getLocationInWindow(parentAt);
            params.topMargin = anchorAt[1] - parentAt[1] + anchor.getHeight();
        }
        return params;
    }
}
