// Stand-in for JShare's JShareInterface (cn.jiguang.share): no share client is present, every share fails.
package cn.jiguang.share.android.api;

import android.content.Context;

public final class JShareInterface {

    public static final int ERROR_CLIENT_UNAVAILABLE = 40009;

    private JShareInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing in this stub, while JShare's own init sets up the SDK.
     */
    public static void init(Context context) {
    }

    public static void share(String name, ShareParams params, PlatActionListener listener) {
        if (listener != null) {
            listener.onError(new Platform(name), Platform.ACTION_SHARE, ERROR_CLIENT_UNAVAILABLE,
                    new IllegalStateException(name + " is not available"));
        }
    }
}
