/*
 * Shows the list of all question categories and scrolls so that the category chosen on the
 * previous screen sits at the top. The tab index comes in through the Intent built by start and is
 * read in onCreate. It is used once the categories from WorkOrderQuestionPresenter arrive in
 * onGetWorkOrderQuestion.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.WorkOrderQuestionAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.WorkOrderQuestionBean
import com.valvobex.www.mvp.persenter.WorkOrderQuestionPresenter
import com.valvobex.www.mvp.view.WorkOrderQuestionView

class WorkOrderQuestionActivity : BaseActivity(), WorkOrderQuestionView {

    companion object {
        fun start(context: Context, tabP: Int, pos: Int) {
            val intent = Intent(context, WorkOrderQuestionActivity::class.java)
            intent.putExtra("tab", tabP)
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }

    private var tabP = 0
    private var pos = 0

    private var workOrderQuestionPresenter = WorkOrderQuestionPresenter(this)

    private var workOrderQuestionData = ArrayList<WorkOrderQuestionBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the fields hold the extras before any code the base class
        // runs from there; a missing extra gives 0, the first category.
        tabP = intent.getIntExtra("tab", 0)
        pos = intent.getIntExtra("pos", 0)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "常见问题"
        findViewById<RecyclerView>(R.id.rv_work_order_question).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_work_order_question).adapter = WorkOrderQuestionAdapter(workOrderQuestionData)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        workOrderQuestionPresenter.getWorkOrderQuestion()
    }

    /**
     * Replaces the whole list with the response, then scrolls. The scroll is posted so it runs
     * after the RecyclerView has handled the change, and it places the category at index tabP at
     * the top edge.
     */
    override fun onGetWorkOrderQuestion(workOrderQuestionBeen: List<WorkOrderQuestionBean>) {
        workOrderQuestionData.clear()
        workOrderQuestionData.addAll(workOrderQuestionBeen)
        findViewById<RecyclerView>(R.id.rv_work_order_question).adapter?.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.rv_work_order_question).post {
            (findViewById<RecyclerView>(R.id.rv_work_order_question).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(tabP, 0)
        }
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_question
    }
}
