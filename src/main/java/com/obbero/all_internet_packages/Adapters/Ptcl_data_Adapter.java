/*
 * Presents Data_Model_Class packages as cards and launches Ptcl_detail with the tapped item's
 * title, details, validity, quantity, price and code. Every bind initializes the Mobile Ads SDK
 * and calls Interstitialad, which loads an interstitial asynchronously into the private
 * mInterstitialAd field, or clears it on failure. Taps on odd positions show the held ad and start
 * Ptcl_detail from the ad's dismissal or show-failure callback, which then loads a replacement.
 * Taps on even positions, or on odd ones with no ad loaded, start Ptcl_detail immediately.
 */
package com.obbero.all_internet_packages.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obbero.all_internet_packages.Activities.Ptcl_detail;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;

import java.util.ArrayList;

public class Ptcl_data_Adapter extends RecyclerView.Adapter<Ptcl_data_Adapter.viewHolder> {
    /**
     * Not copied, only referenced; its size gives the item count and its elements are read by
     * position in each bind.
     */
    ArrayList<Data_Model_Class>list;
    /**
     * Serves inflation, ad loading and activity launches, and is cast to Activity to show the ad,
     * so it has to be an Activity.
     */
    Context context;
    /**
     * The current interstitial, or null when none has loaded yet, the last load failed, or it
     * has been shown.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * No null checks; a null list fails with NullPointerException on the first item count query.
     */
    public Ptcl_data_Adapter(ArrayList<Data_Model_Class> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false since the RecyclerView attaches rows itself; parent is used only
        // for layout params.
        View view= LayoutInflater.from(context).inflate(R.layout.ptcl_sample_data_layout,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Repeated on each bind; the empty listener means the following load does not wait for the
        // SDK to finish starting.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Every bound row fires a load; the last callback to run sets mInterstitialAd, to the ad
        // or to null on failure.
        Interstitialad();
        Data_Model_Class models=list.get(position);
        holder.title.setText(models.getTitle());
        holder.price.setText(models.getPrice());
        holder.quntity.setText(models.getQuantity());
        holder.validity.setText(models.getValidty());
        // getColor has to be a Color.parseColor string like "#RRGGBB"; an unparsable value throws
        // IllegalArgumentException during the bind.
        holder.cardView.setCardBackgroundColor(Color.parseColor(list.get(position).getColor()));

        // Captures this bind's position and models; a recycled holder's next bind replaces the
        // listener.
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position 1 gives 1 % 2 = 1 and may show an ad; positions 0 and 2 give 0 and open
                // the details directly.
                if (position % 2 != 0) {
                    if (mInterstitialAd != null) {
                        // A context that is not an Activity throws ClassCastException here.
                        mInterstitialAd.show((Activity) context);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Ptcl_detail starts only after the ad closes or fails to show.
                                // Another ad is then requested for the next odd tap.
                                super.onAdDismissedFullScreenContent();
                                // A shown ad can't be shown again, so odd taps open the details
                                // directly until a new one loads.
                                mInterstitialAd = null;
                                Intent intent = new Intent(context, Ptcl_detail.class);
                                // The six extras key to key5 are the same on each launch path:
                                // title, details, validity, quantity, price, code.
                                intent.putExtra("key", models.getTitle());
                                intent.putExtra("key1", models.getDetals());
                                intent.putExtra("key2", models.getValidty());
                                intent.putExtra("key3", models.getQuantity());
                                intent.putExtra("key4", models.getPrice());
                                intent.putExtra("key5", models.getCode());
                                context.startActivity(intent);
                                Interstitialad();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // An ad that can't be shown still lets the tap open the details.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // No ad is held because none has loaded yet or the last load failed, so
                        // the tap goes straight to Ptcl_detail.
                        Intent intent = new Intent(context, Ptcl_detail.class);
                        intent.putExtra("key", models.getTitle());
                        intent.putExtra("key1", models.getDetals());
                        intent.putExtra("key2", models.getValidty());
                        intent.putExtra("key3", models.getQuantity());
                        intent.putExtra("key4", models.getPrice());
                        intent.putExtra("key5", models.getCode());
                        context.startActivity(intent);
                    }
                } else {
                    // Even positions skip the ad entirely.
                    Intent intent = new Intent(context, Ptcl_detail.class);
                    intent.putExtra("key", models.getTitle());
                    intent.putExtra("key1", models.getDetals());
                    intent.putExtra("key2", models.getValidty());
                    intent.putExtra("key3", models.getQuantity());
                    intent.putExtra("key4", models.getPrice());
                    intent.putExtra("key5", models.getCode());
                    context.startActivity(intent);

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return list.size();
    }

    public class viewHolder extends  RecyclerView.ViewHolder{
        TextView title,price,quntity,validity;
        ImageView pic;
        CardView cardView;
        CardView clickable;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title_ptcl_sample_data);
            price=itemView.findViewById(R.id.price_ptcl_data);
            quntity=itemView.findViewById(R.id.quntity_ptcl_data);
            pic=itemView.findViewById(R.id.img_ptcl_data_sample);
            cardView=itemView.findViewById(R.id.card_view_ptcl_data);
            validity=itemView.findViewById(R.id.validity_ptcl);
            // Clicks are bound to this card; cardView only gets the background color.
            clickable  = itemView.findViewById(R.id.click_able_ptcl);
        }
    }

    /**
     * Loads an interstitial for the ad unit from R.string.interstitial. Results come back later
     * through the callback, so a tap before it finishes still reads the previous mInterstitialAd.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();


        InterstitialAd.load(context,context.getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field sends later odd taps down the no-ad branch, so
                        // Ptcl_detail still opens.
                        mInterstitialAd = null;
                    }
                });
    }
}
