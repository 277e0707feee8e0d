/*
 * Starts WeChat payments in two ways. pay builds a native PayReq from the order fields held in a
 * WxPayBean and sends it through the WeChat open SDK. The two startWXH5Pay overloads instead open
 * WXH5SYHPayActivity with an H5 payment URL. Each entry point first checks that the WeChat client
 * is installed; if it is not, it shows a toast and returns.
 */
package com.valvobex.www.utils.wx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.valvobex.www.bean.WxPayBean;
import com.valvobex.www.ui.activity.WXH5SYHPayActivity;
import com.valvobex.www.utils.QQUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayUtils {
    /**
     * 微信支付
     *
     * @param context   上下文
     * @param mWxPayBean 微信支付参数
     */
    public static void pay(Context context, WxPayBean mWxPayBean) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, mWxPayBean.getAppid(), true);

        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "请安装最新版微信手机客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // The same appid from the bean is used for createWXAPI, registerApp and req.appId.
        wxApi.registerApp(mWxPayBean.getAppid());

        PayReq req = new PayReq();
        req.appId = mWxPayBean.getAppid();
        req.partnerId = mWxPayBean.getPartnerid();
        req.prepayId = mWxPayBean.getPrepayid();
        req.nonceStr = mWxPayBean.getNoncestr();
        req.timeStamp = mWxPayBean.getTimestamp();
        req.packageValue = mWxPayBean.getPackageX();
        req.sign = mWxPayBean.getSign();
        req.extData = "app data";
        // sendReq only reports whether the request was handed to WeChat, not whether the payment
        // succeeded. A false result is shown to the user as a signature failure.
        boolean isSign = wxApi.sendReq(req);
        if (!isSign) {
            Toast.makeText(context, "签名失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 启动微信H5支付
     * @param activity Activity
     * @param Url 支付地址
     */
    public static void startWXH5Pay(Activity activity,String Url) {
        if(!QQUtils.isWXClientAvailable(activity)) {
            Toast.makeText(activity, "请安装最新版微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, WXH5SYHPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mUrl", Url);
        bundle.putString("mType", "H5");
        intent.putExtras(bundle);
        // The calling Activity gets the payment page's result in onActivityResult under request
        // code 200.
        activity.startActivityForResult(intent,200);
    }

    /**
     * 启动微信H5支付 不获取支付结果
     *
     * @param context Context
     * @param Url 支付地址
     */
    public static void startWXH5Pay(Context context,String Url) {
        if(!QQUtils.isWXClientAvailable(context)) {
            Toast.makeText(context, "请安装最新版微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, WXH5SYHPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mUrl", Url);
        bundle.putString("mType", "H5");
        intent.putExtras(bundle);
        // A plain Context cannot receive a result, so this overload only opens the page.
        context.startActivity(intent);
    }
}
