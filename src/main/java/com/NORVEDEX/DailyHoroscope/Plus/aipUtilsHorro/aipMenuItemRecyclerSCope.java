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
 * Same binding as SxopeMenuItemRecycler_horro, but with a different item layout.
 */
public class aipMenuItemRecyclerSCope extends RecyclerView.Adapter {
    Context context;
    ArrayList<aipMenuItemSCope> list_nPA;

    /**
     * Stores the caller's list reference; changes to it must be followed by a notify call.
     */
    public aipMenuItemRecyclerSCope(Context context,ArrayList<aipMenuItemSCope> list_nPA) {
        this.context = context;
        this.list_nPA = list_nPA;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_menu_item_designaip, null, false);
        return new MyViewHolder_nPA(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder_nPA) holder).ivItem_nPA.setBackgroundResource(list_nPA.get(position).pic_id_api);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so an empty list shows no rows.
        return list_nPA.size();
    }

    private class MyViewHolder_nPA extends RecyclerView.ViewHolder {
        private TextView tvViews_nPA;
        private ImageView ivItem_nPA;
        private MyViewHolder_nPA(View view) {
            super(view);
            ivItem_nPA = ((ImageView) view.findViewById(R.id.imageMenuItem));
        }
    }
}
