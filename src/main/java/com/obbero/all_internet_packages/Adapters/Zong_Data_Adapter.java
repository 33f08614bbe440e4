/*
 * Fills RecyclerView cards from a list of Data_Model_Class entries and opens Zong_detail with the
 * tapped entry's fields. Each onBindViewHolder call starts Mobile Ads initialization and asks
 * Interstitialad for a fresh interstitial, whose load callbacks write the shared mInterstitialAd
 * field. The click handler reads that field. On an odd position with an ad loaded, it shows the
 * ad, and the ad's callback later clears the field, starts Zong_detail and loads a replacement.
 * Even positions, and odd ones with no ad, start Zong_detail directly.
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
import com.obbero.all_internet_packages.Activities.Zong_detail;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;

import java.util.ArrayList;

public class Zong_Data_Adapter extends RecyclerView.Adapter<Zong_Data_Adapter.viewHolder>{

    /**
     * Not copied, so the item count and bound rows track this same list object.
     */
    ArrayList<Data_Model_Class> list;
    /**
     * Serves inflation, ad loading and activity launches, and must be an Activity for
     * mInterstitialAd.show.
     */
    Context context;
    /**
     * Shared between the load callbacks, which write it, and the click handlers, which read and
     * clear it. The latest load callback wins, so a failure nulls an ad loaded before it.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    public Zong_Data_Adapter(ArrayList<Data_Model_Class> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.zong_data_sample_layout, parent, false);
        return new Zong_Data_Adapter.viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Zong_Data_Adapter.viewHolder holder, final int position) {

        // Repeated for every bound row, and its completion listener does nothing.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Each bind requests another ad, so scrolling through 20 rows issues 20 load requests.
        Interstitialad();
        // Captured by the click listener, so a tap uses the entry from the latest bind of this
        // row.
        final Data_Model_Class models = list.get(position);
        holder.title.setText(models.getTitle());
        holder.price.setText(models.getPrice());
        holder.quntity.setText(models.getQuantity());
        holder.validity.setText(models.getValidty());
        // The colour string must parse with Color.parseColor, for example "#RRGGBB"; otherwise
        // binding throws IllegalArgumentException.
        holder.cardView.setCardBackgroundColor(Color.parseColor(list.get(position).getColor()));

        // The listener captures position as it was at this bind. Position 1 gives 1 % 2 == 1 and
        // may show an ad, while position 0 gives 0 and opens the details directly.
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Odd positions show the interstitial (when loaded) before opening the details
                if ((position % 2)==1) {
                    // This stays null while no load has completed, after a failed one, or once the
                    // ad was shown, and those taps open the details at once.
                    if (mInterstitialAd != null) {
                        // Throws ClassCastException if context is not an Activity.
                        mInterstitialAd.show((Activity) context);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // A shown ad can't be shown again, so odd taps open the details
                                // directly until a new one loads.
                                mInterstitialAd = null;
                                // Zong_detail starts only after the ad is dismissed or fails to
                                // show.
                                Intent intent = new Intent(context, Zong_detail.class);
                                // Extras "key" through "key5" hold title, details, validity,
                                // quantity, price and code. The same mapping is repeated in all
                                // three launch blocks below, so a change has to be made in each
                                // one.
                                intent.putExtra("key",models.getTitle());
                                intent.putExtra("key1",models.getDetals());
                                intent.putExtra("key2",models.getValidty());
                                intent.putExtra("key3",models.getQuantity());
                                intent.putExtra("key4",models.getPrice());
                                intent.putExtra("key5",models.getCode());
                                context.startActivity(intent);
                                // Starts the next load so a later odd tap has an ad to show.
                                Interstitialad();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // An ad that can't be shown still lets the tap open the details.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // No ad is loaded here, so the details open with no delay.
                        Intent intent = new Intent(context, Zong_detail.class);
                        intent.putExtra("key", models.getTitle());
                        intent.putExtra("key1", models.getDetals());
                        intent.putExtra("key2", models.getValidty());
                        intent.putExtra("key3", models.getQuantity());
                        intent.putExtra("key4", models.getPrice());
                        intent.putExtra("key5", models.getCode());
                        context.startActivity(intent);
                    }
                }
                else {
                    // Even positions skip the ad entirely.
                    Intent intent = new Intent(context, Zong_detail.class);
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
        // Zero when the list is empty, so no cards are shown.
        return list.size();
    }


    /**
     * Resolves each row's views once when the row is created, so binding only sets their contents.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        TextView title,price,quntity,validity;
        ImageView pic;
        CardView cardView,clickable;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_zong_sample_data);
            price = itemView.findViewById(R.id.price_zong_data);
            quntity = itemView.findViewById(R.id.quntity_zong_data);
            pic = itemView.findViewById(R.id.img_zong_data_sample);
            cardView = itemView.findViewById(R.id.card_view_zong_data);
            validity = itemView.findViewById(R.id.validity_zong);
            clickable = itemView.findViewById(R.id.click_able_zong);

        }
    }
    /**
     * Asynchronous: it returns at once, and mInterstitialAd changes only when one of the callbacks
     * below runs, using the ad unit id from R.string.interstitial.
     */
    private void Interstitialad(){
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(context,context.getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Until a later load succeeds, odd taps open the details without an ad.
                        mInterstitialAd = null;
                    }
                });
    }
}
