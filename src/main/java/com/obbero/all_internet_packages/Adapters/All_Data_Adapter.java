/*
 * Binds a list of Data_Model_Class packages to cards and opens Telenor_Detail with the tapped
 * package's fields. Every bind initializes the Mobile Ads SDK and starts an interstitial load
 * through Interstitialad, whose callback writes the shared mInterstitialAd field. A tap on an odd
 * position shows that ad when one is held and waits for it to close or fail before opening the
 * details. A tap on an even position, or on an odd one with no ad held, opens the details at once.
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
import com.obbero.all_internet_packages.Activities.Telenor_Detail;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;

import java.util.ArrayList;

public class All_Data_Adapter extends RecyclerView.Adapter<All_Data_Adapter.viewHolder> {
    /**
     * Held by reference as passed in, not copied; its size is the row count and each bind reads
     * one element by position.
     */
    ArrayList<Data_Model_Class>list;
    /**
     * Used to inflate rows, load ads and start the detail activity, and cast to Activity to show
     * the ad, so it must be an Activity.
     */
    Context context;
    /**
     * Latest loaded interstitial. It is null until a load succeeds, after any load fails, and once
     * the ad has been shown.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Neither argument is checked; a null list throws NullPointerException on the first
     * getItemCount.
     */
    public All_Data_Adapter(ArrayList<Data_Model_Class> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view= LayoutInflater.from(context).inflate(R.layout.data_layout_sample,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Runs on every bind, and the listener is empty, so the load below does not wait for
        // initialization to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Each bound row starts its own load; whichever callback runs last decides what
        // mInterstitialAd holds, and a failure clears it.
        Interstitialad();
        Data_Model_Class models=list.get(position);
        holder.title.setText(models.getTitle());
        holder.price.setText(models.getPrice());
        holder.quntity.setText(models.getQuantity());
        holder.validity.setText(models.getValidty());
        // getColor must return a string Color.parseColor accepts, such as "#RRGGBB"; anything else
        // throws IllegalArgumentException and the bind fails.
        holder.cardView.setCardBackgroundColor(Color.parseColor(list.get(position).getColor()));

        // The listener captures this bind's position and models; when the holder is recycled, its
        // next bind replaces this listener.
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Odd positions are ad slots: position 3 gives 3 % 2 = 1 and takes this branch,
                // while 0, 2 and 4 go straight to the details.
                if (position%2!=0){
                    if (mInterstitialAd!=null){
                        // Throws ClassCastException if context is not an Activity.
                        mInterstitialAd.show((Activity) context);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The detail screen opens only once the ad closes or fails to show.
                                // A fresh ad is then requested for the next odd tap.
                                super.onAdDismissedFullScreenContent();
                                // A shown ad can't be shown again, so odd taps open the details
                                // directly until a new one loads.
                                mInterstitialAd = null;
                                Intent intent = new Intent(context, Telenor_Detail.class);
                                // key through key5 carry title, details, validity, quantity, price
                                // and code, and every path below writes the same six keys.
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
                        // the tap opens the details without waiting.
                        Intent intent = new Intent(context, Telenor_Detail.class);
                        intent.putExtra("key", models.getTitle());
                        intent.putExtra("key1", models.getDetals());
                        intent.putExtra("key2", models.getValidty());
                        intent.putExtra("key3", models.getQuantity());
                        intent.putExtra("key4", models.getPrice());
                        intent.putExtra("key5", models.getCode());
                        context.startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(context, Telenor_Detail.class);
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
        // An empty list shows no rows.
        return list.size();
    }

    public class viewHolder extends  RecyclerView.ViewHolder{
        TextView title,price,quntity,validity;
        ImageView pic;
        CardView cardView;
        CardView clickable;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title_sample_data);
            price=itemView.findViewById(R.id.price_data);
            quntity=itemView.findViewById(R.id.quntity_data);
            pic=itemView.findViewById(R.id.img_data_sample);
            cardView=itemView.findViewById(R.id.card_view_data);
            validity=itemView.findViewById(R.id.validity);
            // Taps are taken on this card, while cardView only gets the background color.
            clickable = itemView.findViewById(R.id.click_able);
        }
    }


    /**
     * Requests one interstitial for the ad unit named in R.string.interstitial. The result arrives
     * later through the callback, so a tap right after this call still sees the old value of
     * mInterstitialAd.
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
                // With the field cleared, odd taps fall back to opening the details directly.
                mInterstitialAd = null;
            }
        });
    }
}
