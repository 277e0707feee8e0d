/*
 * Shows one picture page of the goods header and opens the game detail screen when it is tapped.
 * getInstance packs the id, image url, background colour and detail picture into the arguments
 * bundle; onCreate reads them back under the same keys, and initView and setListener use them.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.ui.activity.GoodGameDetailActivity
import com.valvobex.www.utils.GlideUtils

class GoodHeadPicFragment : BaseFragment() {
    private var gid = ""
    private var picUrl = ""
    private var pic = ""
    private var bgColor = "#ff172452"

    companion object {
        /**
         * @param url 图片链接
         */
        fun getInstance(gid: String, url: String, bgColor: String, pic: String): GoodHeadPicFragment {
            // These keys must match the ones read back in onCreate.
            val fragment = GoodHeadPicFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            bundle.putString("url", url)
            bundle.putString("bgColor", bgColor)
            bundle.putString("pic", pic)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are copied into the fields before super.onCreate runs.
        gid = arguments?.getString("gid", "").toString()
        picUrl = requireArguments().getString("url", "")
        bgColor = requireArguments().getString("bgColor").toString()
        pic = requireArguments().getString("pic").toString()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        GlideUtils.loadGameImg(activity, picUrl, requireView().findViewById(R.id.iv_good_head_pic), 10, 720, 1120)
    }

    override fun initData() {

    }

    override fun setListener() {
        requireView().findViewById<ImageView>(R.id.iv_good_head_pic).setOnClickListener {
            // The tapped page opens the detail screen with its own gid, background colour and pic.
            GoodGameDetailActivity.start(requireActivity(), gid, bgColor, pic)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_good_head_pic
    }

}
