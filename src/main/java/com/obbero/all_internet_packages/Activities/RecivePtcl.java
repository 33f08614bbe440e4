/*
 * Shows one of three fixed lists of PTCL package offers in a vertical RecyclerView, chosen by the
 * integer extra "ptcl" in the starting Intent. onCreate inflates the layout, loads a banner ad
 * into the layout's AdView, reads the extra, builds the matching list of Data_Model_Class entries
 * and binds it through Ptcl_data_Adapter. For selections 0 and 1 that adapter is then wrapped in
 * an AdmobNativeAdAdapter so native ads are mixed into the rows, while selection 2 shows the plain
 * adapter. All offer data is hard-coded in the branches, so changing an offer means editing the
 * strings in the matching branch.
 */
package com.obbero.all_internet_packages.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obbero.all_internet_packages.Adapters.Ptcl_data_Adapter;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;
import com.obbero.all_internet_packages.rvadapter.AdmobNativeAdAdapter;

import java.util.ArrayList;

public class RecivePtcl extends AppCompatActivity {

    String number;
    RecyclerView recyclerView;
    AdView mAdView;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, since both the banner view and the
        // RecyclerView are looked up in this layout.
        setContentView(R.layout.activity_recive_ptcl);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));
        // The ad request is loaded into the AdView declared in the layout, not into the one built
        // in code just above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle bundle = getIntent().getExtras();

        // Bundle.getInt returns 0 when the "ptcl" key is missing, so a caller that omits it gets
        // the full list; if the Intent carries no extras at all, bundle is null and this call
        // throws. Values other than 0, 1 or 2 match no branch, leaving the RecyclerView without an
        // adapter or rows.
        int selection = bundle.getInt("ptcl");



        // Looked up once before the branches because every branch binds to this same RecyclerView.
        recyclerView = findViewById(R.id.recycler_view_ptcl_receive_data);

        // Selection 0 is the combined list of broadband, wingle, device, Smart TV and every
        // Freedom calling offer, 19 entries kept in this order.
        if (selection == 0) {

            ArrayList<Data_Model_Class> all = new ArrayList<>();


            // Each entry passes seven strings in the constructor's positional order: a title, a
            // description, a price, a details text and a validity period, then "N/A" and the hex
            // colour "#056535", which every entry in this file shares.
            all.add(new Data_Model_Class("EVO Wingle 9.3Mbps 10 GB","Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.","750","10 GB","30 days","N/A","#056535"));
            all.add(new Data_Model_Class("EVO Wingle 9.3Mbps 20 GB","Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.","1000","20 GB","30 days","N/A","#056535"));
            all.add(new Data_Model_Class("EVO Wingle 9.3Mbps 30 GB","Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.","1250","30 GB","30 days","N/A","#056535"));
            all.add(new Data_Model_Class("EVO Wingle 9.3Mbps 50 GB","Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.","1500","50 GB","30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Unlimited Internet Packages Up to 6 Mbps", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "1799","Up to 6Mbps with Unlimited Downloads for Rs.1,799/-* per month", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Up to 8 Mbps with free Smart TV", "Quality Video Streaming.", "2249","Up to 8Mbps with Unlimited Downloads & Quality Video Streaming for Rs. 2,249/-* per month", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Up to 15 Mbps with Free Smart TV", "Seamless Connectivity.", "2749","Up to 15 Mbps with Unlimited Downloads & Seamless Connectivity for Rs.2,749/-* per month", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("CharJi EVO Cloud", "Single Mode mobile hotspot device, connects up to 10 Wi-Fi enabled gadgets simultaneously.", "2500","As Per packages", "N/A","N/A","#056535"));
            all.add(new Data_Model_Class("Smart TV", "This package includes only Smart TV charges. Choose Telephone and Internet packages that suits your requirement and usage..", "500","Smart Tv", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Standalone Smart TV", "Smart TV + Telephone (Freedom Package).", "799","Smart TV + Telephone (Freedom Package)", "30 days","N/A","#056535"));
            // The details text may span several lines joined with \n; it still reaches the
            // constructor as one string.
            all.add(new Data_Model_Class("Freedom 500", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 500.", "500","✔ Unlimited On-net Calls\n" +
                    "✔ 200 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ Free VAS bundle", "30 days","N/A","#056535"));

            all.add(new Data_Model_Class("Freedom 1000", "Avail this landline package at the price of Rs. 1000/month.", "1000","✔ Unlimited On-net Calls\n" +
                    " 700 minutes to all nationwide mobile networks within Pakistan\n", "30 days","N/A","#056535"));

            all.add(new Data_Model_Class("Freedom 3000", "Avail this landline package at the price of Rs. 3000/month.", "3000","✔ 2000 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ 200 minutes to International Zone 1 destinations\n", "30 days","N/A","#056535"));

            all.add(new Data_Model_Class("Freedom 5000", "Avail this landline package at the price of Rs. 5000/month.", "5000","✔ 4000 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ 400 minutes to International Zone 1 destinations\n", "30 days","N/A","#056535"));

            all.add(new Data_Model_Class("Freedom 8000", "Avail this landline package at the price of Rs. 8000/month.", "8000","✔ 8000 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ 800 minutes to International Zone 1 destinations\n", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Up to 25 Mbps with free Smart TV", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "3299","p to 25 Mbps with Unlimited Downloads for Rs. 3,299/-* per moth", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Up to 50 Mbps with free Smart TV", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor..", "5099","Up to 50Mbps with high speed internet and seamless connectivity for Rs. 5,099/-* per month", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Unlimited Internet Packages Up to 100 Mbps", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "7599","Enjoy Unlimited Downloads, Fast Streaming & Browsing with High Speed Internet for Rs.7,599/-* per month", "30 days","N/A","#056535"));
            // Unlike the other entries, the price here carries its own "Rs. " prefix and a
            // trailing space, and the validity is "6 Months", so the adapter receives that text as
            // written rather than a bare number.
            all.add(new Data_Model_Class("PTCL EVO C@rFi", "Availabe in Karachi, Lahore, Islamabad, Rawalpindi, Taxila, Peshawar , Faisalabad, Multan, Gujranwala, Sialkot, Sahiwal, Sargodha, Abbottabad, Hyderabad and Quetta.", "Rs. 5,000 ","30 GB ","6 Months","N/A","#056535"));
            

            // The adapter receives the list built above and this activity.
            Ptcl_data_Adapter adapter = new Ptcl_data_Adapter(all, this);
            recyclerView.setAdapter(adapter);
            // LinearLayoutManager gives a single vertical column; a RecyclerView with no layout
            // manager lays out no rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Wraps the plain adapter using the native ad unit id from resources, the "small"
            // style and an item interval of 5; the plain adapter still supplies every package row.
            AdmobNativeAdAdapter mAdMobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced),adapter,"small")
                    .adItemInterval(5)
                    .build();
            // Replaces the adapter set a few lines above, so from here on the list is drawn
            // through the ad wrapper.
            recyclerView.setAdapter(mAdMobNativeAdAdapter);


        }

        else if (selection == 1) {

            // Selection 1 is the landline list: the five Freedom packages followed by the 10 GB
            // wingle offer, six entries with the same text as their copies in selection 0, so an
            // edit to one copy must be repeated in the other.
            ArrayList<Data_Model_Class> all = new ArrayList<>();


            all.add(new Data_Model_Class("Freedom 500", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 500.", "500","✔ Unlimited On-net Calls\n" +
                    "✔ 200 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ Free VAS bundle", "30 days","N/A" , "#056535"));

            all.add(new Data_Model_Class("Freedom 1000", "Avail this landline package at the price of Rs. 1000/month.", "1000", "✔ Unlimited On-net Calls\n" +
                    " 700 minutes to all nationwide mobile networks within Pakistan\n", "30 days","N/A" , "#056535"));

            all.add(new Data_Model_Class("Freedom 3000", "Avail this landline package at the price of Rs. 3000/month.", "3000", "✔ 2000 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ 200 minutes to International Zone 1 destinations\n", "30 days","N/A" , "#056535"));

            all.add(new Data_Model_Class("Freedom 5000", "Avail this landline package at the price of Rs. 5000/month.", "5000", "✔ 4000 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ 400 minutes to International Zone 1 destinations\n", "30 days","N/A" , "#056535"));

            all.add(new Data_Model_Class("Freedom 8000", "Avail this landline package at the price of Rs. 8000/month.", "8000", "✔ 8000 minutes to all nationwide mobile networks within Pakistan\n" +
                    "✔ 800 minutes to International Zone 1 destinations\n", "30 days","N/A" , "#056535"));

            all.add(new Data_Model_Class("EVO Wingle 9.3Mbps 10 GB", "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "750","10 GB","30 days","N/A" , "#056535"));



            Ptcl_data_Adapter adapter = new Ptcl_data_Adapter(all, this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Same wrapping and settings as in selection 0; the two branches build their wrappers
            // separately, so changing the ad setup in one leaves the other unchanged.
            AdmobNativeAdAdapter mAdMobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced),adapter,"small")
                    .adItemInterval(5)
                    .build();
            recyclerView.setAdapter(mAdMobNativeAdAdapter);

        }

        else if (selection == 2) {

            // Selection 2 lists the three Smart TV offers.
            ArrayList<Data_Model_Class> all = new ArrayList<>();


            all.add(new Data_Model_Class("Smart TV with Broadband", "This package includes only Smart TV charges, Customer can get Landline and Broadband packages of his own choice.", "525","Customer can get STB by paying Rs.6,000 one time or Rs.300 as installment charges for 30 months", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Standalone Smart TV", "Free Unlimited On-Net Calls (PTCL to PTCL & Vfone).", "799","Smart TV + Telephone (Freedom Package)", "30 days","N/A","#056535"));
            all.add(new Data_Model_Class("Smart TV App", "The Smart TV App is absolutely FREE for PTCL Broadband, Smart TV & CharJi users.", "99","Smart TV + Telephone (Freedom Package)", "30 days","N/A","#056535"));


            // Unlike the other two branches, this list is bound without the native ad wrapper, so
            // it shows only the three package rows.
            Ptcl_data_Adapter adapter = new Ptcl_data_Adapter(all, this);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

        }
    }
}
