/*
 * Pre-initializes the Tencent X5 web core with the application context as soon as the service is
 * created, and logs the results of core and view init.
 */
package com.valvobex.www.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.smtt.sdk.QbSdk;

import timber.log.Timber;

//腾讯X5 初始化用户浏览的Service
public class X5ProcessInitService extends Service {
    @Override
    public void onCreate() {
        QbSdk.preInit(getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Timber.d("onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Timber.d("init web process x5: %s", b);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        Timber.d("Service OnBind");
        // Binding is refused by returning null, so the X5 preInit only runs when the service is
        // started.
        return null;
    }
}
