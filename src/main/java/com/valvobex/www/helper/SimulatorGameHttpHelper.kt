/*
 * Fetches simulator data over HTTP and hands the results back through callbacks. Each method runs
 * a blocking OkHttpUtils GET inside Observable.create, reads the whole body as a string, and
 * composes the stream with RxPlugin.fromNewToMainThread before subscribing succeedBlock and
 * failureBlock. getLaunchCode returns the decoded body. getTabList decodes the body and parses it
 * into tabs. getMetadataList parses the body for a given tab. A non-2xx response or an empty body
 * is reported through failureBlock posted with UiKit.post, while thrown errors reach failureBlock
 * as the throwable's toString.
 */
package com.valvobex.www.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valvobex.www.bean.SimulatorGameMetadataBean
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.utils.RxPlugin
import com.valvobex.www.utils.UiKit
import com.zhy.http.okhttp.OkHttpUtils
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

object SimulatorGameHttpHelper {
    /**
     * The subscription is disposed when owner reaches ON_DESTROY, which stops succeedBlock and the
     * subscriber's failureBlock. Messages already handed to UiKit.post do not go through the
     * subscription and are not tied to this disposal.
     */
    fun getLaunchCode(url: String, owner: LifecycleOwner, failureBlock: (String) -> Unit, succeedBlock: (String) -> Unit) {
        val disposable = Observable.create<String> { emitter ->
            Timber.d("getLaunchCode thread ${Thread.currentThread().name}")
            try {
                OkHttpUtils.get().url(url).build().execute().let {
                    if (!it.isSuccessful) {
                        // The response is closed before returning, and its code and message stay
                        // readable inside the posted lambda.
                        it.close()
                        UiKit.post { failureBlock("request failure code:${it.code},msg:${it.message}") }
                        return@create
                    }
                    // string() reads the entire body into memory, and the response is closed
                    // straight after because nothing else reads it.
                    val text = it.body?.string()
                    it.close()
                    if (text.isNullOrEmpty()) {
                        // This is reported through UiKit.post like the non-2xx branch, and the
                        // stream is completed.
                        UiKit.post { failureBlock("body is null") }
                        emitter.onComplete()
                        return@create
                    }
                    
                    // The decoded text is emitted once and then the stream completes, so
                    // succeedBlock runs at most once per call.
                    emitter.onNext(SimulatorGameHelper.decode(text))
                    emitter.onComplete()
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                // Network and I/O exceptions go to onError, whose handler prints them and calls
                // failureBlock with throwable.toString().
                emitter.onError(throwable)
            }
            
        }
            .compose(RxPlugin.fromNewToMainThread<String>())
            .subscribe({ succeedBlock(it) }, {
                it.printStackTrace()
                failureBlock(it.toString())
            })
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) disposable.dispose()
            }
        })
    }
    
    fun getTabList(url: String, owner: LifecycleOwner, failureBlock: (String) -> Unit, succeedBlock: (List<SimulatorGameTabBean>) -> Unit) {
        Observable.create<List<SimulatorGameTabBean>> { emitter ->
            Timber.d("getTabList url $url")
            Timber.d("getTabList thread ${Thread.currentThread().name}")
            try {
                OkHttpUtils.get().url(url).build().execute().let {
                    if (!it.isSuccessful) {
                        it.close()
                        UiKit.post { failureBlock("request failure code:${it.code},msg:${it.message}") }
                        return@create
                    }
                    val text = it.body?.string()
                    it.close()
                    Timber.d("getTabList string ${text}")
                    if (text.isNullOrEmpty()) {
                        UiKit.post { failureBlock("body is null") }
                        return@create
                    }
                    
                    // The body is decoded before parsing. A parse failure inside
                    // getSimulatorGameTabBean yields an empty list, which arrives through
                    // succeedBlock rather than failureBlock.
                    emitter.onNext(SimulatorGameHelper.getSimulatorGameTabBean(SimulatorGameHelper.decode(text)))
                    emitter.onComplete()
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                emitter.onError(throwable)
            }
            
        }
            .compose(RxPlugin.fromNewToMainThread<List<SimulatorGameTabBean>>())
            .subscribe({ succeedBlock(it) }, {
                it.printStackTrace()
                failureBlock(it.toString())
            })
    }
    
    /**
     * Parses the body for the chosen tab. Unlike the other two methods, the text is not passed
     * through decode first.
     */
    fun getMetadataList(url: String, owner: LifecycleOwner, simulatorGameTabBean: SimulatorGameTabBean, failureBlock: (String) -> Unit, succeedBlock: (SimulatorGameMetadataBean) -> Unit) {
        Timber.d("getMetadataList url $url")
        Observable.create<SimulatorGameMetadataBean> { emitter ->
            Timber.d("getMetadataList thread ${Thread.currentThread().name}")
            try {
                OkHttpUtils.get().url(url).build().execute().let {
                    if (!it.isSuccessful) {
                        it.close()
                        UiKit.post { failureBlock("request failure code:${it.code},msg:${it.message}") }
                        return@create
                    }
                    val text = it.body?.string()
                    it.close()
                    
                    if (text.isNullOrEmpty()) {
                        UiKit.post { failureBlock("body is null") }
                        return@create
                    }
                    
                    // getGameMetadataBean returns null only when header parsing fails. That case
                    // becomes an error, so failureBlock receives java.lang.Exception:
                    // gameMetadataBean is null.
                    val gameMetadataBean = SimulatorGameHelper.getGameMetadataBean(text, simulatorGameTabBean)
                    if (gameMetadataBean != null) {
                        emitter.onNext(gameMetadataBean)
                        emitter.onComplete()
                    } else emitter.onError(Exception("gameMetadataBean is null"))
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                emitter.onError(throwable)
            }
            
        }
            .compose(RxPlugin.fromNewToMainThread<SimulatorGameMetadataBean>())
            .subscribe({ succeedBlock(it) }, {
                it.printStackTrace()
                failureBlock(it.toString())
            })
    }
    
}
