/*
 * Binds a list of ItemClass entries to a RecyclerView, showing each entry's name and detail text
 * in an inflated item_list row. The adapter keeps the caller's list by reference, so entries the
 * caller later adds to that list are the ones that getItemCount and onBindViewHolder read. A row
 * click is passed to the CustomItemClickListener with the row's position, which callers use to
 * index their own reference to the same list.
 */
package com.example.generalknowledge.Models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generalknowledge.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    private ArrayList<ItemClass> list;
    Context context;
    CustomItemClickListener listener;

    public ItemAdapter(Context context,ArrayList<ItemClass> list, CustomItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;

    }

    @NonNull
    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list, parent, false);
        // Declared final so the click listener created below can read the holder's position when
        // the click happens rather than when the row is created.
        final ItemViewHolder holder = new ItemViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition gives the row's current position in the layout. This listener
                // replaces the one set in the ItemViewHolder constructor because it is registered
                // afterwards.
                listener.onItemClick(view,holder.getLayoutPosition());
            }
        });

        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull ItemAdapter.ItemViewHolder holder, int position) {
        ItemClass itemClass = list.get(position);
        holder.Name.setText(itemClass.getName());
        holder.NameDetails.setText(itemClass.getNameDetails());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView Name,NameDetails;
    public View.OnClickListener mOnItemClickListener;

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
        Name = itemView.findViewById(R.id.text_ID);
        NameDetails = itemView.findViewById(R.id.text_detail_ID);
        itemView.setTag(this);
        itemView.setOnClickListener(mOnItemClickListener);
    }
    public void setOnItemClickListener(View.OnClickListener itemClickListener){
        mOnItemClickListener=itemClickListener;
    }
}
    public static class CustomItemClickListener {
        public void onItemClick(View v, int position) {
        }
    }
}
