/*
 * Turns general simulator game metadata into game beans and merges them into the fragment's
 * freshContentData as one section of type HOME_TYPE_SIMULATOR, then tells the list's adapter which
 * row changed or was inserted.
 */
package com.valvobex.www.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

import com.valvobex.www.R
import com.valvobex.www.bean.CommandListBean
import com.valvobex.www.bean.GameBean
import com.valvobex.www.bean.SimulatorGameMetadataBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.helper.SimulatorGameHelper

import java.util.ArrayList

/**
 * 获取模拟器数据
 */
internal class CommandNewFragmentGetSimulatorData(private val fragment: CommandNewFragment) :
    Function1<SimulatorGameMetadataBean, Unit> {
    override fun invoke(data: SimulatorGameMetadataBean) {
        // A result arriving after the fragment is finished is dropped before any list or view is
        // touched.
        if (fragment.isFinish) {
            return
        }
        val gameBeans = SimulatorGameHelper.simulatorGameMetadataBean2GameBeanList(data)
        // Stays -1 when no such section exists. It is taken before sorting, so it only chooses
        // between update and insert.
        var position = -1
        for (i in 0 until fragment.freshContentData.size) {
            if (fragment.freshContentData[i].type == Constants.HOME_TYPE_SIMULATOR) {
                position = i
                break
            }
        }
        // Reusing the found bean and replacing its games means this code never adds a second
        // section of this type.
        if (position >= 0) {
            (fragment.freshContentData[position].game_list as ArrayList<GameBean>).clear()
            (fragment.freshContentData[position].game_list as ArrayList<GameBean>).addAll(gameBeans)
        } else {
            val commandRecentListBean = CommandListBean()
            commandRecentListBean.type = Constants.HOME_TYPE_SIMULATOR
            commandRecentListBean.game_list = gameBeans
            fragment.freshContentData.add(commandRecentListBean)

        }

        fragment.freshContentData.sort()

        val adapter = fragment.view!!.findViewById<RecyclerView>(R.id.rv_command_fresh_content).adapter as BaseQuickAdapter<*, *>
        // The list's header stands before the first section.
        val index = fragment.freshContentData.indexOfFirst { it.type == Constants.HOME_TYPE_SIMULATOR } + adapter.headerLayoutCount
        // The row index comes from the sorted list. For example, one header and the section at
        // index 0 give row 1.
        if (position >= 0) adapter.notifyItemChanged(index)//更新item
        else adapter.notifyItemInserted(index)
    }
}
