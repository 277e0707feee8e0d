// Stand-in for DKVideoController's StandardVideoController (com.dueeeke.videocontroller).
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * This stub adds no views of its own, unlike the library's controller.
 */
public class StandardVideoController extends BaseVideoController {

    protected boolean canChangePosition;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanChangePosition(boolean canChangePosition) {
        this.canChangePosition = canChangePosition;
    }
}
