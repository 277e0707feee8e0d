/*
 * Lists the user's game appointments, switching between the list and an empty-state view. The
 * switch depends on whether a uid exists and whether the server returned any items. The list is
 * fetched in initData and again on every onResume. A button on each row either cancels the
 * appointment (status 2, after calendar permissions are granted), removing the row and its
 * calendar reminder on success, or opens the game detail page using the row's up_time.
 */
package com.valvobex.www.ui.fragment

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.MyAppointmentAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.MyAppointmentBean
import com.valvobex.www.mvp.persenter.AppointmentGamePresenter
import com.valvobex.www.mvp.persenter.MyAppointmentPresenter
import com.valvobex.www.mvp.view.AppointmentGameView
import com.valvobex.www.mvp.view.MyAppointmentView
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.CalendarProviderUtil
import com.valvobex.www.utils.DateUtils
import com.valvobex.www.utils.UserManager
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.fragment_my_appointment.*

class MyAppointmentFragment : BaseFragment(), MyAppointmentView {

    // 我的预约数据
    private var myAppointmentData = arrayListOf<MyAppointmentBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun initData() {
        getMyAppointment()


    }

    // Without a uid no request is sent and only the empty-state view is shown; otherwise the
    // presenter answers through onGetMyAppointment or onFail.
    private fun getMyAppointment() {
        if (TextUtils.isEmpty(AppApplication.uid)) {
            nsv_my_appointment.visibility = View.VISIBLE
            rv_fragment_my_appointment.visibility = View.GONE
        } else {
            MyAppointmentPresenter(this).getMyAppointment(AppApplication.uid)

        }
    }


    override fun initView() {
        rv_fragment_my_appointment.layoutManager = LinearLayoutManager(activity)
        rv_fragment_my_appointment.adapter = MyAppointmentAdapter(myAppointmentData)

    }

    override fun setListener() {
        (rv_fragment_my_appointment.adapter as BaseQuickAdapter<*, *>).setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_item_my_appointment_down -> {
                    // Status 2 is the only one that cancels; any other status opens the detail
                    // page instead.
                    if (myAppointmentData[position].status == 2) {
                        if (UserManager.isUserLogin(requireActivity())) {
                            // The request needs both calendar permissions because cancelling
                            // deletes a calendar event; if either is refused, nothing further
                            // happens.
                            RxPermissions(context as FragmentActivity)
                                .request(
                                    Manifest.permission.READ_CALENDAR,
                                    Manifest.permission.WRITE_CALENDAR
                                )
                                .subscribe {
                                    if (it) {
                                        // The row is looked up by the clicked position only when
                                        // the permission result arrives.
                                        clickItem(myAppointmentData[position])
                                    }
                                }
                        }
                    } else {
                        // Only an up_time containing a space is used. The whole string is parsed
                        // to milliseconds and divided by 1000 to give seconds, and the second
                        // piece after splitting on spaces is passed along; for a value shaped like
                        // "D T", that piece is T.
                        if (!TextUtils.isEmpty(myAppointmentData[position].up_time)) {
                            val up_time = myAppointmentData[position].up_time
                            if (up_time.contains(" ")) {
                                val timeSecond =
                                    (DateUtils.getLongTimeFromyddhmStr(up_time) / 1000).toString()
                                GameDetailActivity.start(
                                    requireActivity(),
                                    myAppointmentData[position].id,
                                    "1", timeSecond, up_time.split(" ")[1]
                                )
                            }
                        }

                    }


                }
            }
        }
    }


    // Sends the cancel request with a one-off listener; the status check repeats the caller's, so
    // rows with other statuses are ignored.
    private fun clickItem(item: MyAppointmentBean) {
        if (item.status == 2) {
            AppointmentGamePresenter(object : AppointmentGameView {
                override fun onAppointmentGame(msg: String) {
                    // On success the reminder is deleted by its title, the game name plus a fixed
                    // suffix, and then the row is dropped.
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    // 删除日历提醒
                    CalendarProviderUtil.deleteCalendarEvent(
                        context,
                        item.gamename + "-上线提醒"
                    )


                    // Removal is by object rather than by position, so the right row is found even
                    // if the list changed while the request was in flight.
                    myAppointmentData.remove(item)
                    rv_fragment_my_appointment.adapter?.notifyDataSetChanged()

                    // Empty state is re-evaluated locally, so cancelling the last appointment
                    // shows the empty view without a refetch.
                    if (myAppointmentData.isEmpty()) {
                        nsv_my_appointment.visibility = View.VISIBLE
                        rv_fragment_my_appointment.visibility = View.GONE
                    } else {
                        nsv_my_appointment.visibility = View.GONE
                        rv_fragment_my_appointment.visibility = View.VISIBLE
                    }
                }

                override fun onFail(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }).unAppointmentGame(item.id)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_appointment
    }


    // Refetches on every resume, so the list is current whenever this screen returns.
    override fun onResume() {
        super.onResume()
        getMyAppointment()
    }

    override fun onGetMyAppointment(myAppointmentBeen: List<MyAppointmentBean>) {
        // 我的预约
        try {
            // Any exception during this update is printed and otherwise ignored.
            if (myAppointmentBeen.isEmpty()) {
                nsv_my_appointment.visibility = View.VISIBLE
                rv_fragment_my_appointment.visibility = View.GONE
            } else {
                nsv_my_appointment.visibility = View.GONE
                rv_fragment_my_appointment.visibility = View.VISIBLE
                // A non-empty result replaces the whole list rather than appending to it.
                myAppointmentData.clear()
                myAppointmentData.addAll(myAppointmentBeen)
                rv_fragment_my_appointment.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Load failures are ignored here, leaving whichever view was last shown.
    override fun onFail(msg: String) {

    }
}
