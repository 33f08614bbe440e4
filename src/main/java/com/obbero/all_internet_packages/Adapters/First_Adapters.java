/*
 * Shows First_Adapter items as cards, each with a title, a background color parsed from a string
 * and an image resource; no click handling is set up here.
 */
package com.obbero.all_internet_packages.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obbero.all_internet_packages.Models.First_Adapter;
import com.obbero.all_internet_packages.R;

import java.util.ArrayList;

public class First_Adapters extends  RecyclerView.Adapter<First_Adapters.viewHolder> {
    /**
     * Kept by reference as passed; its size is the row count, so an empty list shows nothing.
     */
    ArrayList<First_Adapter> list;
    Context context;

    public First_Adapters(ArrayList<First_Adapter> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row, with parent supplying layout
        // params.
        View view= LayoutInflater.from(context).inflate(R.layout.first_sample_layout,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        First_Adapter models=list.get(position);
        holder.textView.setText(models.getTitle());
        // getColor must be a string Color.parseColor accepts, such as "#RRGGBB", or the bind
        // throws IllegalArgumentException.
        holder.cardView.setCardBackgroundColor(Color.parseColor(list.get(position).getColor()));
        // getImg is passed to setImageResource, so it must be a drawable resource id.
        holder.imageView.setImageResource(models.getImg());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView imageView;
        CardView cardView;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.text_view_sample_first);
            imageView=itemView.findViewById(R.id.img_sample_first);
            cardView=itemView.findViewById(R.id.card_view_sample_first);

        }
    }
}
