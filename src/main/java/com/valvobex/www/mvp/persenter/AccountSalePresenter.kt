/*
 * Submits a consignment listing for a sub-account as one multipart upload of text fields and
 * files. On success it passes the response's b field to the view, and on failure the message.
 * Unlike the recycle submission, it parses the reply with CommonNewCallBack and CommonNewBean.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.AccountSaleView
import com.vise.xsnow.http.ViseHttp
import java.io.File
import java.util.HashMap

class AccountSalePresenter(var accountSaleView: AccountSaleView) : BasePersenter<AccountSaleView>() {

    /**
     * 我要寄售
     */
    fun saleAccount(uid: String, gid: String, accountId: String, id: String, deviceType: String, price: String, ptb: String, title: String, des: String, pwd: String, server: String, type: String, yzm: String, fileMap: HashMap<String, File>) {
        // The field mapping is the same as in the recycle submission: accountId becomes
        // xiaohao_id, price becomes prices, ptb becomes gathering, des becomes describe and pwd
        // becomes secondary_code.
        ViseHttp.UPLOAD("/cdcloud/transaction/submit")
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
                .addParam("yzm", yzm)
                .addParam("id", id)
                .addFiles(fileMap)
                .request(object : CommonNewCallBack<CommonNewBean<Any>>() {

                    // Any data payload is dropped; only b is handed to onSaleAccount.
                    override fun onData(t: CommonNewBean<Any>) {
                        accountSaleView.onSaleAccount(t.b)
                    }

                    override fun onFail(msg: String) {
                        accountSaleView.onFail(msg)
                    }
                })
    }
}
