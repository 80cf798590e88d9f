/*
 * Adapts a list of menu items to a RecyclerView, inflating one item view per holder and setting
 * its image view's background to the item's pic_id; item names are not displayed. The list is held
 * by reference, so changes to it appear only after the caller notifies the adapter.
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

/**
 * Same binding as aipPalmistryItemRecyclerSCope, but with a different item layout.
 */
public class aipMenuItemRecyclerSCope extends RecyclerView.Adapter {
    Context context;
    ArrayList<aipMenuItemSCope> list;

    public aipMenuItemRecyclerSCope(Context context,ArrayList<aipMenuItemSCope> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout_width and layout_height of the item
        // layout's root, and RecyclerView applies its own default layout params instead.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_menu_item_designaip, null, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).ivItem.setBackgroundResource(list.get(position).pic_id);
    }

    @Override
    public int getItemCount() {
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
