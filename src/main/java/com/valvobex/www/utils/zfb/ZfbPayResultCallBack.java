package com.valvobex.www.utils.zfb;

/**
 * 支付宝支付结果CallBack
 */
public interface ZfbPayResultCallBack {
    /**
     * 支付成功
     */
    void onPay();

    /**
     * 支付失败
     *
     * @param msg 消息
     */
    void onFail(String msg);

}
