/*
 * Screen callbacks for a pay string, a pay URL, and a failure that carries both a message and a
 * code.
 */
package com.valvobex.www.mvp.view;

import com.valvobex.www.base.BaseView;

public interface WxPayView extends BaseView {
    void onGetWxPay(String wxPayBean);

    void onGetWxHbPay(String url);

    void onFail(String msg, String code);
}
