/*
 * Loads an OLG list through OlgPresenter whenever the tab becomes visible or resumes, and shows it
 * in a RecyclerView. Each result replaces the whole list, with no paging. Errors are shown as a
 * short toast.
 */
package com.valvobex.www.ui.fragment

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.MakeMoneyOlgListAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.OlgBean
import com.valvobex.www.mvp.persenter.OlgPresenter
import com.valvobex.www.mvp.view.OlgView
import kotlinx.android.synthetic.main.fragment_make_money_olg_list.*

class MakeMoneyOLGListFragment : BaseFragment(), OlgView {
    private var olgPresenter=OlgPresenter(this)
    // The adapter holds this same list, so changing it in place and notifying refreshes the rows.
    private var data = ArrayList<OlgBean>()
    private fun getData(){
        olgPresenter.getOlg()
    }

    override fun initView() {
        rv_make_money_olg_list.layoutManager= LinearLayoutManager(activity)
        rv_make_money_olg_list.adapter= MakeMoneyOlgListAdapter(data)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){
            getData()
        }
    }
    override fun onResume() {
        super.onResume()
        getData()
    }
    override fun setListener() {
    }

    override fun initData() {
    }

    override fun onGetOlg(olgBeen: List<OlgBean>) {
        // Clearing before adding means repeated fetches from resume and visibility never duplicate
        // rows.
        data.clear()
        data.addAll(olgBeen)
        // The refresh is skipped when the view no longer exists.
        rv_make_money_olg_list?.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money_olg_list
    }

}
