/*
 * Adapts a list of menu items to a RecyclerView using the palmistry item layout. Each bound
 * position sets the item view's background from that entry's pic_id, so list order is the
 * on-screen order and a bad resource id fails only when that row is bound.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.NORVEDEX.DailyHoroscope.Plus.R;

import java.util.ArrayList;

public class aipPalmistryItemRecyclerSCope extends RecyclerView.Adapter {
    Context context;
    ArrayList<aipMenuItemSCope> list;

    public aipPalmistryItemRecyclerSCope(Context context,ArrayList<aipMenuItemSCope> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing null as parent drops the root's layout_* attributes from the inflated view;
        // RecyclerView then supplies default layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.palmistry_item_designaip, null, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).ivItem.setBackgroundResource(list.get(position).pic_id);
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor fails here on the first layout pass.
        return list.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvViews;
        private ImageView ivItem;
        private MyViewHolder(View view) {
            super(view);
            ivItem = view.findViewById(R.id.imageMenuItem);
        }
    }
}
