/*
 * Feeds a RecyclerView an endless strip of game pictures: the reported count is Integer.MAX_VALUE
 * and each position is mapped back onto the list with a modulo. Binding hands the picture to the
 * holder, shifts only the item at position 1 left by 40dp, and every click opens NewGameActivity
 * with 0 whatever row was tapped.
 */
package com.valvobex.www.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvobex.www.R;
import com.valvobex.www.bean.GameBean;
import com.valvobex.www.ui.activity.NewGameActivity;
import com.valvobex.www.utils.CommUtilsKt;
import com.valvobex.www.utils.GlideUtils;

import java.util.List;

/**
 * 指令新游的适配器
 */
public class CommandNewAdapter extends RecyclerView.Adapter<CommandNewAdapter.CommandNewViewHolder> {
    /**
     * Read on every bind, so it must stay non-null; changing its contents changes what each
     * wrapped position shows.
     */
    List<GameBean> mData;
    private Context context;

    public CommandNewAdapter(List<GameBean> mData, Context context) {
        this.mData = mData;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public CommandNewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_command_new1, parent, false);
        return new CommandNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommandNewViewHolder holder, int position) {
        holder.itemView.setTag(holder);
        // 一开始填充数据
        if (mData.size() > 0) {
            // The modulo wraps endless positions onto the list, e.g. 3 items and position 7 give 7
            // % 3 = 1; the size check above keeps it from dividing by zero.
            String pic1 = mData.get(position % mData.size()).getPic1();
            holder.tv.setText(position + "");
            // 位置为1的项图片左移40dp，其余不偏移
            if (position == 1) {
                ImageView imageView = holder.imgPic;
                // The cast needs the picture's parent in the item layout to be a FrameLayout, or
                // it throws ClassCastException.
                FrameLayout.LayoutParams slp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                slp.setMargins(CommUtilsKt.dp2px(context, -40), 0, 0, 0);
                imageView.setLayoutParams(slp);
            } else {
                ImageView imageView = holder.imgPic;
                FrameLayout.LayoutParams slp = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                // Resetting to zero is needed because holders are recycled: one bound earlier at
                // position 1 would otherwise keep its -40dp margin.
                slp.setMargins(0, 0, 0, 0);
                imageView.setLayoutParams(slp);
            }
            holder.setData(pic1);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到新游界面
                NewGameActivity.Companion.start(context, 0);
            }
        });
        // Ends up as the last position bound, and stays -1 until the first bind.
        currentP = position;//记录位置
    }
    //当前位置
    private int currentP = -1;

    /**
     * 获取屏幕宽度减去30dp
     */
    private int getScreenWidth(Context context) {
        // Subtracts 30dp, converted through dp2px, from the display width in pixels.
        return context.getResources().getDisplayMetrics().widthPixels
                - CommUtilsKt.dp2px(context, 30);
    }

    class CommandNewViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgPic;
        private TextView tv;

        public CommandNewViewHolder(View itemView) {
            super(itemView);
            imgPic = itemView.findViewById(R.id.iv_item_command_new1_iv);
            tv = itemView.findViewById(R.id.tvitemnew);
        }

        /**
         * 绑定数据
         */
        public void setData(String pic) {
            // The cast assumes the adapter was given an Activity context; the early return skips
            // image loading once that Activity is finishing.
            if (context == null || ((Activity) context).isFinishing()) {
                return;
            }
            GlideUtils.loadGamePicOnDefaultImg(context, pic, imgPic, 10, R.mipmap.default_img);
        }
    }

    @Override
    public int getItemCount() {
        // The huge count keeps the strip scrolling; it is reported even for an empty list, whose
        // rows then bind only the click listener.
        return Integer.MAX_VALUE;
    }
}
