/*
 * Shows a pull-to-refresh list of simulator apps loaded from a remote script and lets the user
 * download, install, uninstall or configure each one. loadData clears the adapter, shows the
 * loading state and fills the list from SimulatorGameHttpHelper's success callback. Each row's
 * action button picks one step from the app's current state: installed, downloaded or not yet
 * fetched. Downloads run as OkDownload tasks keyed by the item's apkTag, and ApkDownloadListener
 * refreshes the rows when a task finishes.
 */
package com.valvobex.www.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvobex.www.R
import com.valvobex.www.adapter.SimulatorSettingsAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.databinding.ActivitySimulatorSettingsBinding
import com.valvobex.www.helper.SimulatorGameActionHelper
import com.valvobex.www.helper.SimulatorGameHelper
import com.valvobex.www.helper.SimulatorGameHttpHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kennyc.view.MultiStateView
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import java.io.File

class SimulatorSettingsActivity : BaseActivity() {
    companion object{
        /**
         * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, such as an application
         * context, because Android refuses to start an activity from those without it.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SimulatorSettingsActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /**
     * BIND attaches to the view already inflated from getLayoutId instead of inflating a second
     * layout.
     */
    private val binding: ActivitySimulatorSettingsBinding by viewBinding(CreateMethod.BIND)

    override fun getLayoutId(): Int {
        return R.layout.activity_simulator_settings
    }

    override fun initView() {
        binding.rv.layoutManager=LinearLayoutManager(this)
        binding.rv.adapter=adapter
        // The child click listener below fires only for view ids registered here.
        adapter.addChildClickViewIds(R.id.shapeTextView)
        // A tap on the row itself does something only when the app is installed; its callback
        // queues the APK download and then opens the download list.
        adapter.setOnItemClickListener { _adapter, view, position ->
            val item = adapter.getItem(position)
            if(AppUtils.isAppInstalled(item.packageName)){
                SimulatorGameActionHelper.launchSettings(this, null, item) {
                    SimulatorGameActionHelper.addApkTask(item, null) {
                        MyDownloadActivity.start(this)
                    }
                }
            }
        }
        adapter.setOnItemChildClickListener { _adapter, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.shapeTextView) {
                // The branches are checked in order: an installed app is uninstalled even if a
                // finished download exists; a known task is installed or shown; only an app that
                // is neither installed nor tracked starts a new download.
                when {
                    AppUtils.isAppInstalled(item.packageName) -> {
                        AppUtils.uninstallApp(item.packageName)
                    }
                    OkDownload.getInstance().hasTask(item.apkTag) -> {
                        val task = OkDownload.getInstance().getTask(item.apkTag)
                        if (task != null) {
                            // Only a finished task has a complete file at filePath; any other
                            // status opens the download screen so the user can watch or resume it.
                            if (task.progress.status == Progress.FINISH) {
                                // Without the install-unknown-apps permission, this tap only shows
                                // a toast and requests the permission, so the user must tap again
                                // to install.
                                if (!XXPermissions.isGranted(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                                    ToastUtils.showShort("请授予盒子安装未知来源应用的权限")
                                    XXPermissions.with(this).permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                                        .request(object : OnPermissionCallback {
                                            override fun onGranted(
                                                permissions: MutableList<String>,
                                                allGranted: Boolean
                                            ) {

                                            }

                                            override fun onDenied(
                                                permissions: MutableList<String>,
                                                doNotAskAgain: Boolean
                                            ) {
                                                super.onDenied(permissions, doNotAskAgain)
                                            }
                                        })
                                }else{
                                    AppUtils.installApp(task.progress.filePath)
                                }
                            } else {
                                MyDownloadActivity.start(this)
                            }
                        }
                    }
                    else -> {
                        // The listener is tied to apkTag so later progress updates for this task
                        // reach this screen.
                        SimulatorGameActionHelper.addApkTask(item, ApkDownloadListener(item.apkTag)) {
                            adapter.notifyDataSetChanged()
                            MyDownloadActivity.start(this)
                        }
                    }
                }

            }
        }

        binding.srl.setEnableLoadMore(false)
        binding.srl.setOnRefreshListener {
            loadData()
        }
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // Clearing first matters because the success callback appends with addData; a refresh
        // without this would duplicate rows.
        adapter.setList(null)
        // view states: 0 = content, 2 = empty, 3 = loading
        binding.msv.setViewState(MultiStateView.VIEW_STATE_LOADING)
        // The first lambda handles failure and the trailing lambda receives the parsed list.
        SimulatorGameHttpHelper.getTabList(SimulatorGameHelper.getHttpUrl() + "/roms/lbx.js", this, {
            // The network reply can arrive after the activity starts closing, so views are not
            // touched then.
            if (isFinishing) return@getTabList
            ToastUtils.showShort("加载模拟器列表失败：" + it)
            binding.msv.setViewState(MultiStateView.VIEW_STATE_EMPTY)
            if (binding.srl.isRefreshing) {
                binding.srl.finishRefresh()
            }
        }) {
            if (isFinishing) return@getTabList
            // An empty list shows the empty view rather than a blank content area.
            if (it.isEmpty()) {
                binding.msv.setViewState(MultiStateView.VIEW_STATE_EMPTY)
            } else {
                binding.msv.setViewState(MultiStateView.VIEW_STATE_CONTENT)
            }
            if (binding.srl.isRefreshing) {
                binding.srl.finishRefresh()
            }
            adapter.addData(it)
        }
    }

    /**
     * Created on first access, which happens in initView before any data is loaded.
     */
    private val adapter: SimulatorSettingsAdapter by lazy { SimulatorSettingsAdapter() }

    private inner class ApkDownloadListener(tag: Any) : DownloadListener(tag) {
        override fun onFinish(t: File?, progress: Progress?) {

        }

        /**
         * Only the FINISH status triggers a refresh, so each row's button can change to reflect
         * the downloaded file.
         */
        override fun onProgress(progress: Progress) {
            if (progress.status == Progress.FINISH) {
                if (isFinishing) {
                    return
                }
                adapter.notifyDataSetChanged()
            }
        }

        override fun onError(progress: Progress?) {
            // Errors are only printed; the row keeps its previous state.
            progress?.exception?.printStackTrace()
        }

        override fun onRemove(progress: Progress?) {

        }

        override fun onStart(progress: Progress?) {

        }

    }

    override fun setListener() {

    }
}
