/*
 * Shows one row per deduction entry of a coupon list, with its reduce_number amount and a
 * usage-threshold line built from fit_number.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CouponFreeListBean

/**
 * 领券中心某游戏的代金券：面额与使用门槛
 */
class CouponFreeListAdapter(data: MutableList<CouponFreeListBean.ListsDTO.DeductionsDTO>) :
    BaseQuickAdapter<CouponFreeListBean.ListsDTO.DeductionsDTO, BaseViewHolder>(
        R.layout.list_item_coupon_free_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: CouponFreeListBean.ListsDTO.DeductionsDTO) {
        holder.getView<TextView>(R.id.tv_item_coupon_free_list_money).text = item.reduce_number
        // fit_number sits between two fixed text pieces; in Kotlin a null value here would be
        // printed as the word null.
        holder.getView<TextView>(R.id.tv_item_coupon_free_list_all).text =
            "满" + item.fit_number + "元可用"
    }
}
