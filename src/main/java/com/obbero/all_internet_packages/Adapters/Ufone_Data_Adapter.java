/*
 * Binds a list of Data_Model_Class entries to cards in a RecyclerView, showing each entry's title,
 * price, quantity, validity and card colour, and opens Ufone_Detail with the entry's fields when a
 * card is tapped. Every bind also starts Mobile Ads initialization and a new interstitial load,
 * and the load callbacks store the result in mInterstitialAd, which the click handlers share. A
 * tap on an odd position shows that ad if one is loaded, then launches the details from the ad's
 * dismissal or show-failure callback and requests another ad. Other taps launch the details at
 * once.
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
import com.obbero.all_internet_packages.Activities.Ufone_Detail;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;

import java.util.ArrayList;

public class Ufone_Data_Adapter  extends RecyclerView.Adapter<Ufone_Data_Adapter.viewHolder>{

    /**
     * Held as passed in, so getItemCount and binding follow whatever this list holds.
     */
    ArrayList<Data_Model_Class> list;
    /**
     * Used to inflate rows, load ads and start activities, and cast to Activity when an ad is
     * shown.
     */
    Context context;
    /**
     * Set by the load callbacks and cleared after an ad is dismissed. The last load callback to
     * arrive decides its value, so a failed load can clear an ad that loaded earlier.
     */
    private InterstitialAd mInterstitialAd;

    public Ufone_Data_Adapter(ArrayList<Data_Model_Class> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ufone_sample_data_layout, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder,int position) {
        // Runs on every bind with an empty listener, and nothing here waits for it to complete.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One load request per bind, so binding 10 rows issues 10 loads.
        Interstitialad();
        // Final so the click listener can capture this bind's entry.
        final Data_Model_Class models = list.get(position);
        holder.title.setText(models.getTitle());
        holder.price.setText(models.getPrice());
        holder.quntity.setText(models.getQuantity());
        holder.validity.setText(models.getValidty());
        // getColor must return a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        holder.cardView.setCardBackgroundColor(Color.parseColor(list.get(position).getColor()));

        // A new listener replaces the old one on each bind and captures this bind's position.
        // Position 3 gives 3 % 2 == 1 and takes the ad path, while position 4 goes straight to the
        // details.
        holder.clickable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Odd positions show the interstitial (when loaded) before opening the details
                if ((position % 2)==1) {
                    // This is null until a load finishes, after the last load failed, or once the
                    // ad was shown. Those taps fall through to opening the details directly.
                    if (mInterstitialAd != null) {
                        // The cast throws ClassCastException unless the adapter was built with an
                        // Activity context.
                        mInterstitialAd.show((Activity) context);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // A shown ad can't be shown again, so odd taps open the details
                                // directly until a new one loads.
                                mInterstitialAd = null;
                                // The details start only once the ad has been closed or failed to
                                // show.
                                Intent intent = new Intent(context, Ufone_Detail.class);
                                // Title, details, validity, quantity, price and code go under
                                // "key" to "key5". The three launch blocks in this listener repeat
                                // the same mapping, so a change must be made in all three.
                                intent.putExtra("key",models.getTitle());
                                intent.putExtra("key1",models.getDetals());
                                intent.putExtra("key2",models.getValidty());
                                intent.putExtra("key3",models.getQuantity());
                                intent.putExtra("key4",models.getPrice());
                                intent.putExtra("key5",models.getCode());
                                context.startActivity(intent);
                                // Requests a new ad so later odd taps can show one again.
                                Interstitialad();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // An ad that can't be shown still lets the tap open the details.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    } else {
                        // No ad is ready, so the details open without one.
                        Intent intent = new Intent(context, Ufone_Detail.class);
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
                    // Even positions never show an ad.
                    Intent intent = new Intent(context, Ufone_Detail.class);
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
        // An empty list shows no cards.
        return list.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding only sets their
     * contents.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        TextView title,price,quntity,validity;
        ImageView pic;
        CardView cardView,clickable;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_ufone_sample_data);
            price = itemView.findViewById(R.id.price_ufone_data);
            quntity = itemView.findViewById(R.id.quntity_ufone_data);
            pic = itemView.findViewById(R.id.img_ufone_data_sample);
            cardView = itemView.findViewById(R.id.card_view_ufone_data);
            validity = itemView.findViewById(R.id.validity_ufone);
            clickable = itemView.findViewById(R.id.click_able_ufone);
        }
    }
    /**
     * Loads asynchronously using the ad unit id from R.string.interstitial, so the field changes
     * only when a callback runs.
     */
    private void Interstitialad(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context,context.getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves odd taps on the direct path until a later load
                        // succeeds.
                        mInterstitialAd = null;
                    }
                });
    }
}
