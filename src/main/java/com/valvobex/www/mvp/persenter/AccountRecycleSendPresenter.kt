/*
 * Submits a recycle request for a sub-account as one multipart upload made of text fields plus
 * files, then reports the outcome to the view. On success only the response's b field reaches
 * onSendAccountRecycle, and failures go to onFail. The field set matches AccountSalePresenter;
 * only the endpoint and the response wrapper type differ.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.AccountRecycleSendView
import com.vise.xsnow.http.ViseHttp
import java.io.File
import java.util.HashMap

class AccountRecycleSendPresenter(var accountRecycleSendView: AccountRecycleSendView) : BasePersenter<AccountRecycleSendView>() {

    /**
     * 提交回收信息
     * gid: 游戏id
     * xiaohao_id: 小号id
     */
    fun sendAccountRecycle(uid: String, gid: String, accountId: String, id: String, deviceType: String, price: String, ptb: String, title: String, des: String, pwd: String, server: String, type: String, yzm: String, fileMap: HashMap<String, File>) {
        // Several wire names differ from the Kotlin parameters: accountId is sent as xiaohao_id,
        // price as prices, ptb as gathering, des as describe and pwd as secondary_code.
        ViseHttp.UPLOAD("/cdcloud/OfficialTrans/submit")
                .addParam("uid", uid)
                .addParam("gid", gid)
                .addParam("xiaohao_id", accountId)
                .addParam("deviceType", deviceType)
                .addParam("prices", price)
                .addParam("gathering", ptb)
                .addParam("title", title)
                .addParam("describe", des)
                .addParam("secondary_code", pwd)
                .addParam("server", server)
                .addParam("type", type)
                .addParam("id", id)
                .addParam("yzm", yzm)
                .addFiles(fileMap)
                .request(object : CommonCallBack<CommonBean<Any>>() {

                    override fun onData(t: CommonBean<Any>) {
                        // The response's data payload is ignored; the view receives only b.
                        accountRecycleSendView.onSendAccountRecycle(t.b)
                    }

                    override fun onFail(msg: String) {
                        accountRecycleSendView.onFail(msg)
                    }
                })
    }
}
