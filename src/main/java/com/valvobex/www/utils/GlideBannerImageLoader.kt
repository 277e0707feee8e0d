/*
 * Banner ImageLoader that loads each slide with Glide, center-cropped, and shows default_img while
 * the image loads and when loading fails.
 */
package com.valvobex.www.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvobex.www.R
import com.youth.banner.loader.ImageLoader

/**
 * Description:  顶部广告轮播Glide加载图片
 */
class GlideBannerImageLoader:ImageLoader(){

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        val options = RequestOptions()
        options.centerCrop()
            .placeholder(R.mipmap.default_img)
            .error(R.mipmap.default_img)

        // Uses the application context, so the request is not tied to the lifecycle of the calling
        // activity.
        Glide.with(context.applicationContext)
            .load(path)
            .apply(options)
            .into(imageView)
    }

}
