// Stand-in for XPopup's BasePopupView (com.lxj:xpopup): a full-screen layer over the activity's content that holds the popup's layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Unlike XPopup's BasePopupView, this stub runs no show or dismiss animation: it adds itself
 * straight into the activity's content view and calls every hook and callback at once.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout implView;
    private boolean created;
    private boolean shown;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            XPopupCallback callback = popupInfo.xPopupCallback;
            if ((callback == null || !callback.onBackPressed(BasePopupView.this)) && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
        }
    };

    public BasePopupView(Context context) {
        super(context);
        implView = new FrameLayout(context);
        implView.setClickable(true);
        addView(implView);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected LayoutParams getImplParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = params.rightMargin = getResources().getDisplayMetrics().widthPixels / 10;
        return params;
    }

    protected LayoutParams getLayerParams(ViewGroup parent) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Calls onShow and the callbacks before returning, whereas XPopup calls them only after its
     * show animation ends.
     */
    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (shown || activity == null) {
            return this;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implView, true);
            }
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        implView.setLayoutParams(getImplParams());
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        parent.addView(this, getLayerParams(parent));
        shown = true;
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        EditText input = popupInfo.autoOpenSoftInput ? firstEditText(implView) : null;
        if (input != null) {
            input.requestFocus();
            inputMethodManager().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    /**
     * Removes the layer and calls onDismiss at once, whereas XPopup waits for its dismiss
     * animation first.
     */
    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        backCallback.remove();
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return shown;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /**
     * Never called in this stub, whereas XPopup calls it when the soft keyboard's height changes.
     */
    protected void onKeyboardHeightChange(int height) {
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
