/*
 * Builds the customer service screen: a fixed grid of eight help topics, a horizontal row of
 * question-category tabs, the question list of the chosen tab, and QQ and WeChat contact actions.
 * initData asks WorkOrderQuestionPresenter for the categories and ServerQQPresenter for the
 * contact details, which arrive in onGetWorkOrderQuestion and onGetServerQQ. The full category
 * response is kept, so a tab click can swap the question list without a new request. The selected
 * tab index is also kept, so a question click can tell WorkOrderQuestionActivity which category
 * the question belongs to.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.WorkOrderAdapter
import com.valvobex.www.adapter.WorkOrderContentAdapter
import com.valvobex.www.adapter.WorkOrderTabAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.CommandAdBean
import com.valvobex.www.bean.ServerQQBean
import com.valvobex.www.bean.WorkOrderQuestionBean
import com.valvobex.www.bean.WorkOrderTabBean
import com.valvobex.www.mvp.persenter.ServerQQPresenter
import com.valvobex.www.mvp.persenter.WorkOrderQuestionPresenter
import com.valvobex.www.mvp.view.ServerQQView
import com.valvobex.www.mvp.view.WorkOrderQuestionView
import com.valvobex.www.utils.ClipboardUtils
import com.valvobex.www.utils.QQUtils
import com.valvobex.www.utils.UserManager

class WorkOrderActivity : BaseActivity(), ServerQQView, WorkOrderQuestionView {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WorkOrderActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Index of the tab last clicked, passed on with the question position when a question is
     * opened. It stays 0 until a tab is clicked, which matches the first tab that
     * onGetWorkOrderQuestion marks as selected.
     */
    private var currentP = 0

    /**
     * Whole category response, kept for tab clicks; it is null until onGetWorkOrderQuestion runs.
     */
    private var workOrderQuestionBeen: List<WorkOrderQuestionBean>? = null

    private var workOrderQuestionPresenter = WorkOrderQuestionPresenter(this)
    private var serverQQPresenter = ServerQQPresenter(this)

    /**
     * Contact values filled by onGetServerQQ; a button tapped before that reply uses their initial
     * values.
     */
    private var qqNum = ""
    private var wxCode = ""

    private var workOrderTabData = ArrayList<WorkOrderTabBean>()
    private var workOrderContentData = ArrayList<WorkOrderQuestionBean.QuestionDTO>()


    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "客服中心"
        val commandAdBeanDataTop = ArrayList<CommandAdBean>()
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_accout, "账号申诉"))
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_rebate, "返利问题"))
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_pay, "支付问题"))
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_prop, "道具遗失"))
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_game, "游戏异常"))
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_login, "登录问题"))
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_box, "盒子问题"))
        commandAdBeanDataTop.add(CommandAdBean(R.mipmap.icon_server_report, "举报投诉"))
        // Eight fixed entries in four columns give two rows, and none of them depend on a
        // response.
        findViewById<RecyclerView>(R.id.rv_work_order_top).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_work_order_top).adapter = WorkOrderAdapter(commandAdBeanDataTop)
        findViewById<RecyclerView>(R.id.rv_work_order_tab).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_work_order_tab).adapter = WorkOrderTabAdapter(workOrderTabData)
        findViewById<RecyclerView>(R.id.rv_work_order_content).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_work_order_content).adapter = WorkOrderContentAdapter(workOrderContentData)
    }

    /**
     * Casts the adapters set up in initView to BaseQuickAdapter, so initView must run first or the
     * cast fails on a null adapter.
     */
    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_work_order_search).setOnClickListener {
            // The search screen opens only when UserManager.isUserLogin returns true; otherwise
            // the click does nothing here.
            if (UserManager.isUserLogin(this)) {
                WorkOrderSearchActivity.start(this)
            }
        }
        findViewById<TextView>(R.id.tv_work_order_qq).setOnClickListener {
            QQUtils.startQQ(this, qqNum)
        }
        findViewById<TextView>(R.id.tv_work_order_wx_copy).setOnClickListener {
            ClipboardUtils.copyStr(this, wxCode)
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show()
        }
        // 问题分类标签
        (findViewById<RecyclerView>(R.id.rv_work_order_tab).adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            for (i in 0 until workOrderTabData.size) {
                // Only the clicked tab ends with isSelect true, and every other tab is cleared.
                workOrderTabData[i].isSelect = i == position
            }
            findViewById<RecyclerView>(R.id.rv_work_order_tab).adapter?.notifyDataSetChanged()
            workOrderContentData.clear()
            // Before the category response arrives workOrderQuestionBeen is null, so nothing is
            // added and the content list stays empty.
            workOrderQuestionBeen?.get(position)?.question?.let {
                workOrderContentData.addAll(it)
            }
            findViewById<RecyclerView>(R.id.rv_work_order_content).adapter?.notifyDataSetChanged()
            // Recorded so the question list's click handler can pass this category index, together
            // with the clicked question's position, to WorkOrderQuestionActivity.
            currentP = position
        }
        // 将问题内容设置具体点击事件
        (findViewById<RecyclerView>(R.id.rv_work_order_content).adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            WorkOrderQuestionActivity.start(this, currentP, position)
        }
    }

    override fun initData() {
        workOrderQuestionPresenter.getWorkOrderQuestion()
        serverQQPresenter.getServerQQ()
    }

    /**
     * Stores the reply's values for the QQ and WeChat buttons. Nothing is redrawn here; the values
     * are read only when a button is tapped.
     */
    override fun onGetServerQQ(serverQQBean: ServerQQBean) {
        qqNum = serverQQBean.b
        wxCode = serverQQBean.c
    }

    override fun onGetWorkOrderQuestion(workOrderQuestionBeen: List<WorkOrderQuestionBean>) {
        this.workOrderQuestionBeen = workOrderQuestionBeen
        workOrderTabData.clear()
        // Tabs follow the response order, one per category, with only index 0 selected to match
        // currentP's starting value.
        for (p in workOrderQuestionBeen.indices) {
            if (p == 0) {
                workOrderTabData.add(WorkOrderTabBean(workOrderQuestionBeen[p].cate_name, true))
            } else {
                workOrderTabData.add(WorkOrderTabBean(workOrderQuestionBeen[p].cate_name, false))
            }
        }
        findViewById<RecyclerView>(R.id.rv_work_order_tab).adapter?.notifyDataSetChanged()
        workOrderContentData.clear()
        // An empty response leaves the content list empty.
        workOrderQuestionBeen.firstOrNull()?.let { workOrderContentData.addAll(it.question) }
        findViewById<RecyclerView>(R.id.rv_work_order_content).adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order
    }
}
