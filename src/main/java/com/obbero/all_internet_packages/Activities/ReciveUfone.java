/*
 * Shows one of four fixed lists of package offers, picked by an integer extra, and adds menu
 * shortcuts that open the phone dialer with a code already filled in. onCreate loads a banner ad
 * and reads the "ufone" extra. It then builds that selection's list of Data_Model_Class rows,
 * hands it to Ufone_Data_Adapter, and wraps that adapter in an AdmobNativeAdAdapter, which becomes
 * the RecyclerView's adapter. The options menu offers a card recharge dialog and two fixed codes.
 * Each builds a star-and-hash code, percent-encodes it and starts ACTION_DIAL with a tel: URI. The
 * number field is shared by the dialog's click handlers and holds the last code they composed.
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
import com.obbero.all_internet_packages.Adapters.Ufone_Data_Adapter;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;
import com.obbero.all_internet_packages.rvadapter.AdmobNativeAdAdapter;

import java.util.ArrayList;

/**
 * Activity whose state is a RecyclerView filled once in onCreate, plus the number field written by
 * the recharge dialog. Nothing is read back from savedInstanceState, so a recreated activity
 * rebuilds its list from the intent extra again.
 */
public class ReciveUfone extends AppCompatActivity {
    /**
     * Bound in onCreate before any branch runs. Each of the four branches gives it an adapter and
     * a layout manager, and a selection outside 0 to 3 leaves it with neither.
     */
    RecyclerView recyclerView;
    /**
     * Written by the dialog's positive-button handlers: first the raw text "*123*" + input + "#",
     * then, once the length rule passes, the same text with its symbols encoded. It is reassigned
     * on every click, so no value carries from one click into the next.
     */
    String number;
    /**
     * The banner view taken from the layout; this is the view that receives the ad request in
     * onCreate.
     */
    AdView mAdView ;
    InterstitialAd mInterstitialAd;

    /**
     * Runs in a fixed order: layout, banner ad, extra lookup, then list setup. setContentView must
     * come first, because every findViewById call below looks up views in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recive_ufone);


        AdView adView = new AdView(ReciveUfone.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));
        // findViewById works here only because the layout was set above; the request built next
        // loads into this layout view.
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting. loadAd works asynchronously, so the list
        // setup below does not wait for an ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Bundle.getInt returns 0 when the "ufone" key is absent, so an intent without that extra
        // shows the first list. Any value other than 0, 1, 2 or 3 matches no branch, and the list
        // stays empty.
        Bundle bundle = getIntent().getExtras();
        int selection = bundle.getInt("ufone");
        recyclerView = findViewById(R.id.recycler_view_ufone_receive_data);
        // Each branch follows the same steps. It builds a fresh ArrayList, wraps it in
        // Ufone_Data_Adapter with this activity as context, and sets a vertical
        // LinearLayoutManager. It then swaps in a native-ad wrapper around the data adapter. Every
        // row takes seven strings in the same order, and every row in this file passes the same
        // seventh string.
        if (selection == 0) {
            // Selection 0 builds 23 rows. Several reappear with identical arguments in the other
            // lists, so changing an offer means changing each copy.
            final ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();
            data_model_classes.add(new Data_Model_Class("DAILY OFF PEAK ", "To Unsubscribe UNSUB to 7810", "12", "1.5GB (6AM-6PM))", "1 DAY", "*10#","#f58220"));
            data_model_classes.add(new Data_Model_Class("STREAMING OFFER", "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour","*78#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Ufone Power Hour", "This Offer is available on all prepaid packages", "6", "Ufone & PTCL\t60 minutes\nInternet\t60 MB\nSMS\t60", "1 Hours", "*99#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Daily Light Bucket", "to Unsubscribe UNSUB to 8804", "12", "40 MB +1 GB(WhatsApp, Facebook, Twitter, lINE) ", "24 Hours", "*2256#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Daily Heavy Bucket", "to Unsubscribe dial *4804#", "18", "75 MB +500 MB(WhatsApp, Facebook, Twitter, lINE)", "24 Hours", "*2258#","#f58220"));
            data_model_classes.add(new Data_Model_Class("3 Day Bucket", "Exceeding limit,charging will be according to default tarif", "30", "100 MB + 500 MB(WhatsApp, Facebook, Twitter, lINE)", "3 Days", "*3350#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Social Monthly Bucket", "Free usage on Facebook, WhatsApp &Twitter.", "60", "Free usage on Facebook, WhatsApp &Twitter.", "30 Days","*5858#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Mega Internet Offer", "To Unsubscribe dial *5501#", "15", "2 GB", "1 AM - 8 AM","*550#","#f58220"));
            data_model_classes.add(new Data_Model_Class("SUPER INTERNET", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "135 (Load)", "1.5 GB", "7 Days","*220#","#f58220"));
            data_model_classes.add(new Data_Model_Class("WEEKLY HEAVY", "WEEKLY HEAVY INTERNET", "230 (Load)", "14GB (includes 7GB from 1am to 9am)", "7 Days","*270#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Weekly Internet Plus", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "190 (Load)", "8 GB + 8GB (from 1am to 8 am)", "7 Days","*260#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Weekly Pakistan Offer", "Additional charges of 15 paisa per call will be charged.", "100 including taxes", "Ufone, PTCL and Vfone: 700 minutes + 100 MBs", "7 Days","*8888#","#f58220"));
            data_model_classes.add(new Data_Model_Class("INTERNET MAX OFFER", "Exceeding limit,charging will be according to default tarif", "70", "25 GB (1 AM till 9 AM ))", "7 Days", "*2570#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Weekly Light Bucket", "Exceeding limit,charging will be according to default tarif", "75", "250 MB + 2GB", "7 Days", "*7811#","#f58220"));
            data_model_classes.add(new Data_Model_Class("UFONE TIKTOK OFFER", "Exceeding limit,charging will be according to default tarif", "50", "1.5 GB", "7 Days", "*2345#","#f58220"));
            data_model_classes.add(new Data_Model_Class("MONTHLY LIGHT", "Exceeding limit,charging will be according to default tarif", "390 (load)", "1024 MB \n 2GB(Social) ", "30 Days", "*7807#","#f58220"));
            data_model_classes.add(new Data_Model_Class("SUPER INTERNET PLUS", "Exceeding limit,charging will be according to default tarif", " 499 (load)", "16GB \n(includes 8GB from 1am to 9am) ", "30 Days","*290#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Mini Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "330 ", "U-U & PTCL Minutes:500 min,\n  Offnet:75 min,\n   SMS: 3500 & Mb's:600", "15 Days", "*230#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "550 ", "U-U & PTCL \n Minutes:1000 min, \n Offnet:150 min,\n  SMS: 4000 & Mb's:1200", "30 Days", "*240#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Super Card Plus", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "599 ", "U-U & PTCL Minutes:1200 min,\n  Offnet:180 min, \n SMS: 4200 & Mb's:2000", "30 Days", "*250#","#f58220"));
            data_model_classes.add(new Data_Model_Class("MONTHLY MAX", "Exceeding limit,charging will be according to default tarif", "1560 (load)", "10 GB + 2GB", "30 Days", "*5100#","#f58220"));
            data_model_classes.add(new Data_Model_Class("MONTHLY HEAVY", "Exceeding limit,charging will be according to default tarif", "780 (load)", "3GB + 2GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*803#","#f58220"));
            data_model_classes.add(new Data_Model_Class("MONTHLY LITE CASHBACK OFFER", "To check remaining resources, dial *706#", "250", "2 GB+ 1GB \n (WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*3#","#f58220"));


            // The data adapter is created first because the native-ad builder below needs it as
            // the adapter it wraps.
            Ufone_Data_Adapter rv_data_adapter = new Ufone_Data_Adapter(data_model_classes, ReciveUfone.this);
            // This adapter is set only briefly. The setAdapter call after the builder replaces it,
            // so rows reach the screen through the wrapper.
            recyclerView.setAdapter(rv_data_adapter);
            // A LinearLayoutManager built from just a context lays rows out vertically, top to
            // bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // The builder takes the string resource for the native ad unit, the data adapter, the
            // "small" option and an interval of 5 from adItemInterval. The wrapper it builds is
            // the adapter the RecyclerView keeps.
            AdmobNativeAdAdapter nativeAdAdapter = AdmobNativeAdAdapter.Builder
                    .with(getString(R.string.native_advanced), rv_data_adapter, "small")
                    .adItemInterval(5)
                    .build();
            recyclerView.setAdapter(nativeAdAdapter);
        } else if (selection == 1) {
            // Selection 1 builds 7 rows, and each of them also appears, with the same arguments,
            // in the selection 0 or selection 2 list.
            final ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();
            data_model_classes.add(new Data_Model_Class("Special Daily ", "To Unsubscribe UNSUB to 7810", "6", "50 MB+ 500 MB(WhatsApp, Facebook, Twitter, lINE)", "01 AM-09 PM","*3461#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Social Daily Bucket", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "100 MB Free usage on Facebook, WhatsApp & Twitter.", "1 Day","*4422#","#f58220"));
            data_model_classes.add(new Data_Model_Class("DAILY CHAT", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "500 MB for WhatsApp & 10,000 SMS.", "1 Day","*3465#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Daily Light Bucket", "to Unsubscribe UNSUB to 8804", "12", "40 MB +1 GB(WhatsApp, Facebook, Twitter, lINE) ", "24 Hours", "*2256#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Daily Heavy Bucket", "to Unsubscribe dial *4804#", "18", "75 MB +500 MB(WhatsApp, Facebook, Twitter, lINE)", "24 Hours", "*2258#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Social Monthly Bucket", "Free usage on Facebook, WhatsApp &Twitter.", "60", "Free usage on Facebook, WhatsApp &Twitter.", "30 Days","*5858#","#f58220"));
            data_model_classes.add(new Data_Model_Class("UFONE TIKTOK OFFER", "Exceeding limit,charging will be according to default tarif", "50", "1.5 GB", "7 Days", "*2345#","#f58220"));

            // Same setup as in selection 0; the wrapper set next is what the RecyclerView ends up
            // using.
            Ufone_Data_Adapter rv_data_adapter = new Ufone_Data_Adapter(data_model_classes, ReciveUfone.this);
            recyclerView.setAdapter(rv_data_adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            AdmobNativeAdAdapter nativeAdAdapter = AdmobNativeAdAdapter.Builder
                    .with(getString(R.string.native_advanced), rv_data_adapter, "small")
                    .adItemInterval(5)
                    .build();
            recyclerView.setAdapter(nativeAdAdapter);

        } else if (selection == 2) {
            // Selection 2 builds 17 rows. All but the first are copies of rows from the selection
            // 0 or selection 1 lists.
            final ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();
            data_model_classes.add(new Data_Model_Class("DAILY OFF PEAK PLUS ", "Internet Offers", "12", "1.5GB (6AM-6PM)", "1 DAY", "*10#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Special Daily ", "To Unsubscribe UNSUB to 7810", "6", "50 MB+ 500 MB(WhatsApp, Facebook, Twitter, lINE)", "01 AM-09 PM","*3461#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Social Daily Bucket", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "100 MB Free usage on Facebook, WhatsApp & Twitter.", "1 Day","*4422#","#f58220"));
            data_model_classes.add(new Data_Model_Class("DAILY CHAT", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "500 MB for WhatsApp & 10,000 SMS.", "1 Day","*3465#","#f58220"));
            data_model_classes.add(new Data_Model_Class("STREAMING OFFER", "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour","*78#","#f58220"));

            data_model_classes.add(new Data_Model_Class("Ufone Power Hour", "This Offer is available on all prepaid packages", "6", "Ufone & PTCL\t60 minutes\nInternet\t60 MB\nSMS\t60", "1 Hours", "*99#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Daily Light Bucket", "to Unsubscribe UNSUB to 8804", "12", "40 MB +1 GB(WhatsApp, Facebook, Twitter, lINE) ", "24 Hours", "*2256#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Daily Heavy Bucket", "to Unsubscribe dial *4804#", "18", "75 MB +500 MB(WhatsApp, Facebook, Twitter, lINE)", "24 Hours", "*2258#","#f58220"));
            data_model_classes.add(new Data_Model_Class("3 Day Bucket", "Exceeding limit,charging will be according to default tarif", "30", "100 MB + 500 MB(WhatsApp, Facebook, Twitter, lINE)", "3 Days", "*3350#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Social Monthly Bucket", "Free usage on Facebook, WhatsApp &Twitter.", "60", "Free usage on Facebook, WhatsApp &Twitter.", "30 Days","*5858#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Mega Internet Offer", "To Unsubscribe dial *5501#", "15", "2 GB", "1 AM - 8 AM","*550#","#f58220"));
            data_model_classes.add(new Data_Model_Class("SUPER INTERNET", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "135 (Load)", "1.5 GB", "7 Days","*220#","#f58220"));
            data_model_classes.add(new Data_Model_Class("WEEKLY HEAVY", "WEEKLY HEAVY INTERNET", "230 (Load)", "14GB (includes 7GB from 1am to 9am)", "7 Days","*270#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Weekly Internet Plus", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "190 (Load)", "8 GB + 8GB (from 1am to 8 am)", "7 Days","*260#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Weekly Pakistan Offer", "Additional charges of 15 paisa per call will be charged.", "100 including taxes", "Ufone, PTCL and Vfone: 700 minutes + 100 MBs", "7 Days","*8888#","#f58220"));
            data_model_classes.add(new Data_Model_Class("INTERNET MAX OFFER", "Exceeding limit,charging will be according to default tarif", "70", "25 GB (1 AM till 9 AM ))", "7 Days", "*2570#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Weekly Light Bucket", "Exceeding limit,charging will be according to default tarif", "75", "250 MB + 2GB", "7 Days", "*7811#","#f58220"));

            // Built the same way as in the other branches, so a change to the adapter or the ad
            // setup has to be repeated in all four.
            Ufone_Data_Adapter rv_data_adapter = new Ufone_Data_Adapter(data_model_classes, ReciveUfone.this);
            recyclerView.setAdapter(rv_data_adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            AdmobNativeAdAdapter nativeAdAdapter = AdmobNativeAdAdapter.Builder
                    .with(getString(R.string.native_advanced), rv_data_adapter, "small")
                    .adItemInterval(5)
                    .build();
            recyclerView.setAdapter(nativeAdAdapter);


        } else if (selection == 3) {
            // Selection 3 builds 15 rows. In three of them the sixth argument is not a
            // star-and-hash code: the first row passes "300" and two others pass "N/A". The
            // adapter receives those strings as they are.
            final ArrayList<Data_Model_Class> data_model_classes = new ArrayList<>();
            data_model_classes.add(new Data_Model_Class("Super Recharge Offer", "This offer is only for prepaid customers", "50 ", "Ufone, PTCL and Vfone:300 min, Offnet:10 min, SMS & Mb's:300", "2 Days", "300","#f58220"));
            data_model_classes.add(new Data_Model_Class("1 Paisa IDD Offer", "Canada,USA and UK only.", "4.99", "1 paisa/Sec.", "Any time", "*2288#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Sim Lagao Offer", "Call Set Up Charges will be 15 paisa/ Call", "0", "6000 Min, SMS and 6 Gb Data", "30 Days", "*5000#","#f58220"));
            data_model_classes.add(new Data_Model_Class("MONTHLY LITE CASHBACK OFFER", "To check remaining resources, dial *706#", "250", "2 GB+ 1GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*3#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Weekly Pakistan Offer", "Additional charges of 15 paisa per call will be charged.", "100 including taxes", "Ufone, PTCL and Vfone: 700 minutes + 100 MBs", "7 Days", "*8888#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Mega Internet Offer", "To Unsubscribe dial *5501#", "15", "2 GB", "1 AM - 8 AM","*550#","#f58220"));
            data_model_classes.add(new Data_Model_Class("STREAMING OFFER", "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour","*78#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Saudi Arabia, UAE,Iran", "For both landline and mobile numbers", "2.99", "20 Seconds", "Till mid-night", "*226#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Bahrain % Kuwait", "For both landline and mobile numbers", "1.99", "20 Seconds", "Till mid-night", "*226#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Qatar Offer", "For both landline and mobile numbers", "3.99", "20 Seconds", "Till mid-night", "*226#","#f58220"));
            data_model_classes.add(new Data_Model_Class("International SMS Bucket", "Lowest SmS rates to various destinations of the world.", "4.99", "100 SMS", "24 Hours", "*6055#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Uk,USA, Canada Aadha Ghanta", "Add 22 before dialing your desire number and start talking as you can.", "12.50", "30 Minutes", "Any Time when you want to call", "N/A","#f58220"));
            data_model_classes.add(new Data_Model_Class("India & Bangladesh", "For both landline and mobile numbers", "1.20", "20 Seconds", "Till mid-night" , "*226#","#f58220"));
            data_model_classes.add(new Data_Model_Class("Afghanistan Offer", "For onlu Etisalat Afghanistan", "3.50", "20 Seconds", "Till mid-night" , "N/A","#f58220"));
            data_model_classes.add(new Data_Model_Class("Gujrat To Europe", "2 Paisa/Sec, 24 hours a day", "0", "2 Paisa/Sec", "Any Time" , "*2267#","#f58220"));

            // Same adapter, layout manager and wrapper steps as the other selections, applied to
            // the 15 rows above.
            Ufone_Data_Adapter rv_data_adapter = new Ufone_Data_Adapter(data_model_classes, ReciveUfone.this);
            recyclerView.setAdapter(rv_data_adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            AdmobNativeAdAdapter nativeAdAdapter = AdmobNativeAdAdapter.Builder
                    .with(getString(R.string.native_advanced), rv_data_adapter, "small")
                    .adItemInterval(5)
                    .build();
            recyclerView.setAdapter(nativeAdAdapter);
        }


    }

    /**
     * Inflates the menu whose item ids card, balance and internet are handled below. It returns
     * whatever the superclass returns.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu_ufone, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled item ends in ACTION_DIAL, which opens the dialer with the code filled in and
     * leaves placing the call to the user. No call permission is needed for that.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.card:
                AlertDialog.Builder builder = new AlertDialog.Builder(ReciveUfone.this);
                // Inflated with a null parent because the dialog supplies the container. The
                // EditText is then looked up in this view, not in the activity layout.
                View mView = getLayoutInflater().inflate(R.layout.dialogue_xml_tel, null);
                builder.setView(mView);
                // Declared final so the anonymous listeners can still read the field after
                // onOptionsItemSelected has returned.
                final EditText cardNumberInput = mView.findViewById(R.id.edittext);
                builder.setTitle("Card Recharge");

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The code is composed before the length check, so the number field
                        // changes even when the input is rejected.
                        String cardNumber = cardNumberInput.getText().toString();
                        number = "*123*"+cardNumber+"#";
                        // The length test counts the typed text, not the "*123*" and "#" around
                        // it, so 14 or more characters pass. The characters are not checked to be
                        // digits.
                        if (cardNumber.length() < 14){
                            cardNumberInput.setError("Enter 14 digits to proceed");
                            cardNumberInput.setFocusable(true);
                        }
                        else{
                            Toast.makeText(getApplicationContext(),"here", Toast.LENGTH_LONG).show();
                            // Uri.encode leaves '*' unchanged and turns '#' into "%23". A raw '#'
                            // in a tel: URI would start a fragment and cut the code short. For
                            // example, "*123*12345678901234#" becomes "*123*12345678901234%23".
                            number = number.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + number));
                            startActivity(intent);
                        }
                    }
                });
                builder.setNegativeButton("CANCEL",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel closes the dialog without reading the input, and no number is
                        // composed.
                        dialog.cancel();
                    }
                });
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // getButton returns the buttons only after show has created them, so the colors
                // and the replacement Ok listener are set after show, not on the builder.
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.black));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.black));
                // Replaces the default positive handler so the dialog stays open on invalid input
                Button okBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                // This listener never calls dismiss. After a valid code opens the dialer, the
                // dialog is still showing when the user comes back.
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is read at click time, so any edits made after an earlier error
                        // message are picked up.
                        String cardNumber = cardNumberInput.getText().toString();
                        number = "*123*"+cardNumber+"#";
                        // Same rule as the builder listener: 14 typed characters are needed to
                        // reach the dialer.
                        if (cardNumber.length() < 14){
                            // setError shows the message and an icon on the field; typing that
                            // changes the text clears it.
                            cardNumberInput.setError("Please Enter 14 digits to Proceed");
                            // setFocusable(true) only allows the field to take focus; it does not
                            // move focus to it.
                            cardNumberInput.setFocusable(true);
                        }
                        else{
                            // Encoding happens after the length check.
                            number = number.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // Example: the input "12345678901234" passes the check and gives the
                            // URI tel:*123*12345678901234%23.
                            intent.setData(Uri.parse("tel:" + number));
                            startActivity(intent);
                        }
                    }
                });
                // Without this break, control would fall through into the balance case and open
                // the dialer a second time with the balance code.
                break;
            case R.id.balance:
                // A fixed code, so no input or checks are needed. It is encoded the same way as
                // the card code, so "*124#" becomes "*124%23".
                String mobileNetworkCode="*124#";
                String ussdCode = mobileNetworkCode.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
               startActivity(new Intent(Intent.ACTION_DIAL,
                       Uri.parse("tel:" + ussdCode)));
                break;

            case R.id.internet:
                // The last case, so no break is needed. "*706#" becomes "*706%23" before it goes
                // into the tel: URI.
                String accountDetail = "*706#";
                String ussdCodeNew = accountDetail.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + ussdCodeNew)));
        }
        // Returned for every item id, including ids the switch does not match, so the superclass
        // handler is never consulted for menu clicks.
        return true;
    }
}
