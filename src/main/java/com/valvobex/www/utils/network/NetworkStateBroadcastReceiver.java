/*
 * Converts connectivity-change broadcasts into connect or disconnect calls on a single listener,
 * using one shared receiver instance. A caller gets the instance from getInstance, sets the
 * listener, and then registers the receiver with a context. On each CONNECTIVITY_ACTION broadcast,
 * NetworkUtils.isNetworkAvailable decides which callback runs. Setting a new listener replaces the
 * earlier one. Unregistering has to use the same context that registered the receiver.
 */
package com.valvobex.www.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * 网络状态广播接收处理
 *
 */
public class NetworkStateBroadcastReceiver extends BroadcastReceiver {
    private static NetworkStateBroadcastReceiver instance;
    private NetStateChangeListener netStateChangeListener;

    private NetworkStateBroadcastReceiver() {
    }

    public static NetworkStateBroadcastReceiver getInstance() {
        if (instance == null) {
            instance = new NetworkStateBroadcastReceiver();
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with no intent or no action are ignored before the action is compared.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                // If no listener has been set, a connectivity change is dropped without any
                // callback.
                if (netStateChangeListener != null) {
                    netStateChangeListener.onNetworkConnect();
                }
            } else {
                if (netStateChangeListener != null) {
                    netStateChangeListener.onDisconnect();
                }
            }
        }
    }

    public void registerNetworkReceiver(Context context) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // This registers the static instance. Since the constructor is private and only
        // getInstance creates an object, that instance is this object.
        context.registerReceiver(instance, filter);
    }

    public void unRegisterNetworkReceiver(Context context) {
        context.unregisterReceiver(instance);
    }

    public void setNetStateChangeListener(NetStateChangeListener netStateChangeListener) {
        this.netStateChangeListener = netStateChangeListener;
    }

    public interface NetStateChangeListener {
        void onNetworkConnect();

        void onDisconnect();
    }
}
