/*
 * Lists Data_Model_Class packages on cards and opens Jazz_detaila_ctivity with the tapped
 * package's fields as extras. Each bind initializes the Mobile Ads SDK and calls Interstitialad,
 * whose asynchronous callback stores the loaded ad, or null on failure, in mInterstitialAd. On an
 * odd position, a held ad is shown first and the detail screen starts from the ad's dismissal or
 * show-failure callback. Even positions, and odd ones with no ad held, start the detail screen
 * straight away.
 */
package com.obbero.all_internet_packages.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obbero.all_internet_packages.Activities.Jazz_detaila_ctivity;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;

import java.util.ArrayList;

public class Jazz_adapter_Data extends RecyclerView.Adapter<Jazz_adapter_Data.viewHolder> {
    /**
     * Kept by reference as passed in; getItemCount reports its size and each bind reads one
     * element by position.
     */
    ArrayList<Data_Model_Class>list;
    /**
     * Inflates rows, loads ads, starts activities and is cast to Activity for showing the ad, so
     * an Activity must be passed.
     */
    Context context;
    /**
     * The interstitial ready to show. It is null before the first successful load, after a
     * failed one, and once it has been shown.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Arguments are stored unchecked; a null list throws NullPointerException when the item count
     * is first asked for.
     */
    public Jazz_adapter_Data(ArrayList<Data_Model_Class> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row; parent only supplies layout
        // params.
        View view= LayoutInflater.from(context).inflate(R.layout.jazz_data_sample_layout,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {

        // Called on every bind with an empty listener, so nothing waits for initialization before
        // the load that follows.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A new load starts per bound row; the callback that runs last decides the field's value,
        // and a failed load clears it.
        Interstitialad();
        Data_Model_Class models=list.get(position);
        holder.title.setText(models.getTitle());
        holder.price.setText(models.getPrice());
        holder.quntity.setText(models.getQuantity());
        holder.validity.setText(models.getValidty());
        // getColor must parse with Color.parseColor, such as "#RRGGBB"; otherwise
        // IllegalArgumentException is thrown from the bind.
        holder.cardView.setCardBackgroundColor(Color.parseColor(list.get(position).getColor()));

        // The listener keeps this bind's position and models; rebinding a recycled holder installs
        // a new listener over it.
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 5 gives 5 % 2 = 1, an ad slot; position 0, the first row, is even and
                // never shows an ad.
                if (position%2!=0){
                    if (mInterstitialAd!=null){
                        // ClassCastException here if context is not an Activity.
                        mInterstitialAd.show((Activity) context);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The detail screen starts only after the ad is dismissed or fails
                                // to show. A new ad is then loaded for the next odd tap.
                                super.onAdDismissedFullScreenContent();
                                // A shown ad can't be shown again, so odd taps open the details
                                // directly until a new one loads.
                                mInterstitialAd = null;
                                Intent intent = new Intent(context, Jazz_detaila_ctivity.class);
                                // Extras key to key5 hold title, details, validity, quantity,
                                // price and code in that order, on all three launch paths.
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
                    }else {
                        // No ad is held because none has loaded yet or the last load failed, so
                        // the details open without an ad.
                        Intent intent = new Intent(context, Jazz_detaila_ctivity.class);
                        intent.putExtra("key", models.getTitle());
                        intent.putExtra("key1", models.getDetals());
                        intent.putExtra("key2", models.getValidty());
                        intent.putExtra("key3", models.getQuantity());
                        intent.putExtra("key4", models.getPrice());
                        intent.putExtra("key5", models.getCode());
                        context.startActivity(intent);
                    }
                }else {

                    Intent intent = new Intent(context, Jazz_detaila_ctivity.class);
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
        // Zero rows for an empty list.
        return list.size();
    }

    public class viewHolder extends  RecyclerView.ViewHolder{
        TextView title,price,quntity,validity;
        CardView cardView;
        CardView clickable;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title_jazz_sample_data);
            price=itemView.findViewById(R.id.price_jazz_data);
            quntity=itemView.findViewById(R.id.quntity_jazz_data);
            cardView=itemView.findViewById(R.id.card_view_jazz_data);
            validity=itemView.findViewById(R.id.validity_jazz);
            // Taps are handled on this card; cardView only receives the background color.
            clickable = itemView.findViewById(R.id.click_able_jazzz);
        }
    }


    /**
     * Loads an interstitial for the ad unit in R.string.interstitial. Completion is asynchronous,
     * so a click soon after still reads whatever mInterstitialAd held before.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,context.getResources().getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A null field routes odd taps to the direct-launch branch.
                mInterstitialAd = null;
            }
        });
    }
}
