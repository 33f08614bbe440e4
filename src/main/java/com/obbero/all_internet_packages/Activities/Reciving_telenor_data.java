/*
 * Shows one of four fixed lists of mobile data offers, picked by an int extra in the launching
 * Intent, and gives menu shortcuts that open the phone dialer with dial codes. onCreate loads a
 * banner ad and builds the chosen list of Data_Model_Class entries. It wraps the list in
 * All_Data_Adapter, wraps that in AdmobNativeAdAdapter, and hands the outer wrapper to the
 * RecyclerView. The options menu opens the dialer with a fixed balance or internet code, or shows
 * a dialog that reads a card number, checks its length and builds a recharge dial string in the
 * shared number field. Each dial string has its '#' percent-encoded before it goes into a tel:
 * URI.
 */
package com.obbero.all_internet_packages.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.obbero.all_internet_packages.Adapters.All_Data_Adapter;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;
import com.obbero.all_internet_packages.rvadapter.AdmobNativeAdAdapter;

import java.util.ArrayList;

/**
 * Each creation rebuilds the whole list and requests ads again, so recreating the activity, for
 * example on rotation, repeats all of onCreate's work.
 */
public class Reciving_telenor_data extends AppCompatActivity {

    /**
     * Bound in onCreate; its final adapter is the native-ad wrapper, with All_Data_Adapter inside
     * it.
     */
    RecyclerView recyclerView;
    /**
     * Card recharge dial string, rewritten on every positive-button press in the card dialog; it
     * holds the unencoded form until the length check passes, and only then the '#'-encoded form.
     */
    String number;
    /**
     * Banner view looked up from the inflated layout and given its ad request in onCreate.
     */
    AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views looked up below must exist in this layout; otherwise findViewById returns null
        // and the calls on those views throw.
        setContentView(R.layout.activity_reciving_telenor_data);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default-built request with no extra options; the ad loads asynchronously, so the rest
        // of onCreate does not wait for it.
        mAdView.loadAd(adRequest);


        // The caller must supply an int extra under "t". getInt returns 0 when the key is absent,
        // so a missing key shows the first list, while a value outside 0 to 3 matches no case and
        // leaves the RecyclerView without an adapter.
        int selection = getIntent().getExtras().getInt("t");
        recyclerView = findViewById(R.id.recycler_view_telenor_receve_data);
        ArrayList<Data_Model_Class> arrayList;
        // Declared once outside the switch so every case can assign them; each case still creates
        // its own new list and adapter.
        All_Data_Adapter mAdapter;
        // Every case follows the same steps: fill a new list in display order, wrap it in
        // All_Data_Adapter, attach a vertical LinearLayoutManager, then replace the adapter with a
        // native-ad wrapper built around it.
        switch (selection) {
            case 0:
                arrayList = new ArrayList<>();

                // Each entry is built from seven strings in a fixed positional order, so a new
                // entry must keep the same order as its neighbours. The last string is the hex
                // colour "#00bef1" in every entry of every case.
                arrayList.add(new Data_Model_Class("Telenor brings you the best-in-class 4G with better speed and affordable rates", "TalkShawk customer can subscribe this offer ", "16", " Internet 1500 MB (6AM - 6PM)\n" +
                        "Validity 12 Hours (6AM - 6PM)", "Daily", "*10#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Monthly Entertainment Offer", "Stay MORE se Zyada Entertained with Snapchat, TikTok, Likee and Snackvideo- all month long with Monthly Entertainment Offer",
                        "40 (Load Rs. 50)", "Internet 2GB Snapchat, \n TikTok, Likee & SnackVideo", "30 Days", "*121#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G free Trial", "All Talkshawk and Djuice customers are eligible for this offer.",
                        "0", "100MB", "Daily", "N/A", "#00bef1"));

                arrayList.add(new Data_Model_Class("TELENOR VIDEO BUNDLE", "All Telenor customers can subscribe this offer ",
                        "10", "500 Mb", "1 Hour", "*60#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Internet Hourly Bundle", "All TalkShawk ans Dhuice customer can subscribe this offer ", "12", " 500 MB", "60 Minutes", "*345*981#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Free Snapchat Package", "Get Free Snapchat with Telenor in just a Snap! ",
                        "0", "Internet 2000 MB Snapchat", "30 Days", "*915#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Monthly IMO Package", "Message and video chat More Se Zyada with family and friends on IMO!",
                        "40 (Load Rs. 50)", "Internet 2000 MB", "30 Days", "*466#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Mega Monthly Offer", "Ab streaming and socialising ho gi MORE se Zyada with Telenor Mega Monthly Offer",
                        "175", "Internet 5000mb Zoom", "30 DAYS", "*29#", "#00bef1"));

                arrayList.add(new Data_Model_Class("RAAT DIN OFFER", "All Talkshawk  customers are eligible for this offer.",
                        "18", "1.5 Gb", "12 Hours(12AA-12PM)", "*150#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Daily Bundle", "All TalkShawk customer can subscribe this offer ",
                        "18", " 100 MB", "Daily", "*345*131#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Daily Plus Bundle", "All TalkShawk customer can subscribe this offer ", "30", " 150 MB", "Daily", "*345*132#", "#00bef1"));
                arrayList.add(new Data_Model_Class("100 MINUTES MINI BUDGET OFFER", "All Talkshawk and djuice subscribers are eligible for this offer.",
                        "18", "100 on-net minutes, SMS:300", "1 Day", "*050#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G 3 Day Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G 3 Day Bundle",
                        "44", "1000MB (incl. 500MB 12AM - 8AM)", "3 Days", "*32#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Weekly Late Night Offer", "All djuice and Telenor customers are eligible for this offer.",
                        "50 incl. tax", "Internet 30 GB", "7 Days (12AM - 9AM)", "*19#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4Mega Weekly Easy Card", "All prepaid users are eligible for this offer.",
                        "222", "Internet 10GB (Incl. 5GB 1AM - 11AM)\nOnnet 2000 Telenor+PTCL minutes\nOffnet 70 minutes\nSMS 2000", "7 Days", "*001#", "#00bef1"));
                arrayList.add(new Data_Model_Class("ALL IN ONE OFFER", "All Talkshawk and Djuice customers are eligible for this offer.", "54.89", "500 MB 4G,", "3 Days", "*2*20#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Weekly Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Weekly Bundle ",
                        "89.63", "750 MB", "Weekly", "*72#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Weekly 6 to 6 Offer", "All djuice and Telenor customers are eligible for this offer.",
                        "55 incl. tax", "4000 MB", "7 Days (6AM - 6PM)", "*71#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G WEEKLY UNLIMITED INTERNET BUNDLE", "All Talkshawk and Djuice customers are eligible for this offer.", "50", "4000 MB", "7 Days (6AM - 6PM)", "*345*71#", "#00bef1"));
                arrayList.add(new Data_Model_Class("2000 MB", "Telenor customer can subscribe this offer ", "100", "2000 MB", "7 Days", "*288#", "#00bef1"));
                arrayList.add(new Data_Model_Class("WEEKLY ALL IN ONE OFFER", "Get 1,500 MB 4G Internet for the week and Rs. 100 for ALL NETWORK calls and SMS. ", "54.89", "500 MB 4G", "3 Days", "*345*45#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G WEEKLY SUPER", "This offer is applicable for all prepaid users, and is not limited to any individual price-plan.",
                        "110 incl. tax", "Internet 4000MB \n  (incl. 2000MB 1AM to 11AM)", "7 Days", "*288#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Weekly Plus Bundle", "TalkShawk customer can subscribe this offer ", "120", "1500 MB", "7 Days", "*345*164#", "#00bef1"));

                arrayList.add(new Data_Model_Class("MEHRAN INTERNET OFFER", "TalkShawk customer can subscribe this offer ", "120", "3000 MB", "7 Days", "*620#", "#00bef1"));
                arrayList.add(new Data_Model_Class("WEEKLY PLUS BUNDLE", "All Talkshawk and Djuice customers are eligible for this offer.", "120", "1500 Mb ", "7 Days", "*73#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G WEEKLY ULTRA", "This offer is applicable for all prepaid users, and is not limited to any individual price-plan.",
                        "185 inc tax.", "8GB + 1GB Goonj", "7 Days", "*336#", "#00bef1"));

                arrayList.add(new Data_Model_Class("WEEKLY INTERNET ALL IN ONE", "Offer can be subscribed by all prepaid packages.", "130", "Internet 1500 MB\nOnnet 1000\nOffnet 50 Min", "7 Days", "*345*75#", "#00bef1"));
                arrayList.add(new Data_Model_Class("4G Monthly Lite", "elenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Data Offer.",
                        "150 incl. tax", "Internet 2 GB + 1 GB for WhatsApp/Goonj/GameBox", "30 Days", "*301#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Monthly Ultra Plus", "elenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Monthly Ultra Plus.",
                        "700 incl. tax", "Internet 50 GB (incl. 25 GB 1AM-11AM)", "30 Days", "*303#", "#00bef1"));
                // The five entries starting here all use the code string "*345#" and differ only
                // in title, price and allowance.
                arrayList.add(new Data_Model_Class("Freedom Internet 2000", "All Telenor Postpaid customers are eligible for this offer.",
                        "2000", "25 GB", "30 Days", "*345#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Freedom Internet 1200", "All Telenor Postpaid customers are eligible for this offer.",
                        "1200", "12 GB", "30 Days", "*345#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Freedom Internet 800", "All Telenor Postpaid customers are eligible for this offer.",
                        "800", "8 GB", "30 Days", "*345#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Freedom Internet 500", "All Telenor Postpaid customers are eligible for this offer.",
                        "500", "5 GB", "30 Days", "*345#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Freedom Internet 250", "All Telenor Postpaid customers are eligible for this offer.",
                        "250", "2000 MBs", "30 Days", "*345#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Mega Data Bundle | Thailand ", "Now ROAM LIKE HOME with Telenor Data bundles at affordable rates in Thailand/Malaysia/Turkey/Singapore.",
                        "999", "3000 MBs", "30 Days", "*759#", "#00bef1"));
                arrayList.add(new Data_Model_Class("TSDJ_Monthly Unlimited", "All TalkShawk customer can subscribe this offer ",
                        "250", "8GB. In total \n  (4GB for full day, 4GB for 1 AM to 7AM).", "30 Days", "*302#", "#00bef1"));

                // A second entry titled 4G WEEKLY ULTRA, with a different price, description and
                // allowance; nothing removes entries with repeated titles, so both appear in the
                // list.
                arrayList.add(new Data_Model_Class("4G WEEKLY ULTRA", "Telenor brings you the best-in-class 4G with high volumes and affordable rates with the 4G Weekly Ultra bundle.",
                        "175 Inc Tax", "7GB + 1GB Goonj", "7 Days", "*336#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Weekly Ultra Plus", "All Telenor Prepaid customers are eligible for this offer.",
                        "240 incl. tax", "nternet 20GB (incl. 10GB 1AM – 11AM) \n Free Starzplay Streaming", "7 Days", "*225#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Monthly Starter Bundle", "TalkShalk customer can subscribe this offer ",
                        "300", "Internet 8 GB (incl. 4 GB 1AM - 7AM)", "Monthly", "*302#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Monthly Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Monthly Bundle",
                        "597.50 ", "9000 MB", "Monthly", "*303#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Monthly Plus Bundle", "All TalkShawk and Djuice customer can subscribe this offer ",
                        "750", "10,000 MB", "30 Days", "*345*136#", "#00bef1"));

                // These five entries also appear in case 3, but here each has its own *345*100x#
                // code, while case 3 gives them placeholder strings.
                arrayList.add(new Data_Model_Class("4G Monthly Lite", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",
                        "1500", " Internet 30 GB + 30 GB Free (1AM to 7AM)", "30 Days", "*345*1001#", "#00bef1"));
                arrayList.add(new Data_Model_Class("4G 3 Month Bundle", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",
                        "4000", "Internet 108 GB ", "90 Days", "*345*1005#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Data Add-On Bundle", "All Telenor Postpaid customers are eligible for this offer.",
                        "370 +tax", "Internet 15,000 MB (6AM - 6PM)", "30 Days", "*345*899#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Monthly Smart", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.",
                        "2500", "75 GB + 75 GB Free (1AM to 7AM)", "30 Days", "*345*1002#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Monthly Unlimited", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.",
                        "6000", "275 GB", "30 Days", "*345*1004#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Monthly Value", "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.",
                        "3800", "150 GB", "30 Days", "*345*1003#", "#00bef1"));

                // The list is complete before the adapter is built, so no change notifications are
                // needed afterwards.
                mAdapter = new All_Data_Adapter(arrayList, this);
                // This plain adapter is set first and then replaced at the end of the case by the
                // wrapper, which is what the RecyclerView finally shows.
                recyclerView.setAdapter(mAdapter);

                // The layout manager does not depend on which adapter is set, so it stays in place
                // when the adapter is swapped below.
                recyclerView.setLayoutManager(new LinearLayoutManager(this));

                // The wrapper is given mAdapter, not the list itself, together with the native ad
                // unit id from resources, an interval of 5 and the "small" style label.
                AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), mAdapter, "small")
                        .adItemInterval(5)
                        .build();

                // Set the AdMobAdapter as the adapter for RecyclerView.
                recyclerView.setAdapter(admobNativeAdAdapter);

                // Without this break the next case would also run, and its adapter would replace
                // this one.
                break;
            case 1:
                arrayList = new ArrayList<>();
                arrayList.add(new Data_Model_Class("Monthly WhatsApp Package", "Stay MORE se Zyada Entertained with Snapchat, TikTok, Likee and Snackvideo- all month long with Monthly Entertainment Offer",
                        "5 incl. tax", "Internet 1500 MB\nValidity 30 Days\nDial *247#", "30 Days", "*247#", "#00bef1"));

                arrayList.add(new Data_Model_Class("4G Daily Lite Bundle", "All TalkShawk ans Dhuice customer can subscribe this offer ",
                        "14.28", " 50 MB", "Daily", "*12#", "#00bef1"));
                arrayList.add(new Data_Model_Class("MONTHLY SOCIAL PACK", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Social Pack",
                        "44.45 (Load Rs. 50)", "Facebook & WhatsApp 3000 MB\nInternet 100 MB", "30 Days", "*911#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Weekly Zoom Package", "Conference calls or family catch-ups, Telenor Weekly Zoom Package is here for the first time in Pakistan to make sure you stay connected More se Zyada!",
                        " 80", "Internet 5000mb Zoom\nValidity 7 Days", "7 Days", "*345*56#", "#00bef1"));

                // Same strings as the 4G Daily Bundle entry in case 0; each case owns a separate
                // copy, so editing one leaves the other unchanged.
                arrayList.add(new Data_Model_Class("4G Daily Bundle", "All TalkShawk customer can subscribe this offer ",
                        "18", " 100 MB", "Daily", "*345*131#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Monthly Social Pack Plus", "Enjoy socializing More Se Zyada on Facebook, Twitter & WhatsApp and stay connected all month long!",
                        "75 incl. tax", "Facebook & WhatsApp 5,000 MB\nSMS 10,000", "30 Days", "*660#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Postpaid Social Bundle", "All Telenor Postpaid customers are eligible for this offer.",
                        "100", "Unlimited Facebook,\n  Whatapp and Twitter", "30 Days", "*345*486#", "#00bef1"));

                arrayList.add(new Data_Model_Class("5 GB YouTube Add-On Bundle", "All Telenor Postpaid customers are eligible for this offer.",
                        "186", "5 GB", "30 Days", "*345*78#", "#00bef1"));

                arrayList.add(new Data_Model_Class("10 GB YouTube Add-On Bundle", "All Telenor Postpaid customers are eligible for this offer.",
                        "372", "10 GB", "30 Days", "*345*72#", "#00bef1"));
                mAdapter = new All_Data_Adapter(arrayList, this);
                recyclerView.setAdapter(mAdapter);

                recyclerView.setLayoutManager(new LinearLayoutManager(this));

                // Needs a new name because all cases share one switch block scope; declaring
                // admobNativeAdAdapter again here would not compile.
                AdmobNativeAdAdapter admobNativeAdAdapter2 = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), mAdapter, "small")
                        .adItemInterval(5)
                        .build();

                // Set the AdMobAdapter as the adapter for RecyclerView.
                recyclerView.setAdapter(admobNativeAdAdapter2);


                break;
            case 2:
                arrayList = new ArrayList<>();

                // In this list the second string repeats the price and allowance as a text block
                // with \n line breaks, instead of a sentence.
                arrayList.add(new Data_Model_Class("Data Bolts 300", "Rs. 300 Incl. Tax\nInternet: 3000 MBs",
                        "300  incl. tax", "3000 MBs", "30 Days", "*345*38#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Data Bolts 450", "Rs. 450 Incl. Tax\nInternet: 5000 MBs\nDial: *345*37#\n",
                        "450 ", "5000 MBs", "Monthly", "*345*37#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Data Bolts 700", "Rs. 699 Incl. Tax\nInternet: 8000 MBs\nDial: *345*36#",
                        "699", "8000 Mb", "30", "*345*36#", "#00bef1"));
                arrayList.add(new Data_Model_Class("Data Bolts 1000", "Rs. 999 Incl. Tax\nInternet: 15,000 MBs\nDial: *345*35#",
                        "999", " 15,000 MBs", "30 Days", "*345*35#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Data Bolts 1500", "Rs. 1499 Incl. Tax\nInternet: 25,000 MBs\nDial: *345*34#",
                        "1499", " 25,000 MBs", "30 Days", "*345*34#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Weekly Sports Package", "Rs. 20 Incl. Tax\nInternet: 2000MB for Crickwick\nValidity: 7 Days",
                        "20", "2000MB", "30 Days", "*N/l#", "#00bef1"));

                arrayList.add(new Data_Model_Class("10 GB YouTube Add-On Bundle", "Rs. 370 + tax\nInternet: 10 GB\nValidity: 30 Days",
                        "370", "10 GB YouTube Add-On Bundle", "30 Days", "*121#", "#00bef1"));

                arrayList.add(new Data_Model_Class("Mega Data Bundle ", "Rs. 999\nInternet: 3,000 MBs\nDial: *759# (Dial for Free)",
                        "999", "3,000 MBs", "30 Days", "*759# ", "#00bef1"));

                // Repeats the MONTHLY SOCIAL PACK entry of case 1 with identical strings.
                arrayList.add(new Data_Model_Class("MONTHLY SOCIAL PACK", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Social Pack", "44.45 (Load Rs. 50)", "Facebook & WhatsApp 3000 MB\nInternet 100 MB", "30 Days", "*911#", "#00bef1"));
                mAdapter = new All_Data_Adapter(arrayList, this);
                recyclerView.setAdapter(mAdapter);

                recyclerView.setLayoutManager(new LinearLayoutManager(this));


                // Same wrapper setup as the other cases, under its own name for the same scoping
                // reason.
                AdmobNativeAdAdapter admobNativeAdAdapter3 = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), mAdapter, "small")
                        .adItemInterval(5)
                        .build();

                // Set the AdMobAdapter as the adapter for RecyclerView.
                recyclerView.setAdapter(admobNativeAdAdapter3);


                break;
            case 3:
                arrayList = new ArrayList<>();

                // All six entries in this list carry a placeholder string, such as N/A, in place
                // of a dial code.
                arrayList.add(new Data_Model_Class("4G 3 Month Bundle\n", "Rs. 4000.00\nInternet: 108 GB (36 GB/ 30 days)\nValidity: 90 Days",
                        "4000 incl. tax", " 108 GB (36 GB/ 30 days)", "90 Days", "N/l", "#00bef1"));
                arrayList.add(new Data_Model_Class("4G Monthly Lite", "Rs. 1500.00\nInternet: 30 GB + 30 GB Free (1AM to 7AM) ",
                        "1500", " 30 GB + 30 GB Free (1AM to 7AM)", "30 DAYS", "N/A", "#00bef1"));
                arrayList.add(new Data_Model_Class("4G Monthly Smart", "Rs. 2500\nInternet: 75 GB + 75 GB Free (1AM to 7AM)\nValidity: 30 Days\n",
                        "2500 incl. tax", "75 GB + 75 GB Free (1AM to 7AM)", "30 Days", "N/A", "#00bef1"));
                arrayList.add(new Data_Model_Class("4G Monthly Unlimited", " Rs. 6000\nInternet: 275 GB\nValidity: 30 Days\n",
                        "6000", "275 GB", "30 Days", "N/A", "#00bef1"));
                arrayList.add(new Data_Model_Class("4G Monthly Value", "Rs. 3800.00\nInternet: 150 GB (Limited Time Offer)\nValidity: 30 Days",
                        "Rs.3800", " 150 GB (Limited Time Offer)", "30 Days", "N/A", "#00bef1"));
                arrayList.add(new Data_Model_Class("4G Monthly Lite", "Rs. 160 incl. tax\nInternet: 4GB (incl. 2GB 1AM – 11AM)\nValidity: 30 Days",
                        "160", "4GB (incl. 2GB 1AM – 11AM)", "30 Days", "N/L", "#00bef1"));
                mAdapter = new All_Data_Adapter(arrayList, this);
                recyclerView.setAdapter(mAdapter);

                recyclerView.setLayoutManager(new LinearLayoutManager(this));

                AdmobNativeAdAdapter admobNativeAdAdapter4 = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), mAdapter, "small")
                        .adItemInterval(5)
                        .build();

                // Set the AdMobAdapter as the adapter for RecyclerView.
                recyclerView.setAdapter(admobNativeAdAdapter4);

                // The last case still ends with break, so any case added after it will not run
                // these steps too.
                break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates main_menu into the options menu; onOptionsItemSelected below handles the
        // balance, card and internet item ids.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returns the superclass result, which decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch only pre-fills the dialer through ACTION_DIAL and never places a call
        // itself, so no call permission is involved.
        switch (item.getItemId()) {
            case R.id.balance:
                String ussdCode = "*444#";
                // Uri.encode leaves '*' unchanged and turns '#' into %23, so "*444#" becomes
                // "*444%23". An unencoded '#' would start the URI fragment and cut the code off
                // before the dialer sees it.
                ussdCode = ussdCode.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussdCode)));
                break;


            case R.id.card:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Inflated with a null parent because the dialog, not an existing view group,
                // becomes the container for this view.
                View view = getLayoutInflater().inflate(R.layout.dialogue_xml_tel, null);

                builder.setView(view);
                // Captured by both click listeners below; it is looked up in the inflated dialog
                // view, not in the activity layout.
                EditText cardNumberInput = view.findViewById(R.id.edittext);


                builder.setTitle("Card Recharge");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String cardNumber = cardNumberInput.getText().toString();
                        // With 14 typed characters such as 12345678901234, this gives
                        // *555*12345678901234#.
                        number = "*555*" + cardNumber + "#";

                        // The check counts the typed text alone, not the "*555*" prefix and "#"
                        // suffix, so it passes 14 or more characters. Only the length is checked,
                        // not the content.
                        if (cardNumber.length() < 14) {
                            // setError marks the field and shows the message, and the dialer is
                            // not opened.
                            cardNumberInput.setError("Enter 14 digits to proceed");
                            cardNumberInput.setFocusable(true);
                        } else {
                            Toast.makeText(getApplicationContext(), "here", Toast.LENGTH_LONG).show();
                            // Encoding happens only on the accepted path, so after a rejected
                            // attempt number still holds the unencoded string.
                            number = number.replace("*", Uri.encode("*"));
                            number = number.replace("#", Uri.encode("#"));
                            Intent call = new Intent(Intent.ACTION_DIAL);
                            // Traced: *555*12345678901234# becomes tel:*555*12345678901234%23,
                            // since only '#' is changed.
                            call.setData(Uri.parse("tel:" + number));
                            startActivity(call);

                        }


                    }
                });

                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() closes the dialog and runs any cancel listener; none is set
                        // here.
                        dialog.cancel();
                    }
                });

                // The dialog's buttons exist only after show(), so the colour changes and the
                // listener replacement below must come after this call; before it, getButton
                // returns null.
                final AlertDialog dialog = builder.create();
                dialog.show();
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.black));

                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.black));

                // Setting the button's own click listener bypasses the default handler that
                // dismisses the dialog. A rejected card number therefore leaves the dialog open
                // with its error showing, and on success the dialog also stays open behind the
                // dialer.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String cardNumber = cardNumberInput.getText().toString();
                        // Rebuilt on every press, so earlier input or an earlier encoded value
                        // never carries over into this attempt.
                        number = "*555*" + cardNumber + "#";

                        // The same length rule applies here: at least 14 typed characters.
                        if (cardNumber.length() < 14) {
                            cardNumberInput.setError("Please Enter 14 digits to Proceed");
                            cardNumberInput.setFocusable(true);
                        } else {
                            // Same encoding as the balance code: stars stay as they are and '#'
                            // becomes %23.
                            number = number.replace("*", Uri.encode("*"));
                            number = number.replace("#", Uri.encode("#"));
                            Intent call = new Intent(Intent.ACTION_DIAL);
                            call.setData(Uri.parse("tel:" + number));
                            startActivity(call);
                        }

                    }
                });
                // Without this break the card case would fall through into the internet case and
                // open the dialer with its code as well.
                break;

            case R.id.internet:
                String internetCode = "*999#";
                // By the same encoding, "*999#" becomes "*999%23".
                internetCode = internetCode.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + internetCode)));
                break;
        }

        // Returns true for every item, including ids that match no case, so the superclass handler
        // is never called.
        return true;

    }

}
