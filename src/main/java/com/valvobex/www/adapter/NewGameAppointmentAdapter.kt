/*
 * Binds one upcoming game per row: its name, a type line, the cover image, the release time, up to
 * three perk tags and an action button whose label and effect follow item.status. Tapping the row
 * always opens GameDetailActivity. The button opens it too unless status is 0 or 1. For 0 or 1,
 * clickItem sends a reserve or cancel request through AppointmentGamePresenter, but only for a
 * logged-in user who grants both calendar permissions. On success the item's status is flipped in
 * place, a calendar event is added or removed, and the whole list is redrawn so the button label
 * follows the new status.
 */
package com.valvobex.www.adapter

import android.Manifest
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.NewGameAppointmentBean
import com.valvobex.www.mvp.persenter.AppointmentGamePresenter
import com.valvobex.www.mvp.view.AppointmentGameView
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.CalendarProviderUtil
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.tbruyelle.rxpermissions2.RxPermissions

class NewGameAppointmentAdapter(data: MutableList<NewGameAppointmentBean.ListDTO>) : BaseQuickAdapter<NewGameAppointmentBean.ListDTO, BaseViewHolder>(
    R.layout.list_item_new_game_appointment, data) {
    override fun convert(holder: BaseViewHolder, item: NewGameAppointmentBean.ListDTO) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_name).text = item.gamename
        // The type line joins genre, theme, size and reservation count. For example, gametype
        // "RPG", theme "Fantasy", gamesize "1.2G" and num 30 give "RPG·Fantasy  1.2G  30" followed
        // by the fixed reservation suffix.
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type).text = item.gametype + "·" + item.theme + "  "+item.gamesize+"  "+item.num+"人预约"

        GlideUtils.loadGamePicOnDefaultImg(context, item.pic1, holder.itemView.findViewById(R.id.iv_item_new_game_appointment_pic), 10, R.mipmap.default_img)

        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_time).text = item.time
        // All three tags are hidden first because rows are recycled, so a game with fewer perks
        // does not keep tags left from the previous item. INVISIBLE rather than GONE keeps their
        // space in the layout.
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_1).visibility = View.INVISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_2).visibility = View.INVISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_3).visibility = View.INVISIBLE
        // A tag is shown only when fuli has an entry at that index, and entries past the third are
        // ignored. For example, a fuli of size 2 fills tags 1 and 2 and leaves tag 3 invisible,
        // and a null fuli leaves all three hidden.
        if (item.fuli != null) {
            if (item.fuli.size > 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_1).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_1).text = item.fuli[0]
            }
            if (item.fuli.size > 1) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_2).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_2).text = item.fuli[1]
            }
            if (item.fuli.size > 2) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_3).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_type_3).text = item.fuli[2]
            }
        }
        // Status 0 and 1 get the two reservation labels. Every other value gets the download
        // label, and the same split decides what the button does when tapped.
        if (item.status == 0) {
            holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_down).text = "预约"
        } else if(item.status==1){
            holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_down).text = "取消预约"
        }else {
            holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_down).text = "下载"
        }
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.gid,"1",item.up_time,item.time)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_down).setOnClickListener {
            // When the user is not logged in, the tap does nothing and no prompt is shown here.
            if(item.status==0||item.status==1){
                if (UserManager.isUserLogin(context)) {
                    // Both calendar permissions are requested because the success paths in
                    // clickItem write or delete calendar events. clickItem runs only when the
                    // combined result is true, meaning both were granted.
                    RxPermissions(context as FragmentActivity)  //写在Activity里面
                        .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                        .subscribe { b -> if (b!!) clickItem(item) }
                }
            }else{
                GameDetailActivity.start(context, item.gid,"1",item.up_time,item.time)
            }
        }
    }

    /**
     * Status is read at tap time, so a repeated tap after a successful request sends the opposite
     * request. Each tap builds a fresh presenter with its own callback object, and statuses other
     * than 0 or 1 are ignored.
     */
    private fun clickItem(item: NewGameAppointmentBean.ListDTO) {
        if(item.status==0){
            val presenter = AppointmentGamePresenter(object : AppointmentGameView {
                override fun onAppointmentGame(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    // The calendar and the status change only after the server reports success.
                    // onFail only shows the message, and the button keeps its label.
                    CalendarProviderUtil.addEvent(context, item.gamename,item.up_time)
                    // The status is changed on the shared list item, not on a copy.
                    // notifyDataSetChanged then rebinds every row, and since the listeners hold
                    // this same item, the next tap sees the new status.
                    item.status=1
                    notifyDataSetChanged()
                }

                override fun onFail(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
            presenter.appointmentGame(item.gid)
        }else if(item.status==1){
            val presenter = AppointmentGamePresenter(object : AppointmentGameView {
                override fun onAppointmentGame(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

                    // The event to delete is named by the game name plus a fixed reminder suffix,
                    // not by up_time as in addEvent.
                    CalendarProviderUtil.deleteCalendarEvent(context,item.gamename+"-上线提醒")
                    item.status=0
                    notifyDataSetChanged()
                }

                override fun onFail(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
            presenter.unAppointmentGame(item.gid)
        }
    }
}
