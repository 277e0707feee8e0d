// Stand-in for MultiStateView 1.x (Kennyc1012): a FrameLayout showing its content or a loading, empty or error text.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;
    private static final String[] STATE_TEXTS = {null, "加载失败", "暂无数据", "加载中…"};

    private final View[] stateViews = new View[STATE_TEXTS.length];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getViewState() {
        return viewState;
    }

    public View getView(int state) {
        // The content state gives null here, where the library returns its content view.
        return state == VIEW_STATE_CONTENT ? null : stateViews[state];
    }

    public void setViewState(int state) {
        viewState = state;
        // State views here are plain texts built on first use, while the library inflates the
        // layouts set in XML attributes.
        if (state != VIEW_STATE_CONTENT && stateViews[state] == null) {
            TextView text = new TextView(getContext());
            text.setText(STATE_TEXTS[state]);
            text.setGravity(Gravity.CENTER);
            stateViews[state] = text;
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childState = VIEW_STATE_CONTENT;
            for (int s = 1; s < stateViews.length; s++) {
                if (stateViews[s] == child) {
                    childState = s;
                }
            }
            child.setVisibility(childState == state ? VISIBLE : GONE);
        }
    }
}
