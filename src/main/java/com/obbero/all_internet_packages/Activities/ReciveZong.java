/*
 * Shows a scrolling list of mobile package entries picked by an integer passed in the launch
 * intent, with a banner ad at the top and native ads mixed into the list. onCreate reads the
 * "zong" extra and uses it to pick one of four hard-coded lists. Each list goes to a
 * Zong_Data_Adapter, which is then wrapped in an AdmobNativeAdAdapter that the RecyclerView
 * finally shows. The options menu opens the phone dialer with a USSD string already filled in. Its
 * card item opens a dialog that checks the length of the typed card number before building and
 * dialing the recharge code. The two dialog click handlers share the number field.
 */
package com.obbero.all_internet_packages.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obbero.all_internet_packages.Adapters.Zong_Data_Adapter;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;
import com.obbero.all_internet_packages.rvadapter.AdmobNativeAdAdapter;

import java.util.ArrayList;

/**
 * Activity with no state of its own beyond its views and the dial string. The list is built again
 * on every onCreate, so a rotation or recreation rebuilds it from the same extra.
 */
public class ReciveZong extends AppCompatActivity {
    /**
     * Dial string shared by both positive-button handlers of the card dialog. Each click first
     * sets it to the raw "*101*" + entry + "#" form and then swaps it for its encoded form.
     * Because every click rebuilds it from the raw form, a second tap never encodes "%23" again
     * into "%2523".
     */
    String number;
    /**
     * Set in onCreate after the layout is inflated. Before that it is null.
     */
    RecyclerView recyclerView;
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view taken from the layout. It is loaded once, in onCreate.
     */
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first so that AppCompat sets up the window before
        // setContentView.
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.activity_recive_zong);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));
        // The banner shown on screen is the one declared in activity_recive_zong with id adView.
        // Its ad unit and size come from that layout.
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options. Loading runs in the background and
        // does not block the list setup below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Bundle.getInt returns 0 when the "zong" key is missing, so a launch without that key
        // shows the first list. getExtras() must return a bundle, so the caller has to start this
        // activity with extras. Values other than 0 to 3 match no branch, and the RecyclerView
        // then gets no adapter and shows nothing.
        int selection = getIntent().getExtras().getInt("zong");


        // The same RecyclerView id is used for all four lists, so only the adapter differs between
        // selections.
        recyclerView = findViewById(R.id.recycler_view_zong_receive_data);

        // Selection 0 builds a list of 28 entries. Rows appear in the order of the add calls, not
        // in the order the variable numbers suggest: data_model_class2 is first and
        // data_model_class32 is last.
        if (selection == 0) {
            // Each branch declares its own list and adapter locals. The names repeat across
            // branches, which Java allows because each if block is its own scope.
            ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();
            // Every entry is built from seven positional strings whose meaning is set by
            // Data_Model_Class. Swapping two arguments compiles without error but puts text in the
            // wrong place. All entries in this activity pass the same seventh string.
            Data_Model_Class data_model_class2 = new Data_Model_Class("SUPER RECHARGE OFFER", "Note: This offer is only available for DG Khan, Rajanpur, Jampur, Taunsa Shareef",
                    "5+tax", "1.5 GB Data,\n 25 Other Network Minutes,\n" +
                    " 300 Zong Minutes & 700 SMS.", "30 Day", "*3455#", "#8dc342");
            data_model_classes.add(data_model_class2);
            Data_Model_Class data_model_class7 = new Data_Model_Class("Day Time Offer", "Now enjoy your favorite" +
                    " videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.", "16+Tax",
                    "1200MB Data From 04:00am to 07:00pm", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class7);
            Data_Model_Class data_model_class10 = new Data_Model_Class("MONTHLY FACEBOOK OFFER", "Now Zong subscribers can enjoy all features " +
                    "of Facebook, for an entire month, in just Rs. 70+Tax (Rs. 95 load).", "108 Consumer Price",
                    "6 GB Data", "7 Days", "*250#", "#8dc342");

            data_model_classes.add(data_model_class10);
            Data_Model_Class data_model_class11 = new Data_Model_Class("WEEKLY YOUTUBE OFFER", "Now enjoy your favorite " +
                    "videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.", "132 Consumer Price",
                    "8 GB Data", "7 Days", "*570#", "#8dc342");

            data_model_classes.add(data_model_class11);
            Data_Model_Class data_model_class1 = new Data_Model_Class("Twitter Daily", "This package is only for Twitter",
                    "2+tax", "20 MB", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class1);

            Data_Model_Class data_model_class13 = new Data_Model_Class("Zong New SIM Offer", "New Zong Prepaid SIMs activated and MNP only",
                    "0", "2000 Mb", "3 Days", "*10#", "#8dc342");
            data_model_classes.add(data_model_class13);
            Data_Model_Class data_model_class23 = new Data_Model_Class("Classified Pack", "Classified Pack (Daraz, Lamudi, Kaymu, PakWheels & Carmudi)",
                    "5+tax", "50 MB", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class23);

            Data_Model_Class data_model_class3 = new Data_Model_Class("Social Pack ", "For Facebook, WhatsApps and Twitter, For deactivation SMS unsub Social to 6464",
                    "10+tax", "100 MB", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class3);
            // This entry passes an instruction sentence in the sixth position, where most entries
            // pass a dial string such as "*6464#". Any change to how that field is used must allow
            // for plain text there.
            Data_Model_Class data_model_class4 = new Data_Model_Class("Good Night Offer", "For deactivation SMS unsub gno to 6464.",
                    "16+tax", "2.5 GB  1AM - 9AM", "1 Day", "just SMS 'gno' to 6464", "#8dc342");
            data_model_classes.add(data_model_class4);
            Data_Model_Class data_model_class14 = new Data_Model_Class("Mega Data Offer", "For deactivation SMS unsub gno to 6464.",
                    "98 Consumer Price", "100GB 1AM to 9AM", "7 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class14);
            Data_Model_Class data_model_class15 = new Data_Model_Class("Daily Basic", "For deactivation SMS unsub db to 6464",
                    "23+tax", "100 MB", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class15);
            Data_Model_Class data_model_class16 = new Data_Model_Class("Zong DayTime Offer", "For deactivation SMS unsub DTO to 6464.",
                    "23+tax", "1.5 GB 4AM - 7PM", "1 Day", "*47#", "#8dc342");
            data_model_classes.add(data_model_class16);
            Data_Model_Class data_model_class17 = new Data_Model_Class("Daily Data Max", "For deactivation SMS unsub dp to 6464.",
                    "49+tax", "500 MB500 Youtube", "1 Day", "*5#", "#8dc342");
            data_model_classes.add(data_model_class17);

            Data_Model_Class data_model_class18 = new Data_Model_Class("Zong Monthly Mini", "Out of bundle rate is Re. 1/MB & will be charged as per the bundle expiry",
                    "50+tax", "150 MB ", "30 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class18);
            Data_Model_Class data_model_class5 = new Data_Model_Class("Super Weekly ", "For deactivation SMS unsub W to 6464",
                    "165 Consumer Price", "2.5 GB data", "7 Days", "*102#", "#8dc342");
            data_model_classes.add(data_model_class5);
            Data_Model_Class data_model_class19 = new Data_Model_Class("Monthly Basic", "For deactivation SMS m500mb db to 6464",
                    "150+tax", "500 MB", "30 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class19);


            Data_Model_Class data_model_class9 = new Data_Model_Class("Super Weekly Plus ", "For deactivation SMS unsub swp to 6464.",
                    "240 Consumer Price", "7 GB ", "7 Days", "*20#", "#8dc342");
            data_model_classes.add(data_model_class9);

            // The "\n" inside the strings is kept as a line break in the value. How it appears on
            // screen depends on the view that shows it.
            Data_Model_Class data_model_class20 = new Data_Model_Class("Super Weekly Max", "For deactivation SMS unsub swp to 6464.",
                    "300 Consumer Price", "30 GB\n (16 GB + 14 GB Data for YouTube)", "7 Days", "*220#", "#8dc342");
            data_model_classes.add(data_model_class20);
            Data_Model_Class data_model_class21 = new Data_Model_Class("Super Weekly Premium", "For deactivation SMS unsub swp to 6464.",
                    "330 Consumer Price", "30 GB Data (including 15 GBs for Youtube/TikTok)\n100 Mins All Network Mins", "7 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class21);
            Data_Model_Class data_model_class22 = new Data_Model_Class("MONTHLY BASIC 500", "You can also dial *6464# for tariff activation menu",
                    "150+tax", "500MB", "30 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class22);

            Data_Model_Class data_model_class24 = new Data_Model_Class("Monthly Premium 3 GB", "For deactivation SMS m2gb to 6464",
                    "300+tax", "3 GB", "30 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class24);

            Data_Model_Class data_model_class26 = new Data_Model_Class("Monthly Premium 30 GB", "Out of bundle rate is Re. 1/MB & will be charged "
                    + "as per the bundle expiry",
                    "1000 Consumer Price", "15 GB Flat + 15 GB\n (YouTube and TikTok)", "30 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class26);

            Data_Model_Class data_model_class27 = new Data_Model_Class("All-in-1 Monthly 500", "For deactivation SMS 'Unsub monthly500' to 6464",
                    "500+tax", "Onnet Min:2000+ 150 \n Offnet min, 2000\n SMS,2000 MB" +
                    " \n2048 Mb WhatsApps", "30 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class27);

            Data_Model_Class data_model_class28 = new Data_Model_Class("Data Share 5 GB", "Dial *6464*5# &Create Group,Subscribe to a bundle, Add member(s) & start sharing!",
                    "500", "5 GB", "30 Days", "*6464*5#", "#8dc342");
            data_model_classes.add(data_model_class28);
            Data_Model_Class data_model_class29 = new Data_Model_Class("Data Share 10 GB", "Dial *6464*5# &Create Group,Subscribe" +
                    " to a bundle, Add member(s) & start sharing!",
                    "900", "10 Gb", "30 Days", "*6464*5#", "#8dc342");
            data_model_classes.add(data_model_class29);
            Data_Model_Class data_model_class30 = new Data_Model_Class("MONTHLY SOCIAL BUNDLE", "Out of Bundle Rate for Data is " +
                    "Rs 1+Tax/MB whereas Out of Bundle rates for Offnet, Onnet and SMS will be charged according to the",
                    "190", "250 Zong Minutes, \n" +
                    " 25 Off-net Minutes and 12GB for WhatsApp + Facebook + IMO", "30 Days", "*6000#", "#8dc342");
            data_model_classes.add(data_model_class30);

            Data_Model_Class data_model_class31 = new Data_Model_Class("Supreme Plus Offer", "For deactivation SMS 'Unsub spo' to 6464",
                    "1300", "10000 Onnet Min,\n " +
                    " 600 Offnet Min \n SMS:10000,\n MBs:10000 + 4000 MB WhatsApp"
                    , "30 Days", "*1500#", "#8dc342");
            data_model_classes.add(data_model_class31);
            Data_Model_Class data_model_class32 = new Data_Model_Class("Monthly Premium 5 GB", "Send SMS: m10gb to 6464",
                    "500 Consumer Price", "5 GB", "30 Days", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class32);


            /**
             * Adding data to the RecyclerView
             */
            final Zong_Data_Adapter data_adapter = new Zong_Data_Adapter(data_model_classes, ReciveZong.this);
            // This plain adapter is set only for a moment and is replaced by the ad-wrapping
            // adapter at the end of the branch. The wrapper still holds the plain adapter as its
            // source of items.
            recyclerView.setAdapter(data_adapter);
            // The layout manager set here stays in effect after the adapter is replaced below, so
            // rows scroll vertically in a single column.
            recyclerView.setLayoutManager(new LinearLayoutManager(ReciveZong.this));

            // Wrap Zong_Data_Adapter in an adapter that inserts AdMob native ads.
            AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(
                    getString(R.string.native_advanced),
                    data_adapter,
                    "small")
                    .adItemInterval(5)
                    .build();

            // The adapter the user actually sees. It takes its rows from data_adapter and adds ad
            // rows, with the interval of 5 passed to its builder. Where exactly the ads go is
            // decided by AdmobNativeAdAdapter, not by this activity. The ad unit comes from the
            // native_advanced string resource, and "small" picks the ad layout style.
            recyclerView.setAdapter(admobNativeAdAdapter);
        } else if (selection == 1) {
            // Selection 1 builds a list of 8 entries in the order of the add calls below. Several
            // of them repeat entries from selection 0 with the same strings.
            ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();
            Data_Model_Class data_model_class2 = new Data_Model_Class("WHATSAPP PLUS OFFER", "Now enjoy non-stop voice and video calls for a month on WhatsApp Plus Offer.",
                    "110", "5GB (WA+IMO)\n" +
                    "Whatsapp", "30 Days", "*4000#", "#8dc342");
            data_model_classes.add(data_model_class2);
            // The second argument starts with an empty string joined to the text, so the value is
            // just the sentence that follows.
            Data_Model_Class data_model_class7 = new Data_Model_Class("DAILY SOCIAL OFFER", "" +
                    "1.5GB data for Youtube, Facebook, WhatsApp and IMO for 1 day in load price of Rs. 22.50 only.", " 23 Consumer Price / Month",
                    "1.5GB data for Youtube, \n Facebook, WhatsApp and IMO ", "30 Days", "*386#", "#8dc342");
            data_model_classes.add(data_model_class7);


            // The sixth argument here, "*247#", differs from the "*102#" named inside the second
            // string. Each string is kept as written, because the code does not link them.
            Data_Model_Class data_model_class10 = new Data_Model_Class("Whatsapp Offer", "Dial *102# ,Charges 10 Paisa per inquiry, For deactivation SMS 'unsubsm' to 6464", " 50 Consumer Price / Month",
                    "4 GB WhatsApp Data", "30 Days", "*247#", "#8dc342");

            data_model_classes.add(data_model_class10);
            Data_Model_Class data_model_class11 = new Data_Model_Class("IMO Offer", "For deactivation SMS unsub IMO to 6464", "59 Consumer Price",
                    "2.5 GB", "30 Day", "*466#", "#8dc342");

            data_model_classes.add(data_model_class11);
            Data_Model_Class data_model_class1 = new Data_Model_Class("Facebook Daily", "For deactivation SMS 'unsub fb daily' to 6464",
                    "5+tax", "50 MB Data", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class1);

            Data_Model_Class data_model_class3 = new Data_Model_Class("WEEKLY YOUTUBE OFFER", "" +
                    "Now enjoy your favorite videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.",
                    "132 Consumer Price", "8 GB Data",
                    "7 Days", "*570#", "#8dc342");
            data_model_classes.add(data_model_class3);

            Data_Model_Class data_model_class4 = new Data_Model_Class("Twitter Daily", "This package is only for Twitter",
                    "2+tax", "20 MB", "1 Day", "*6464#", "#8dc342");

            data_model_classes.add(data_model_class4);

            Data_Model_Class data_model_class5 = new Data_Model_Class("Social Pack ", "For Facebook, WhatsApps and Twitter, " +
                    "For deactivation SMS unsub Social to 6464",
                    "10+tax", "100 MB", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class5);

            /**
             * Adding data to the RecyclerView
             */
            final Zong_Data_Adapter data_adapter = new Zong_Data_Adapter(data_model_classes, ReciveZong.this);
            // As in the first branch, this adapter is set for a moment and then replaced by the
            // wrapper at the end of the branch.
            recyclerView.setAdapter(data_adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(ReciveZong.this));
            // Wrap Zong_Data_Adapter in an adapter that inserts AdMob native ads.
            AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(
                    getString(R.string.native_advanced),
                    data_adapter,
                    "small")
                    .adItemInterval(5)
                    .build();

            // The same wrapper setup as the other branches. It uses the same native ad unit, the
            // "small" style and an interval of 5.
            recyclerView.setAdapter(admobNativeAdAdapter);
        } else if (selection == 2) {
        /**
         * Adding Items to the ArrayList of Data_Model_class
         */
            ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();

            // Selection 2 builds a list of 18 entries, added in order from data_model_class1 to
            // data_model_class18.
            Data_Model_Class data_model_class1 = new Data_Model_Class("PREPAID INTERNET SIM MONTHLY 40GB", "PREPAID INTERNET SIM MONTHLY 40GB",
                    "899", "40GB (20GB Flat + 20GB (1am-9am) ", "30 Days", "*6666#", "#8dc342");

            data_model_classes.add(data_model_class1);
            // The third argument starts with a leading space, " 750". The strings are passed
            // exactly as written, so the space becomes part of the value.
            Data_Model_Class data_model_class2 = new Data_Model_Class("PREPAID INTERNET SIM - (3 MONTHLY) 5GB", "Prepaid Internet Sim - (3 Monthly) 5GB",
                    " 750", "5GB",
                    "3 Months", "*247#", "#8dc342");

            data_model_classes.add(data_model_class2);
            Data_Model_Class data_model_class3 = new Data_Model_Class("Super Weekly Plus", "Super Weekly Plus on Internet SIM", "Rs.240",
                    "8GB [7GB Flat + 1GB WhatsApp]", "7 Days", "*6666#", "#8dc342");

            data_model_classes.add(data_model_class3);
            Data_Model_Class data_model_class4 = new Data_Model_Class("Super Weekly Max", "Super Weekly Max on Internet SIM", "300+tax",
                    "30GB [16GB Flat + 14GB YouTube]", "7  Day", "*6666#", "#8dc342");

            data_model_classes.add(data_model_class4);
            Data_Model_Class data_model_class5 = new Data_Model_Class("Prepaid Internet SIM Monthly 5GB", "Prepaid Internet SIM Monthly 5GB",
                    "290+tax", "5 GB Internet", "30 Days", "*6666#", "#8dc342");

            data_model_classes.add(data_model_class5);
            Data_Model_Class data_model_class6 = new Data_Model_Class("Prepaid Internet SIM", "Prepaid Internet SIM Monthly 20GB",
                    "550", "20GB [10GB Flat + 10GB (1AM-9AM)]",
                    "30  Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class6);
            Data_Model_Class data_model_class7 = new Data_Model_Class("Internet SIM Monthly 40GB", "Prepaid Internet SIM Monthly 40GB\t", "899+Tax",
                    "40GB [20GB Flat + 20GB (1AM-9AM)]", "30  Day", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class7);
            Data_Model_Class data_model_class8 = new Data_Model_Class("Prepaid Internet SIM Monthly 65GB", "Now Zong subscribers can enjoy all features of Facebook, " +
                    "for an entire month, in just Rs. 70+Tax (Rs. 95 load).", "2,000",
                    "65 GB Internet", "30  Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class8);
            Data_Model_Class data_model_class9 = new Data_Model_Class("Twitter Daily", "This package is only for Twitter",
                    "2+tax", "20 MB", "1 Day", "*6464#", "#8dc342");
            data_model_classes.add(data_model_class9);

            Data_Model_Class data_model_class10 = new Data_Model_Class("Internet SIM Monthly 160GB", "Prepaid Internet SIM Monthly 160GB\t", "2,500",
                    "160GB [80GB Flat + 80GB (4AM-4PM)", "30 Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class10);
            Data_Model_Class data_model_class11 = new Data_Model_Class("Prepaid Internet SIM Monthly 175GB", "Prepaid Internet SIM Monthly 175GB", "3,150+tax",
                    "175GB [75GB Flat + 100GB (1AM-9AM", "30 Day", "*6666#", "#8dc342");

            data_model_classes.add(data_model_class11);
            Data_Model_Class data_model_class12 = new Data_Model_Class("Internet SIM 3 Months 5GB ", "Prepaid Internet SIM 3 Months 5GB", "750+tax",
                    "5 GB / Month", "90  Day", "*6666#", "#8dc342");

            data_model_classes.add(data_model_class12);
            // Like one entry in selection 0, this one passes an instruction sentence in the sixth
            // position instead of a dial string.
            Data_Model_Class data_model_class13 = new Data_Model_Class(" Internet SIM 3 Months 15GB", "Prepaid Internet SIM 3 Months 15GB\t", "1,250",
                    "15 GB / Month",
                    "90  Days", "just SMS 'gno' to 6666", "#8dc342");

            data_model_classes.add(data_model_class13);
            Data_Model_Class data_model_class14 = new Data_Model_Class("Internet SIM 3 Months 65GB", "For deactivation SMS unsub gno to 6666.",
                    "5,500 Consumer Price",
                    "65 GB / Month", "90 Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class14);
            Data_Model_Class data_model_class15 = new Data_Model_Class("Internet SIM 6 Months 105GB", "105GB [75GB Flat + 30GB (4AM-4PM)] / Month",
                    "12,000+tax",
                    "105GB", "180  Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class15);
            // Same first two strings as the entry just before it. Only the third and fifth
            // arguments differ, so the list holds two rows that share those first two strings.
            Data_Model_Class data_model_class16 = new Data_Model_Class("Internet SIM 6 Months 105GB", "105GB [75GB Flat + 30GB (4AM-4PM)] / Month",
                    "22,000+tax",
                    "105GB", "365  Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class16);
            Data_Model_Class data_model_class17 = new Data_Model_Class(" Internet SIM Monthly 9GB", "Prepaid Internet SIM Monthly 9GB.", "750",
                    "9GB ",
                    "30 Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class17);
            Data_Model_Class data_model_class18 = new Data_Model_Class("Internet SIM Monthly 27GB", "27GB [12GB Flat + 15GB (4AM-4PM", "1,200+tax",
                    "27GB ",
                    "30 Days", "*6666#", "#8dc342");
            data_model_classes.add(data_model_class18);

            /**
             * Adding data to the RecyclerView
             */
            final Zong_Data_Adapter data_adapter = new Zong_Data_Adapter(data_model_classes, ReciveZong.this);
            // Set for a moment and then replaced by the ad-wrapping adapter below. The layout
            // manager set on the next line stays in effect.
            recyclerView.setAdapter(data_adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(ReciveZong.this));
            // Wrap Zong_Data_Adapter in an adapter that inserts AdMob native ads.
            AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(
                    getString(R.string.native_advanced),
                    data_adapter,
                    "small")
                    .adItemInterval(5)
                    .build();

            // The list from selection 2 is shown through the same kind of ad wrapper as the other
            // selections.
            recyclerView.setAdapter(admobNativeAdAdapter);
        } else if (selection == 3) {
            /**
             * Adding MBB packages in ArrayList of model class
             */
            ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();

            // Selection 3 builds a list of 8 entries. Each one passes "N/A" in the sixth position,
            // where the other selections pass a dial string, and "Device Only Package" as the
            // second string.
            Data_Model_Class data_model_class1 = new Data_Model_Class("Zong Monthly MBB – 30 GB ", "Device Only Package", "1500", "30 GB", "30 Days", "N/A", "#8dc342");
            data_model_classes.add(data_model_class1);
            Data_Model_Class data_model_class2 = new Data_Model_Class("Zong Monthly MBB – 50 GB ", "Device Only Package", "2000", "50 GB", "30 Days", "N/A", "#8dc342");
            data_model_classes.add(data_model_class2);
            Data_Model_Class data_model_class3 = new Data_Model_Class("Zong Monthly MBB – 75 GB ", "Device Only Package", "2500", "75 GB", "30 Days", "N/A", "#8dc342");
            data_model_classes.add(data_model_class3);
            Data_Model_Class data_model_class4 = new Data_Model_Class("Zong Monthly MBB – 100 GB ", "Device Only Package", "3250", "100GB + 75GB Free Nights", "30 Days", "N/A", "#8dc342");
            data_model_classes.add(data_model_class4);
            Data_Model_Class data_model_class5 = new Data_Model_Class("150GB MBB Exclusive Offer", "Device Only Package", "3500", "150 GB", "30 Days", "N/A", "#8dc342");
            data_model_classes.add(data_model_class5);
            Data_Model_Class data_model_class6 = new Data_Model_Class("Prepaid MBB 3 Months", "Device Only Package", "5500", "50GB / Month for 3 Months", "90 Days", "N/A", "#8dc342");
            data_model_classes.add(data_model_class6);
            Data_Model_Class data_model_class7 = new Data_Model_Class("Prepaid MBB 6 Months", "Device Only Package", "12000", "75GB / Month for 6 Months", "6 Months", "N/A", "#8dc342");
            data_model_classes.add(data_model_class7);
            Data_Model_Class data_model_class8 = new Data_Model_Class("Prepaid MBB 12 Months", "Device Only Package", "22000", "75GB / Month for 12 Months", "12 Months", "N/A", "#8dc342");
            data_model_classes.add(data_model_class8);

            /**
             * Adding data to the RecyclerView
             */
            final Zong_Data_Adapter data_adapter = new Zong_Data_Adapter(data_model_classes, ReciveZong.this);
            // As in the other branches, the plain adapter is replaced at the end of the branch by
            // the wrapper.
            recyclerView.setAdapter(data_adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(ReciveZong.this));
            // Wrap Zong_Data_Adapter in an adapter that inserts AdMob native ads.
            AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(
                    getString(R.string.native_advanced),
                    data_adapter,
                    "small")
                    .adItemInterval(5)
                    .build();

            // The last branch. Its shown adapter is the wrapper around the 8-entry list.
            recyclerView.setAdapter(admobNativeAdAdapter);
        }
    }


    /**
     * Adds the items from main_menu_zong to the action bar menu. The items are handled in
     * onOptionsItemSelected below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The ids balance, internet and card in this menu resource must match the cases in
        // onOptionsItemSelected, or a tap on an item does nothing.
        getMenuInflater().inflate(R.menu.main_menu_zong, menu);
        // Returns the result of the base class, which for Activity is true, so the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each case that dials builds a "tel:" URI from a USSD string and hands it to the dialer.
        // The card case instead opens an input dialog.
        switch (item.getItemId()) {

            case R.id.balance:
                // The code to dial is fixed here and is not taken from any list entry.
                String ussdCode = "*222#";
                // "#" must be percent-encoded because in a URI it starts a fragment. Left as it
                // is, everything from "#" on would be dropped from the number. Uri.encode leaves
                // "*" unchanged, so "*222#" becomes "*222%23".
                String code = ussdCode.replace("#", Uri.encode("#"));
                code = code.replace("*", Uri.encode("*"));
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to press call, so no call permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + code));
                startActivity(callIntent);
                break;
            case R.id.internet:
                // Same encoding steps as the balance case: "*102*4#" becomes "*102*4%23" before it
                // is put after "tel:".
                String activate = "*102*4#";
                String activ = activate.replace("#", Uri.encode("#"));
                activ = activ.replace("*", Uri.encode("*"));
                // Opens the dialer, filled in but not yet calling, just like the balance case.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activ));
                startActivity(dialIntent);
                break;
            case R.id.card:

                // Builds the card-recharge dialog from a custom layout, so the input field comes
                // from dialogue_xml_tel rather than from the builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(ReciveZong.this);
                LayoutInflater inflater = getLayoutInflater();
                // The layout is inflated with no parent because the dialog becomes its parent once
                // setView attaches it.
                View dialog_layout = inflater.inflate(R.layout.dialogue_xml_tel, null);
                builder.setView(dialog_layout);
                // Declared final so that both anonymous click listeners below can read the same
                // field.
                final EditText cardNumberInput = dialog_layout.findViewById(R.id.edittext);
                builder.setTitle("Card Recharge");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The entry is not checked for digits or characters. Only its length is
                        // tested.
                        String cardNumber = cardNumberInput.getText().toString();
                        // The raw dial string is stored in the shared field before the length
                        // check, so it is overwritten even when the entry is rejected.
                        number = "*101*" + cardNumber + "#";
                        // The check counts the entry alone, not the "*101*" prefix and "#"
                        // suffix. A 14-character entry is accepted. A 13-character entry is
                        // rejected.
                        if (cardNumber.length() < 14) {
                            // setError shows the message on the field. The dialog button stays
                            // tied to the dialog's own handling here, unlike the listener set
                            // after show().
                            cardNumberInput.setError("Enter 14 digits to proceed");
                            cardNumberInput.setFocusable(true);
                        } else {
                            Toast.makeText(getApplicationContext(), "here", Toast.LENGTH_LONG).show();
                            // Example: the entry "12345678901234" gives "*101*12345678901234#",
                            // which becomes "*101*12345678901234%23" after encoding.
                            number = number.replace("#", Uri.encode("#"));
                            number = number.replace("*", Uri.encode("*"));
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + number));
                            startActivity(intent);
                        }

                    }
                });

                // The cancel button only closes the dialog and sets no value.
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // cancel() closes the dialog and also fires any cancel listener. None is
                        // set here.
                        dialog.cancel();
                    }
                });

                // create() and show() must come before getButton, because the dialog's buttons do
                // not exist until the dialog is shown. Called earlier, getButton would return
                // null.
                AlertDialog alert = builder.create();
                alert.show();
                // Both button colors come from the black color resource and are set after show()
                // for the reason given above.
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(ReciveZong.this, R.color.black));
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(ReciveZong.this, R.color.black));
                // Replace the default positive handler so the dialog stays open on invalid input
                Button positiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                // Because this listener is set straight on the button after show(), the dialog
                // does not close when the button is tapped. It stays open both on a rejected entry
                // and after the dialer is opened.
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field is read again on every tap, so an entry fixed after an error
                        // is picked up on the next tap.
                        String cardNumber = cardNumberInput.getText().toString();
                        // The shared field is rebuilt from the raw form each time, so earlier
                        // encoded values never carry over into this tap.
                        number = "*101*" + cardNumber + "#";
                        // The same threshold applies here: entries shorter than 14 characters are
                        // rejected.
                        if (cardNumber.length() < 14) {
                            // Only the error message differs from the builder's handler. Nothing
                            // dismisses the dialog on this path.
                            cardNumberInput.setError("Please Enter 14 digits to Proceed");
                            cardNumberInput.setFocusable(true);
                        } else {
                            // The same encoding as the menu dial cases: only "#" changes, to
                            // "%23".
                            number = number.replace("#", Uri.encode("#"));
                            number = number.replace("*", Uri.encode("*"));
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // Opens the dialer filled with the recharge string. The user still has
                            // to press call.
                            intent.setData(Uri.parse("tel:" + number));
                            startActivity(intent);
                        }

                    }
                });
                // Leaves the switch once the dialog is set up. The result of the dialog comes
                // later, from its click listeners.
                break;
        }
        // Returns true for every item, including ids that match no case. The tap is then reported
        // as handled, and the base class's onOptionsItemSelected is never called.
        return true;
    }


}
