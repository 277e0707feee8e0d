/*
 * Loads the H5 index list with one POST that has no parameters. On success it passes the
 * response's c field to the view, and on failure the error message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CollectionH5Bean
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.mvp.view.CollectionH5View
import com.vise.xsnow.http.ViseHttp

class CollectionH5Presenter(var collectionH5View: CollectionH5View):BasePersenter<CollectionH5View>() {

    fun getH5(){
        ViseHttp
                .POST("/cdcloud/newgame/h5index")
                .request(object :CommonListCallBack<CommonListBean<CollectionH5Bean>>(){

                    // The callback is typed CommonListCallBack with CommonListBean, and onGetH5
                    // receives that bean's c field rather than d.
                    override fun onData(t: CommonListBean<CollectionH5Bean>) {
                        collectionH5View.onGetH5(t.c)
                    }

                    override fun onFail(msg: String) {
                        collectionH5View.onFail(msg)
                    }

                })
    }

}
