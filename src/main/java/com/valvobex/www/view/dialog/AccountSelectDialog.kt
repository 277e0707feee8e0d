/*
 * Bottom popup that lists smallData in a RecyclerView and, on confirm, hands the first entry whose
 * isSelect() is true to the listener. Selection state lives in the beans themselves. The adapter
 * gets its own list, but the confirm handler scans smallData, so the two agree only while they
 * share the same bean objects.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.adapter.AccountSelectAdapter
import com.valvobex.www.bean.AccountListBean
import com.lxj.xpopup.core.BottomPopupView

class AccountSelectDialog(context: Context, var smallData: List<AccountListBean>, var onAccountSelectListener: OnAccountSelectListener) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.rv_account_select).layoutManager =LinearLayoutManager(context)
        // toMutableList builds a new list holding the same bean objects, so any selection flag set
        // on those beans is seen by getSelectedAccount.
        findViewById<RecyclerView>(R.id.rv_account_select).adapter=
        AccountSelectAdapter(smallData.toMutableList())

        findViewById<TextView>(R.id.tv_dialog_account_select_close).setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.tv_dialog_account_select_confirm).setOnClickListener {
            val selectedAccount = getSelectedAccount()
            // With nothing selected the dialog stays open and shows a toast; otherwise the
            // listener is called before dismiss.
            if (selectedAccount == null) {
                Toast.makeText(context, "请选择一个小号", Toast.LENGTH_SHORT).show()
            } else {
                onAccountSelectListener.onConfirmClick(selectedAccount)
                dismiss()
            }
        }

    }

    /**
     * Returns the first bean in list order whose isSelect() is true, or null for an empty list or
     * when none is selected; if several are selected, the later ones are ignored.
     */
    public fun getSelectedAccount(): AccountListBean? {
        for (i in 0..smallData.size -1) {
            if (smallData[i].isSelect()) {
                return smallData.get(i)
            }
        }
        return null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_account_select
    }

    interface OnAccountSelectListener {
        fun onConfirmClick(accountListBean: AccountListBean)
    }


}
