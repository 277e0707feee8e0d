/*
 * Shows an endlessly repeating list of lucky-user texts: the count is Integer.MAX_VALUE and each
 * row binds the content of the entry at position modulo list size.
 */
package com.valvobex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvobex.www.R;
import com.valvobex.www.bean.LuckyUserListBean;

import java.util.List;

/**
 * 幸运用户列表
 */
public class LuckyListAdapter extends RecyclerView.Adapter<LuckyListAdapter.LuckyListViewHolder> {


    private Context context;
    private List<LuckyUserListBean> data;

    public LuckyListAdapter(Context context, List<LuckyUserListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public LuckyListAdapter.LuckyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the adapter rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_lucky_list, parent, false);
        return new LuckyListAdapter.LuckyListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LuckyListAdapter.LuckyListViewHolder holder, int position) {
        if (data.size() > 0) {
            // E.g. 4 entries and position 10 show entry 2 (10 % 4); with an empty list nothing is
            // set, so a recycled row keeps whatever text it had.
            holder.titleTv.setText(data.get(position % data.size()).getContent());
        }


    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    protected class LuckyListViewHolder extends RecyclerView.ViewHolder {

        private TextView titleTv;

        public LuckyListViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tv_item_lucky_list_title);
        }
    }
}
