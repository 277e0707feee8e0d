/*
 * Static helpers that start Glide image loads. Each method builds optional RequestOptions
 * (placeholder and error drawable, fixed decode size, rounded, circular or blurred transforms,
 * cache and priority flags), then runs
 * Glide.with(context).load(source).apply(options).into(target), so the load is asynchronous and
 * tied to the context's lifecycle. Many variants first append a resize query to the URL so the
 * image host returns a scaled copy instead of the original. A few methods instead build
 * android.resource paths, clear Glide's caches or fetch a bitmap synchronously, and those have the
 * thread rules noted on them.
 */
package com.valvobex.www.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {

    //根据drawable资源名,返回资源路径
    public static String getDrawableResourcePath(Context context, String resourceId) {
        return "android.resource://" + context.getPackageName() + "/drawable/" + resourceId;
    }

    //根据mipmap资源名,返回资源路径
    public static String getDrawableMipmapPath(Context context, String resourceId) {
        // Uses the same scheme as the drawable variant but under the mipmap type, so "ic_launcher"
        // ends in "/mipmap/ic_launcher".
        return "android.resource://" + context.getPackageName() + "/mipmap/" + resourceId;
    }



    /**
     * Warms Glide's caches without a view, because preload() runs the request with no target. DATA
     * keeps the raw downloaded bytes on disk, so a later load of the exact same url string can
     * skip the network. A url with a resize suffix is a different model string and does not hit
     * this entry. The placeholder and error drawable have no view to appear on here.
     */
    public static void loadImagePreview(Context context, String url, int errorResID) {
        RequestOptions options = new RequestOptions();
        options.centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(errorResID).error(errorResID);
        Glide.with(context).load(url).apply(options).preload();
    }


    /**
     * 加载图片
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageView(Context context, String url, ImageView mImageView) {
        // Only Glide's defaults apply here. With no placeholder or error drawable, the view is
        // cleared while loading and stays empty on failure.
        Glide.with(context).load(url).into(mImageView);
    }

    /**
     * 加载图片尺寸
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageView(Context context, String url, ImageView mImageView, int width) {
        // Asks the image host for a copy scaled by width only. For example, width 360 loads url +
        // "?x-oss-process=image/resize,m_fill,w_360", and the host picks the height.
        Glide.with(context)
                .load(url + "?x-oss-process=image/resize,m_fill,w_" + width)
                .into(mImageView);
    }

    /**
     * 加载图片尺寸
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewSize(Context context, String url, int w, int h, ImageView mImageView) {
        RequestOptions options = new RequestOptions();
        // override(w, h) replaces the view's measured size as the request size, so decoding starts
        // without waiting for layout. For example, 200, 200 targets 200×200 pixels even in a
        // larger view.
        options.override(w, h);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(mImageView);
    }

    /**
     * 缓存图片
     *
     * @param context
     * @param url
     * @param w
     * @param h
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewSizeOnDefaultImg(Context context, String url, int w, int h,
                                                     ImageView mImageView, int errorResID) {
        RequestOptions options = new RequestOptions();
        // Uses the same fixed size as loadImageViewSize.
        options.override(w, h);
        // No error drawable is set, so on failure Glide falls back to showing this placeholder.
        options.placeholder(errorResID);
        Glide.with(context)
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 缓存图片
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewOnDefaultImg(Context context, String url, ImageView mImageView, int errorResID) {
        RequestOptions options = new RequestOptions();
        // errorResID serves as both placeholder and error drawable, so the same image shows while
        // loading and after a failure.
        options.placeholder(errorResID)
                .error(errorResID);
        Glide.with(context)
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 缓存并压缩图片100x100
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadGamePicOnDefaultImg(Context context, String url, ImageView mImageView,
                                               int radius,int errorResID) {
        RequestOptions options = new RequestOptions();
        // RoundedCorners takes a pixel radius, so radius is passed through CommUtilsKt.dp2px
        // before the transform is built.
        options.placeholder(errorResID)
                .transforms(new RoundedCorners(CommUtilsKt.dp2px(context,radius)))
                .error(errorResID);
        // Always requests a 100×100 fill-mode copy from the host, whatever the view size, and then
        // rounds its corners on the device.
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_100,h_100")
                .apply(options).into(mImageView);
    }

    /**
     * 缓存并压缩图片100x100
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadGamePicOnDefaultImg(Context context, String url, ImageView mImageView,int errorResID) {
        RequestOptions options = new RequestOptions();
        options.placeholder(errorResID)
                .error(errorResID);
        // Makes the same 100×100 request as the rounded overload above, but applies no transform.
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_100,h_100")
                .apply(options).into(mImageView);
    }

    /**
     * 缓存并压缩图片720
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadGameImgOnDefaultImg(Context context, String url, ImageView mImageView,int errorResID) {
        RequestOptions options = new RequestOptions();
        options.placeholder(errorResID)
                .error(errorResID);
        // Makes a width-only 720 request, and the host derives the height.
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_720")
                .apply(options).into(mImageView);
    }

    /**
     * 缓存并压缩图片1440
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadGameImg(Context context, String url, ImageView mImageView) {
        // Requests width 1440 and sets no placeholder or error drawable, so a failed load leaves
        // the view empty.
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_1440")
                .into(mImageView);
    }

    /**
     * 缓存并压缩图片720
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadGameImgRoundOnDefaultImg(Context context, String url, ImageView mImageView,
                                                    int radius,int errorResID) {
        RequestOptions options = new RequestOptions();
        options.placeholder(errorResID)
                .transforms(new RoundedCorners(CommUtilsKt.dp2px(context,radius)))
                .error(errorResID);
        // Makes the same 720-wide request as loadGameImgOnDefaultImg, with corner rounding added.
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_720")
                .apply(options).into(mImageView);
    }

    /**
     * 缓存并指定压缩图片
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadGameImgRoundOnDefaultImg(Context context, String url, ImageView mImageView,
                                                    int radius,int width,int height,int errorResID) {
        // Builds the resize suffix from the arguments. Width 300 with height 200 gives
        // "...m_fill,w_300,h_200". Width -1 with height 200 gives "...m_fill,h_200". Width 300
        // with height 0 gives "...m_fill,w_300".
        String where = "?x-oss-process=image/resize,m_fill";
        if(width>0){
            where = "?x-oss-process=image/resize,m_fill,w_"+width;
        }
        if(height>0){
            where = where + ",h_"+height;
        }
        // The strict "< 0" test means zero for both sides keeps the bare "...m_fill" suffix. Only
        // when both sides are negative is the url loaded unchanged.
        if (width<0 && height<0){
            where = "";
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(errorResID)
                .transforms(new RoundedCorners(CommUtilsKt.dp2px(context,radius)))
                .error(errorResID);
        Glide.with(context)
                .load(url+where)
                .apply(options).into(mImageView);
    }

    /**
     * 缓存并指定压缩图片
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadGameImg(Context context, String url, ImageView mImageView,
                                                    int radius,int width,int height) {
        // Follows the same suffix rules as the rounded overload: positive sizes are added, zero
        // adds nothing, and two negatives drop the suffix.
        String where = "?x-oss-process=image/resize,m_fill";
        if(width>0){
            where = "?x-oss-process=image/resize,m_fill,w_"+width;
        }
        if(height>0){
            where = where + ",h_"+height;
        }
        if (width<0 && height<0){
            where = "";
        }
        Glide.with(context)
                .load(url+where)
                .into(mImageView);
    }

    /**
     * 缓存图片,失败,根据大小缩放
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewOnDefaultImg(Context context, String url, ImageView mImageView, int errorResID,int width,int height) {
        // Uses the same suffix rules again. For example, width 640 with height -1 loads url +
        // "?x-oss-process=image/resize,m_fill,w_640".
        String where = "?x-oss-process=image/resize,m_fill";
        if(width>0){
            where = "?x-oss-process=image/resize,m_fill,w_"+width;
        }
        if(height>0){
            where = where + ",h_"+height;
        }
        if (width<0 && height<0){
            where = "";
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(errorResID)
                .error(errorResID);
        Glide.with(context)
                .load(url+where)
                .apply(options).into(mImageView);
    }

    /**
     * 缓存图片,失败,固定720p
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImg720OnDefaultImg(Context context, String url, ImageView mImageView, int errorResID) {
        RequestOptions options = new RequestOptions();
        options.placeholder(errorResID)
                .error(errorResID);
        // Requests a fixed 1280×720 fill-mode copy, regardless of the view's own size.
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_1280,h_720")
                .apply(options).into(mImageView);
    }

    /**
     * 缓存图片,失败,固定壁纸
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImg72OnDefaultImg(Context context, String url, ImageView mImageView, int errorResID) {
        RequestOptions options = new RequestOptions();
        options.placeholder(errorResID)
                .error(errorResID);
        // Requests a 128×72 copy, which is one tenth of the 1280×720 variant on each side.
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_128,h_72")
                .apply(options).into(mImageView);
    }

    /**
     * 缓存图片,失败,固定壁纸,模糊
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadBlurImgOnDefaultImg(Context context, String url, ImageView mImageView, int errorResID) {
        RequestOptions options = new RequestOptions();
        // BlurTransformation(50, 3) blurs with radius 50 after downsampling by 3. Here it runs on
        // the small 128×72 source that the URL below requests.
        options.placeholder(errorResID)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(50, 3)))
                .error(errorResID);
        Glide.with(context)
                .load(url+"?x-oss-process=image/resize,m_fill,w_128,h_72")
                .apply(options).into(mImageView);
    }

    /**
     * 加载图片无动画
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewNoAnim(Context context, String url, ImageView mImageView, int errorResID) {
        RequestOptions options = new RequestOptions();
        // dontAnimate turns off any transition when the image arrives. With no placeholder set,
        // the view is cleared until the image or the error drawable is shown.
        options.dontAnimate()
                .error(errorResID);
        Glide.with(context)
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 加载图片圆形图片
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewCircleImg(Context context, String url, ImageView mImageView, int errorResID) {
        RequestOptions options = new RequestOptions();
        options.centerCrop()
                .apply(RequestOptions.circleCropTransform())
                .placeholder(errorResID)
                .error(errorResID);
        // asBitmap decodes a single Bitmap, so the circle crop works on a still image and an
        // animated source shows only its first frame.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewRoundImg(Context context, Object url, ImageView mImageView, int radius,int errorResID) {
        // url is an Object, so any model that Glide.load(Object) accepts works here, such as a
        // String, Uri, File or resource id.
        RequestOptions options = new RequestOptions();
        // RoundedCorners takes a pixel radius, so the dp2px conversion happens before the
        // transform is built.
        options.placeholder(errorResID)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(CommUtilsKt.dp2px(context, radius))))
                .error(errorResID);
        Glide.with(context)
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 加载图片、加载中显示...
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewLoding(Context context, String url, ImageView mImageView,
                                           int placeholderResId, int errorResID) {
        RequestOptions options = new RequestOptions();
        // Unlike the *OnDefaultImg helpers, the loading and failure images come from two separate
        // resources.
        options.placeholder(placeholderResId)
                .error(errorResID);
        Glide.with(context)
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 加载图片尺寸、加载中显示...
     *
     * @param context
     * @param url
     * @param mImageView
     * @param errorResID
     */
    public static void loadImageViewLodingSize(Context context, String url, int w, int h, ImageView mImageView,
                                               int placeholderResId, int errorResID) {
        RequestOptions options = new RequestOptions();
        // override(w, h) fixes the request size, so the load does not wait for the view to be
        // measured.
        options.placeholder(placeholderResId)
                .override(w, h)
                .error(errorResID);
        Glide.with(context)
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 禁用Glide的内存缓存功能
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewCache(Context context, String url, ImageView mImageView) {
        RequestOptions options = new RequestOptions();
        // Only the memory cache is skipped. Disk caching still follows the default strategy, so a
        // repeat load may come from disk but is decoded again.
        options.skipMemoryCache(true);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(mImageView);
    }

    /**
     * Glide的请求优先级处理
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewPriority(Context context, String url, ImageView mImageView) {
        RequestOptions options = new RequestOptions();
        // NORMAL is Glide's default priority, so this request is queued the same as a plain load.
        options.priority(Priority.NORMAL);
        Glide.with(context)
                .load(url)
                .apply(options).into(mImageView);
    }

    /**
     * 设置硬盘缓存
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewDiskCache(Context context, String url, ImageView mImageView) {
        RequestOptions options = new RequestOptions();
        //diskCacheStrategy()调用方法  这个接口提供了以下几种缓存策略
        // DiskCacheStrategy.ALL 使用DATA和RESOURCE缓存远程数据，仅使用RESOURCE来缓存本地数据。
        // DiskCacheStrategy.NONE 不使用磁盘缓存
        // DiskCacheStrategy.DATA 在资源解码前就将原始数据写入磁盘缓存
        // DiskCacheStrategy.RESOURCE 在资源解码后将数据写入磁盘缓存，即经过缩放等转换后的图片资源。
        // DiskCacheStrategy.AUTOMATIC 根据原始图片数据和资源编码策略来自动选择磁盘缓存策略。
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(mImageView);
    }

    /**
     * 加载动画
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewAnim(Context context, String url, int anim, ImageView mImageView) {
        // anim is a view-animation resource id that Glide plays on the view when the image is set.
        Glide.with(context)
                .load(url)
                .transition(new DrawableTransitionOptions().transition(anim))
                .into(mImageView);
    }

    /**
     * 缩略图支持
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewThumbnail(Context context, String url, ImageView mImageView) {
        // thumbnail(0.1f) starts a second load of the same url at a tenth of the target size and
        // shows it until the full image is ready. For example, a 1000×1000 target gets a 100×100
        // preview first.
        Glide.with(context)
                .load(url)
                .thumbnail(0.1f)
                .into(mImageView);
    }

    /**
     * 回调监听
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewListener(Context context, String url, ImageView mImageView, RequestListener<Drawable> listener) {
        // The listener is called before the view is updated. Returning true from onResourceReady
        // or onLoadFailed stops Glide from updating the view itself.
        Glide.with(context)
                .load(url)
                .listener(listener)
                .into(mImageView);
    }

    /**
     * Glide的大小剪切  CenterCrop 会充满整个ImageView 但是图片显示可能不完整，FitCenter显示完整照片但不能填充整个ImageView
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewCrop(Context context, String url, ImageView mImageView) {
        RequestOptions options = new RequestOptions();
        // centerCrop scales the image to fill the view and trims whatever overflows. It does not
        // letterbox the way fitCenter does.
        options.centerCrop();
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(mImageView);
    }

    /**
     * 使用SimpleTarget异步接收居中裁剪后的图片
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadImageViewContent(Context context, String url, SimpleTarget<Drawable> target) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        // The result goes to the given SimpleTarget instead of a view. The target reports the size
        // to load at and receives the cropped Drawable in onResourceReady.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(target);
    }

    /**
     * 加载GIF动画
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewDynamicGif(Context context, String url, ImageView mImageView) {
        // asGif makes the load fail for non-GIF sources rather than fall back to a still image.
        Glide.with(context).asGif().load(url).into(mImageView);
    }

    /**
     * 加载本地GIF动画
     *
     * @param context
     * @param mImageView
     */
    public static void loadImageViewLocal(Context context,int local_id, ImageView mImageView) {
        // local_id is a resource id, and the same GIF-only rule applies to it.
        Glide.with(context).asGif().load(local_id).into(mImageView);
    }


    /**
     * GIF静态展示
     *
     * @param context
     * @param url
     * @param mImageView
     */
    public static void loadImageViewStaticGif(Context context, String url, ImageView mImageView) {
        // asBitmap decodes only the first frame of a GIF, so the animation appears as a still.
        Glide.with(context).asBitmap().load(url).into(mImageView);
    }

    //清除磁盘缓存
    public static void GuideClearDiskCache(Context activity) {
        // Glide requires clearDiskCache to run on a background thread and throws if it is called
        // on the main thread.
        Glide.get(activity).clearDiskCache();
    }

    //清除Glide内存缓存
    public static void GuideClearMemory(Context activity) {
        // clearMemory, unlike the disk variant, must be called on the main thread.
        Glide.get(activity).clearMemory();
    }

    /**
     * 通过url 同步获取500x500的bitmap
     *
     * @param context
     * @param url
     */
    public static Bitmap getBitmapByUrl(Context context, String url) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        Bitmap groupBitmap = null;
        try {
            // into(500, 500) requests a 500×500 center-cropped bitmap. get() then blocks the
            // caller until decoding finishes, so Glide rejects this call from the main thread.
            groupBitmap = Glide.with(context).asBitmap()
                    .load(url)
                    .apply(options)
                    .into(500, 500).get();
        } catch (Exception e) {
            // Any failure, interruption or main-thread call is printed here, and the method
            // returns null, so callers must handle a null result.
            e.printStackTrace();
        }
        return groupBitmap;
    }

}
