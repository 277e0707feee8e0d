/*
 * Receives WeChat payment results in an activity. onCreate and onNewIntent both pass the launching
 * intent to the IWXAPI, which calls back into onReq or onResp. Only pay responses are acted on:
 * success and cancel close the activity with a toast, and any other code is shown in a dialog.
 */
package com.valvobex.www.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import timber.log.Timber

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created in onCreate, so onNewIntent can use it only after onCreate has run.
     */
    private lateinit var api: IWXAPI
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(getIntent(), this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest result, not the first
        // launch.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        Timber.d("onResp type ${resp?.type}");
        // A null response or any non-pay type is only logged.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                finish()
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
            } else if (resp.errCode == -2) {
                finish()
                Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show()
            } else {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("提示")
                builder.setMessage(resp.errCode.toString())
                builder.show()
            }
        }
    }
}
