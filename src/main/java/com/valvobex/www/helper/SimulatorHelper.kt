/*
 * Fetches simulator catalogue data over HTTP and turns the plain-text replies into beans for tabs,
 * game metadata and game items. Each public fetch method runs a blocking OkHttpUtils GET inside an
 * Observable, switches threads through RxPlugin, and ties the subscription to the owner's
 * ON_DESTROY through AutoDispose. Results and errors come back through the caller's succeedBlock
 * and failureBlock. Tab and launch-code replies are decrypted with decode before use, while
 * metadata replies are parsed as received. The tab beans chosen by a caller are then passed to
 * getMetadataList, which copies tab fields into every game item.
 */
package com.valvobex.www.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.blankj.utilcode.util.EncodeUtils
import com.valvobex.www.bean.GameBean
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.bean.SimulatorGameMetadataBean
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.utils.RC4Util
import com.valvobex.www.utils.RxPlugin
import com.valvobex.www.utils.StringUtils
import com.valvobex.www.utils.UiKit
import com.zhy.http.okhttp.OkHttpUtils

import io.reactivex.rxjava3.core.Observable

import java.util.Locale

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * 游戏模拟器帮助类
 */
object SimulatorHelper {
    /**
     * 服务器地址
     */
    @JvmStatic
    val httpUrl: String get() = RC4Util.decrypt("4128E4804207E7637B1996F65D22415FC76F50D7", "cwyxh")

    /**
     * 解密文本，失败时原样返回
     */
    fun decode(text: String): String = try {
        // The same RC4 key as httpUrl is used. Any Exception is swallowed, so a caller cannot tell
        // decrypted text from the unchanged input it passed in.
        RC4Util.decrypt(text, "cwyxh")
    } catch (e: Exception) {
        e.printStackTrace()
        text
    }

    /**
     * 转换
     */
    fun simulatorGameMetadataBean2GameBeanList(bean: SimulatorGameMetadataBean): List<GameBean> {
        // Each metadata item becomes one GameBean, in the same order. An empty bean.list yields an
        // empty list.
        val list = mutableListOf<GameBean>()
        bean.list.forEach {
            val gameBean = GameBean()
            gameBean.pic1 = it.icon
            gameBean.gamename = it.game//中文名称
            gameBean.gametype = it.collection//游戏系列
            list.add(gameBean)
        }
        return list
    }

    /**
     * The file name is form-encoded, which turns spaces into "+". Those are then rewritten to
     * "%20" for a path segment, so "Super Mario" becomes "Super%20Mario". A literal "+" was
     * already encoded as "%2B" and is not affected. The collection is inserted without encoding.
     */
    fun getGameIconUrl(collection: String, fileName: String) =
        "${httpUrl}/roms/$collection/media/${EncodeUtils.urlEncode(fileName).replace("+", "%20")}/boxFront.png"

    /**
     * This builds the same media folder path as getGameIconUrl but points at the preview video
     * file.
     */
    fun getGameVideoUrl(collection: String, fileName: String) =
        "${httpUrl}/roms/$collection/media/${EncodeUtils.urlEncode(fileName).replace("+", "%20")}/video.mp4"

    /**
     * 获取启动码
     */
    fun getLaunchCode(
        url: String,
        owner: LifecycleOwner,
        failureBlock: (String) -> Unit,
        succeedBlock: (String) -> Unit
    ) {
        // The request runs synchronously on whatever thread RxPlugin's transformer subscribes on,
        // so this must not be called expecting a result on return.
        Observable.create<String> { emitter ->
            Timber.d("getLaunchCode thread ${Thread.currentThread().name}")
            try {
                val response =
                    OkHttpUtils.get().url(url).build().execute()
                // On a non-success status, the failure is posted to UiKit and the emitter is left
                // untouched. The subscriber then gets neither onNext nor onError, so failureBlock
                // runs just once.
                if (!response.isSuccessful) {
                    response.close()
                    UiKit.post { failureBlock("request failure code:${response.code},msg:${response.message}") }
                    return@create
                }
                // The body is read fully into a string before the response is closed, because the
                // stream cannot be read after close.
                var body = response.body?.string()
                response.close()
                if (body.isNullOrEmpty()) {
                    UiKit.post { failureBlock("body is null") }
                    return@create
                } else {
                    // The decrypted text is emitted. If decryption throws, decode returns the raw
                    // body instead of failing.
                    emitter.onNext(decode(body))
                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                // Network or I/O exceptions go to onError, which reaches failureBlock below as the
                // exception's toString.
                e.printStackTrace()
                emitter.onError(e)
            }
        }
            .compose(RxPlugin.fromNewToMainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                succeedBlock(it)
            }) {
                it.printStackTrace()
                failureBlock(it.toString())
            }
    }

    /**
     * 获取游戏分区列表
     */
    fun getTabList(
        url: String,
        owner: LifecycleOwner,
        failureBlock: (String) -> Unit,
        succeedBlock: (List<SimulatorGameTabBean>) -> Unit
    ) {
        // This follows the same request and error flow as getLaunchCode, but the decrypted body is
        // parsed into tabs before emitting.
        Observable.create<List<SimulatorGameTabBean>> { emitter ->
            Timber.d("getTabList thread ${Thread.currentThread().name}")
            try {
                val response =
                    OkHttpUtils.get().url(url).build().execute()
                if (!response.isSuccessful) {
                    response.close()
                    UiKit.post { failureBlock("request failure code:${response.code},msg:${response.message}") }
                    return@create
                }
                var body = response.body?.string()
                response.close()
                if (body.isNullOrEmpty()) {
                    UiKit.post { failureBlock("body is null") }
                    return@create
                } else {
                    // A body that parses to nothing still succeeds, with an empty list.
                    emitter.onNext(getSimulatorGameTabBean(decode(body)))
                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }
            .compose(RxPlugin.fromNewToMainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                succeedBlock(it)
            }) {
                it.printStackTrace()
                failureBlock(it.toString())
            }
    }

    /**
     *  解析分区数据，返回游戏分区列表
     */
    private fun getSimulatorGameTabBean(body: String): List<SimulatorGameTabBean> {
        try {
            // Each marker yields one list of values ending at "$". The seven lists are treated as
            // parallel columns, where index i describes the i-th tab.
            val collectionType = StringUtils.getSubStringList(body, "类型:/", "$")
            val listUrlList = StringUtils.getSubStringList(body, "列表地址:/", "$")
            val launchUrlList = StringUtils.getSubStringList(body, "模拟地址:/", "$")
            val resIconList = StringUtils.getSubStringList(body, "图标:/", "$")
            val apkUrlList = StringUtils.getSubStringList(body, "调用地址:/", "$")
            val packageNameList = StringUtils.getSubStringList(body, "包名:/", "$")
            val launchMainUrlList = StringUtils.getSubStringList(body, "启动主窗口:/", "$")
            val resultList = mutableListOf<SimulatorGameTabBean>()
            // The "类型" list decides how many tabs are attempted. Every other list must have an
            // entry at the same index.
            collectionType.forEachIndexed { index, name ->
                try {
                    Timber.d("getSimulatorGameTabBean name item $name")
                    resultList.add(
                        SimulatorGameTabBean(
                            name,
                            listUrlList[index],
                            launchUrlList[index],
                            resIconList[index],
                            apkUrlList[index],
                            packageNameList[index],
                            launchMainUrlList[index]
                        )
                    )
                } catch (e: Exception) {
                    // A missing entry in any list drops only that tab. For example, with three
                    // types but two icons, the third tab is skipped and the first two are kept.
                    e.printStackTrace()
                }
            }

            return resultList
        } catch (e: Exception) {
            e.printStackTrace()
            // If extracting the lists themselves fails, the whole result is empty rather than
            // partial.
            return listOf()
        }
    }

    /**
     * 获取游戏列表
     */
    fun getMetadataList(
        url: String,
        owner: LifecycleOwner,
        simulatorGameTabBean: SimulatorGameTabBean,
        failureBlock: (String) -> Unit,
        succeedBlock: (SimulatorGameMetadataBean) -> Unit
    ) {
        // Unlike the other fetches, the body here is not passed through decode.
        Timber.d("getMetadataList url $url")
        Observable.create<SimulatorGameMetadataBean> { emitter ->
            Timber.d("getMetadataList thread ${Thread.currentThread().name}")
            try {
                val response =
                    OkHttpUtils.get().url(url).build().execute()
                if (!response.isSuccessful) {
                    response.close()
                    UiKit.post { failureBlock("request failure code:${response.code},msg:${response.message}") }
                    return@create
                }
                var html = response.body?.string()
                response.close()
                if (html.isNullOrEmpty()) {
                    UiKit.post { failureBlock("body is null") }
                    return@create
                } else {
                    val simulatorGameMetadataBean =
                        getGameMetadataBean(html, simulatorGameTabBean)
                    // A null bean means parsing threw, and it is turned into an error so
                    // failureBlock receives "gameMetadataBean is null".
                    if (simulatorGameMetadataBean != null) {
                        emitter.onNext(simulatorGameMetadataBean)
                        emitter.onComplete()
                    } else {
                        emitter.onError(Exception("gameMetadataBean is null"))
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                emitter.onError(e)
            }
        }
            .compose(RxPlugin.fromNewToMainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                succeedBlock(it)
            }) {
                it.printStackTrace()
                failureBlock(it.toString())
            }
    }

    private fun getGameMetadataBean(
        html: String,
        simulatorGameTabBean: SimulatorGameTabBean
    ): SimulatorGameMetadataBean? {
        try {
            // Only the first "collection: " value up to "/" is used, and every item in the list
            // shares it.
            val collection = StringUtils.getSubString(html, "collection: ", "/")
            val xyynr = StringUtils.getSubString(html, "xyynr: ", "///")
            // The game page is disabled only when xyynr equals "no" ignoring case, so "NO"
            // disables it while an empty value enables it. Locale.ROOT keeps the lowercasing
            // independent of the device language.
            val enableGamePage = xyynr.lowercase(Locale.ROOT) != "no"
            Timber.d("getGameMetadataBean collection $collection")
            val gameMetadataBean = SimulatorGameMetadataBean(
                collection = collection,
                enableGamePage = enableGamePage,
                xyynr = xyynr
            )
            // The bean is built before its list because getGameList reads the collection from it.
            gameMetadataBean.list = getGameList(html, simulatorGameTabBean, gameMetadataBean)
            return gameMetadataBean
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure returns null, which getMetadataList reports as an error.
            return null
        }
    }

    /**
     * 解析游戏列表，出错时返回已解析的部分
     */
    private fun getGameList(
        html: String,
        simulatorGameTabBean: SimulatorGameTabBean,
        simulatorGameMetadataBean: SimulatorGameMetadataBean
    ): List<SimulatorGameItemBean> {
        val list = mutableListOf<SimulatorGameItemBean>()
        try {
            // These lists are parallel columns indexed by game. Their end markers differ, with
            // one, two or three slashes.
            val gameList = StringUtils.getSubStringList(html, "game: ", "/")//中文名称
            val file = StringUtils.getSubStringList(html, "file: ", "/")//模拟器游戏名
            val description = StringUtils.getSubStringList(html, "description: ", "/")//状态
            val developer = StringUtils.getSubStringList(html, "developer: ", "///")//游戏类型
            val sfzip = StringUtils.getSubStringList(html, "sfzip: ", "//")//是否需要压缩包
            val zipwz = StringUtils.getSubStringList(html, "zipwz: ", "//")//压缩包文字
            val romsdz = StringUtils.getSubStringList(html, "romsdz: ", "//")//roms地址
            // byaip is read once and shared by every item.
            val byaip = StringUtils.getSubString(html, "byaip:", "///")
            // The game-name list sets the item count. Each other list must have at least as many
            // entries.
            gameList.forEachIndexed { index, game ->
                val item = SimulatorGameItemBean(
                    collection = simulatorGameMetadataBean.collection,//游戏系类
                    game = game,//中文名称
                    file = file[index],//模拟器游戏名
                    description = description[index],//描述
                    developer = developer[index],//游戏类型
                    icon = getGameIconUrl(
                        simulatorGameMetadataBean.collection,
                        file[index].split(".")[0]
                    ),//封面图片
                    launchUrl = simulatorGameTabBean.launchUrl,//模拟地址
                    byaip = byaip,
                    apkUrl = simulatorGameTabBean.apkUrl,//调用地址
                    tabIcon = simulatorGameTabBean.icon,//分区图标
                    tabPackageName = simulatorGameTabBean.packageName,//包名
                    zipwz = zipwz[index],
                    sfzip = sfzip[index],
                    romsdz = romsdz[index],//地址
                    launchMainUrl = simulatorGameTabBean.launchMainUrl,//启动主窗口
                )
                list.add(item)
            }
            return list
        } catch (e: Exception) {
            // Unlike the tab parser, a short column stops the loop. For example, with five games
            // but four zipwz entries, the first four items are returned.
            e.printStackTrace()
        }
        return list
    }
}
