/*
 * Shows one of four fixed lists of mobile bundle offers, picked by an int extra from the launching
 * Intent, in a RecyclerView whose data adapter is wrapped by a native-ad adapter. A banner ad from
 * the layout is loaded when the screen is created. The options menu opens the phone dialer: two
 * items pre-fill fixed USSD-style codes, and the card item shows a dialog that builds a code from
 * a typed card number. Before every dial, each "#" is percent-encoded so the whole code survives
 * parsing as a tel: URI. The card dialog's button listener shares the number field with this class
 * and writes it on every click.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obbero.all_internet_packages.Adapters.Jazz_adapter_Data;
import com.obbero.all_internet_packages.Models.Data_Model_Class;
import com.obbero.all_internet_packages.R;
import com.obbero.all_internet_packages.rvadapter.AdmobNativeAdAdapter;

import java.util.ArrayList;

/**
 * Has no state beyond its views and the dial string; all list content is built from scratch on
 * each onCreate, so recreating the activity rebuilds the chosen list.
 */
public class Receving_warid_data extends AppCompatActivity  {
    /**
     * Bound once in onCreate and then given either no adapter or, for selections 0 to 3, the
     * ad-wrapping adapter.
     */
    RecyclerView recyclerView;
    /**
     * Refers to the banner view declared in the layout; only this view gets an ad request.
     */
    AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Card dial string, written and then encoded in place by the dialog's click listener. Each
     * click rebuilds it from the current text before encoding, so an encoded value from an earlier
     * click is never encoded twice.
     */
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: setContentView must run before any findViewById, or the banner and
        // list lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receving_warid_data);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no targeting; loading is asynchronous, so the screen appears before
        // the banner is filled.
        mAdView.loadAd(adRequest);

        // getExtras returns the Intent's extras Bundle; the chosen list depends only on the int
        // read from it.
        Bundle mybundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent, so an Intent with extras but without
        // this key shows the first, largest list.
        int selection = mybundle.getInt("warid");
        // This list view receives the adapter at the end of whichever branch below matches.
        recyclerView = findViewById(R.id.recycler_view_warid_receive_data);




            // The branches cover only the values 0 to 3; any other value skips them all, so no
            // adapter is set and the list stays empty while the banner still loads.
            if (selection == 0) {
                // Each branch builds its own local list; nothing is shared between branches, so an
                // offer that appears in two lists must be edited in both.
                ArrayList<Data_Model_Class> list = new ArrayList<>();


                // Every entry takes seven strings in the same order, and each one here and in the
                // other branches ends with the same colour string "#5f2d2f". Price, allowance and
                // code are kept as display text, not numbers, so nothing parses or sums them.
                list.add(new Data_Model_Class("SUPER PLUS", "SUPER PLUS IN RS 30", "30 (Incl. tax)", "500 MB DATA\n"+ "500 Jazz Mins\n" + "5 Other Network Mins\n" +"500 SMS","1 Day","*558#","#5f2d2f"));

                list.add(new Data_Model_Class("Daily Youtube + Social", "Enjoy Facebook, WhatsApp & Youtube for the whole day","16 (Incl. tax)","1 GB DATA\n" + "for YouTube, WhatsApp & Facebook", "1 Day", "*968#","#5f2d2f"));


                list.add(new Data_Model_Class("Internet Hourly Extreme", "Status Code: *117*24*2#, Not auto-subscribed.", "20.32 (Incl. tax)", "2000 MB", "Next 2 Hours", "*846#", "#5f2d2f"));

                list.add(new Data_Model_Class("Daily Browser","Status Code: *117*11*2#, Not auto-subscribe.","11.95 (Incl. tax)"," 50 MB","1 Day","*117#","#5f2d2f"));
                // The same seven values appear again in the selection 2 list; the list keeps
                // duplicates as written.
                list.add(new Data_Model_Class("DAILY MEGA","Status code: *117*4*2#"," 27 (Incl. tax)","1 GB DATA (24 Hours)","1 Day","*117*4#","#5f2d2f"));


                // Multi-line allowance text is built with "\n" joined by +, so each line of the
                // allowance is its own quoted piece and adding a line means adding "\n" to the
                // piece before it.
                list.add(new Data_Model_Class("DAILY DAY BUNDLE","Limited time offer, it is subject to change anytime"," 14 (Incl. tax)","20 MB DATA\n" +
                        "300 Jazz Mins\n" +
                        "300 SMS","Same Day Midnight","*340#","#5f2d2f"));

                list.add(new Data_Model_Class("3 DAY-MAX OFFER","Fulfill all your data and calling needs with 3 Day Max Offer"," 35 (Incl. tax)", "1 GB BDATA\n" +
                        "100 Jazz Mins", "3 Days", "*631*2#", "#5f2d2f"));
                list.add(new Data_Model_Class("INFINITY BROWSER", "Enjoy 2 GB Data for 30 Daya in just Rs. 89", " 89 (Incl. tax)", "2 GB Data ", "30 Days", "*709#", "#5f2d2f"));
                // Identical to the entry in the selection 2 list; the two copies are independent
                // objects.
                list.add(new Data_Model_Class("MAHANA BACHAT OFFER", "Stay connected with your loved ones for the whole month.", " 67 (Incl. tax)", "2 GB DATA (Whatsapp Only)\n" +
                        "200 Jazz Mins\n" +
                        "20 Other Network Mins\n" +
                        "2000 SMS", "Monthly", "*614*2#", "#5f2d2f"));

                list.add(new Data_Model_Class("WEEKLY SUPER MAX","Upon dialing *506#, customer will be subscribed to Weekly Super Max Offer for exactly 7 calendar days."," 299 (Incl. tax)","30 GB DATA [10 GBs + 10 GBs (2 AM \u2013 2 PM) + 10 GBs YouTube]\n" +
                        "6000 Jazz Mins\n" +
                        "60 Other Network Mins\n" +
                        "6000 SMS","Weekly","*506#","#5f2d2f"));
                list.add(new Data_Model_Class("SUPER GHANTA OFFER","Enjoy 1 GB Jazz Super 4G data for an hour at the lowest rate!"," 10 (Incl. tax)","1 GB DATA","Weekly","*638#","#5f2d2f"));


                list.add(new Data_Model_Class("WORK FROM HOME BUNDLE","Limited time offer, it is subject to change anytime"," 95 (Incl. tax)","10 GB DATA\n" +
                        "Unlimited Jazz Mins\n" +
                        "(8AM - 6PM)","Weekly","*117*14#","#5f2d2f"));
                list.add(new Data_Model_Class("SINDH SUPPE DATA OFFER","Jazz brings an exciting offer for Hyderabad, Kotri & Jamshoro! Enjoy the Premium 4G experience by subscribing to Sindh Super Data Offer!"," 9.1 (Incl. tax)","5 GB Data (11 PM - 9 AM)","29 Days","*773#","#5f2d2f"));
                list.add(new Data_Model_Class("MULTAN SOCIAL OFFER","*499#"," 37 (Incl. tax)","Free unlimited offer for multan","29 Days","*499#","#5f2d2f"));
                list.add(new Data_Model_Class("SAHIWAL SUPER DATA OFFER","Status code: **577*2#"," 7.3 (Incl. tax)","5 GB DATA (12 AM - 9 AM)","Daily","*577#","#5f2d2f"));
                list.add(new Data_Model_Class("Weekly Streamer","Recharge Required Rs. 107, Status Code: *117*7*2#","95 (Incl. tax)","1 GB","7 Days","*117*7#","#5f2d2f"));
                // Long descriptive text is stored as one string in the second argument; nothing
                // here shortens it, so any line limit depends on the adapter's layout.
                list.add(new Data_Model_Class("Monthly Super Duper","Balance RequiredRs. 680, All the free minutes will be posted at the time of subscription and will expire at 23:59 hours of the 30th calander day.","600 (Incl. Tax)","5 GB DATA\n" +
                        "3000 Jazz Mins\n" +
                        "150 Other Network Mins\n" +
                        "3000 SMS","30 Days","*706#","#5f2d2f"));
                list.add(new Data_Model_Class("GUJRANWALA SUPER DATA OFFER","Recharge Required Rs. 8, Status Code: *117*7*2#","8 (Incl. tax)","5 GB DATA (12 AM - 9 AM)","Daily","*775#","#5f2d2f"));
                list.add(new Data_Model_Class("SHAHDADKOT MONTHLY OFFER","Recharge Required Rs. 350, Status Code: *117*7*2#","319 (Incl. tax)","2 GB DATA\n" +
                        "2000 Jazz Mins\n" +
                        "200 Other Network Mins\n" +
                        "4000 SMS","x + 29 days\n","*873#","#5f2d2f"));
                list.add(new Data_Model_Class("DAILY EXTREME","Jazz prepaid customers can enjoy 2 GB super fast data at an incredibly low prices for the whole day.","15 (Incl. tax)","2 GB DATA (12AM-12PM)","24 Hours","*757#","#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Super Duper Plus","Balance Required Rs. 1099,Subscription: *707#, Un-Subscription: *707*4#, Status String: *707*2#, Info String: *707*3#.","977 (Incl. Tax)","15 GB DATA\n" +
                        "5000 Jazz Mins\n" +
                        "300 Other Network Mins\n" +
                        "5000 SMS","30 Days","*707#","#5f2d2f"));
                list.add(new Data_Model_Class("Weekly Premium","Status code: *117*47*2#, Not auto-subscribe, Recharge Required: Rs. 169 (due to implementation of govt taxes)","169 (Incl. Tax)"," 4 GB DATA\n" +
                        "50 All Network Mins","7 Days","*117*47#","#5f2d2f"));
                list.add(new Data_Model_Class("Weekly Mega","Subscription Fee Rs.220 (Incl. Tax), Status Code: *159*2#","220 (Incl. Tax)","8 GB DATA (1GB WHATSAPP)","7 Days","*159#", "#5f2d2f"));
                list.add(new Data_Model_Class("Weekly Mega Plus","Subscription Fee Rs.275 (Incl. Tax), Status Code:   *453*2# ","275 (Incl. tax)", "15 GB + 10 GB DATA (2 AM - 2 PM)", "7 Days", "*453#", "#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Browser", "Recharge Required: Rs. 242. Status Code: *117*77*2#, Not auto-subscribed.", "215 (Incl. tax)", " 4 GB DATA (2 GB 2 AM \u2013 2 PM)", "30 Days", "*117*77#", "#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Mega","Recharge Required Rs. 422, Status Code: *117*31*2#, Not auto-subscribed.","375 (Incl. tax)","8 GB DATA(4 GB 2 AM \u2013 2 PM)","30 Days","*117*31#","#5f2d2f"));
                list.add(new Data_Model_Class("LBC KPK","Available in only: Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Mansehra and other areas.","13", "250 MB DATA\n" +
                        "Unlimited Jazz Mins\n" +
                        "1500 SMS", "1 Day", "*291#", "#5f2d2f"));
                list.add(new Data_Model_Class("3 Day Extreme", "Status Code:   *114*14*2#", "17.9 (Incl. tax)", " 500 MB ", "3 days (2AM \u2013 2PM)", "*114*14#", "#5f2d2f"));
                list.add(new Data_Model_Class("GIVE-A-BUNDLE", "Help each other during these difficult times, Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days in Rs 35 (Incl. Tax)", "35 (Incl. tax)", "Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days", "3 days (2AM \u2013 2PM)", "*919#", "#5f2d2f"));

                list.add(new Data_Model_Class("Weekly Extreme", "Status Code: *117*14*2#, Not auto-subscribed.", "60 (Incl. Tax)", " 25 GB DATA (12AM-9AM)", "7 Days", "*117*14#", "#5f2d2f"));

                list.add(new Data_Model_Class("Monthly Bundle", "Recharge Required Rs. 79, Status String:   *101*2*02#,Info String:   *101*3*02#,Unsubscribe:   *101*4*02#", " 70.0 (Incl. tax)", " SMS: 12000,WhatsApp: 5000 MB FUP", "30 Days", "*101*1*02#", "#5f2d2f"));

                list.add(new Data_Model_Class("Internet Monthly Extreme", "Status Code: *117*34*2#, Not auto-subscribed.", "120 (Incl. tax)", "5000 MB", "30 days (2AM-2PM)", "*117*34#", "#5f2d2f"));

                list.add(new Data_Model_Class("Monthly All Rounder Package", "With the Monthly Premium Offer you can make All-net calls and surf the internet for 30 days. All of this in just Rs.630 per month!", "630 (Incl. tax) ", "25 GB DATA (10 GB YouTube)\n" +
                        "250 All Network Mins","x+29 days","*2000#","#5f2d2f"));

                list.add(new Data_Model_Class("Monthly Mega Plus","Jazz brings you high speed 12 GB data to cover all your internet needs for the whole month!.","349 (Incl. Tax)","12 GB DATA\n(6 GB 2 AM \u2013 2 PM)","30 Days","*117*30#","#5f2d2f"));
                list.add(new Data_Model_Class("Supper chinab offer","Jazz brings an incredibly exciting offer for the residents of Chiniot, Rabwa, Laliyan, Bhuwana, Jamiabad, Jhok kalra, Mathruma, Darul Sadr, Ahmednagar, Chenab Nagar & Kot Syed Jalal","80 (Incl. Tax)","8 GB DATA\n"+
                        "(4 GB 2AM - 2PM)\n"+
                        "600 Jazz Mins\n"+
                        "30 Other Network Mins","30 Days","*117*30#","#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Supreme","Never miss out a moment from the world of internet with 22 GB data volume all month long!","525 (Incl. Tax)","22 GB DATA\n(12 GB 2 AM \u2013 2 PM)","30 Days","*117*32#","#5f2d2f"));
                list.add(new Data_Model_Class("Jazz Monthly Internet Basic:Device Only","Un-Subscription: *117*71*4#","999","30 GB","30 Days","*117*71#","#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Internet Regular:Device Only","Un-Subscription: *117*73*4#","1500","60 GB","30 Days","*117*73#","#5f2d2f"));
                list.add(new Data_Model_Class("J 300","For Postpaid Customers only: F&F Call Rates: Rs. 0.75 /min, Local Call Rates: Rs. 1.50 /min, Local SMS Rates: Rs. 0.75 / SMS"," 350 ","1000 Jazz Mins\n" +
                        "150 Other Network Mins\n" +
                        "1000 MB (500 MB Whatsapp, FB, Twitter)\n" +
                        "\n" +
                        "150 SMS","1 Month","*777#","#5f2d2f"));
                list.add(new Data_Model_Class("J 600","For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rates:   Rs. 1.50 /min, Local SMS Rates:    Rs. 0.75 / SMS, CTA:   Dial 777","600","2000 Jazz Mins\n" +
                        "300 Other Network Mins\n" +
                        "1 GB\n" +
                        "300 SMS","1 Month","Get Bill/Incentive details, Dial *1111#","#5f2d2f"));

                list.add(new Data_Model_Class("J 999","For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777","999","Unlimited Jazz Mins*\n" +
                        "500 Other Network Mins\n" +
                        "2 GB\n" +
                        "1000 SMS","1 Month","Get Bill/Incentive details, Dial *1111#","#5f2d2f"));
                list.add(new Data_Model_Class("J 1500","For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777","1125 discount price ","On-net: Unlimited** Jazz + Warid Minutes,\n Internet: 7000 MB ","1 Month","Get Bill/Incentive details, Dial *1111#","#5f2d2f"));
                list.add(new Data_Model_Class("Mega 100 GB:Device Only","Call 310, UnSubscribe Code: Auto Expire after one month.","2000","100 Gb","30 Days","*117*36#","#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Internet Heavy:Device Only","Status Code: *117*74*2#","2500","150 GB","30 Days","*117*74#","#5f2d2f"));

                list.add(new Data_Model_Class("3 Months Bundle","Status Code: *117*17*2#","4000","36 GB/Month","90 Days","*117*15#","#5f2d2f"));
                list.add(new Data_Model_Class("6 Months Bundle","Status Code: *117*18*2#","10000","75 GB/Month","180 Days","*117*16#","#5f2d2f"));
                list.add(new Data_Model_Class("SIM Lagao Offer","This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.","0.06","3000Mins (Jazz+Warid) 50 mins /day 1500 MB, SMS:3000","60 Days","*551#","#5f2d2f"));
                list.add(new Data_Model_Class("JANOOBI PUNJAB SUPER DATA OFFER","Jazz brings an exciting offer for South Punjab Cities! Enjoy the Premium 4G experience by subscribing to Janoobi Punjab Super Data Offer!","10 (Incl. Tax)","5 GB DATA","11 PM \u2013 9 AM (for one day)","*742#","#5f2d2f"));


                // The data adapter gets the list and this activity as its context; the list object
                // itself is handed over and not copied here.
                Jazz_adapter_Data jazz_adapter_data = new Jazz_adapter_Data(list, this);
                // This plain adapter is replaced by the wrapper a few lines down; the wrapper
                // keeps it as the source of the data rows.
                recyclerView.setAdapter(jazz_adapter_data);
                // A vertical LinearLayoutManager lays the rows out one below another; the
                // RecyclerView needs a layout manager before it can lay out any row.
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The wrapper is built from the native ad unit string, the data adapter, a "small"
                // style and an item interval of 5; all four branches use these same settings, so
                // changing the ad spacing means editing each branch.
                AdmobNativeAdAdapter adapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), jazz_adapter_data, "small").adItemInterval(5).build();
                // From here on the RecyclerView talks only to the wrapper, which in turn calls the
                // data adapter.
                recyclerView.setAdapter(adapter);
            }
            else if (selection == 1) {
                // Second list, with fewer entries than the first; it is shown when the extra
                // equals 1.
                ArrayList<Data_Model_Class> list = new ArrayList<>();
                // Like every other entry, the price is plain text, here "FREE", which shows that
                // no numeric value is expected in that position.
                list.add(new Data_Model_Class("WHATSAPP OFFER","Whatsapp free offer","FREE","65 MB Whatsapp on every voice call","1 Day","*225#","#5f2d2f"));
                // Tabs and a trailing newline inside the description are kept as typed and reach
                // the adapter unchanged.
                list.add(new Data_Model_Class("WHATSAPP DAILY OFFER","Offer is valid in the following cities\n" +
                        "Alipur\tKabirwala\tKhan Bela\tLiaqatpur\tMuzaffargarh\tUch Sharif\n","2 (Incl. tax)"," 200 MB (WhatsApp)","24 Hourly Recursive","*311#","#5f2d2f"));
                list.add(new Data_Model_Class("WEEKLY WHATSAPP & SMS","Status Code: *101*2*07#,Unsubscribe: *101*4*07#,Info Code: *101*3*07#, Not auto-subscribed.","20 (Incl. tax)","25 MB DATA\n" +
                        "1500 SMS","7 days","*101*1*07#","#5f2d2f"));
                list.add(new Data_Model_Class("MONTHLY SOCIAL","Status code: *661*2#"," 110 (Incl. tax)","5 GB DATA (WhatsApp, Facebook & IMO)\n" +
                        "12000 SMS","30 Days","*661#","#5f2d2f"));
                list.add(new Data_Model_Class("DAILY WHATSAPP & SMS","Status code: *334#"," 7.2 (Incl. tax)","10 MB DATA WhatsApp\u200b\n" +
                        "1800 SMS","1 Day","*334#","#5f2d2f"));
                list.add(new Data_Model_Class("Daily Social Recursive","Bundle will be re-subscribed at subscription fee of Rs 5+t automatically after 24 hours from subscription","5.98 (Incl. tax)","200 MBs for Facebook & Whatsapp","24 Hourly Recursive","*455#","#5f2d2f"));
                list.add(new Data_Model_Class(" Social","Enjoy Facebook, WhatsApp, YouTube & IMO for the whole week","99 (Incl. Tax)","\u200b5 GB DATA\n" +
                        "for IMO, WhatsApp, YouTube & Facebook","Weekly"," *660#","#5f2d2f"));
                list.add(new Data_Model_Class("Weekly Social","Recharge Required Rs. 60, Status string: *660*2#","50 (Incl. tax)","Incentives: 5 GBs (24 Hours) for IMO, WhatsApp & Facebook","7 Days","*660#","#5f2d2f"));
                // Same adapter setup as in the first branch, only with this branch's list.
                Jazz_adapter_Data jazz_adapter_data = new Jazz_adapter_Data(list, this);
                recyclerView.setAdapter(jazz_adapter_data);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                AdmobNativeAdAdapter adapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), jazz_adapter_data, "small").adItemInterval(5).build();
                recyclerView.setAdapter(adapter);

            }
            else if (selection == 2) {
                // Third list, shown when the extra equals 2; several entries here reuse dial codes
                // and values from the first list.
                ArrayList<Data_Model_Class> list = new ArrayList<>();
                list.add(new Data_Model_Class("Weekly Extreme", "\nWeekly Extreme\n25 GBs (12 AM - 12 PM)", "85","25 GBs (12 AM - 12 PM)","1 Day","*117*14#","#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Extreme","10 GB(12 AM - 12 PM) ","150 ","10 GB(12 AM - 12 PM)","30 Days","*117*34#","#5f2d2f"));
                list.add(new Data_Model_Class("Weekly Mega","Weekly Mega\n7 GB","234","7 GB","24 Hourly Recursive","*159#","#5f2d2f"));
                // Two entries in this list share the title "Mega" (here and further down); the
                // list does not merge entries by title, so both rows appear.
                list.add(new Data_Model_Class("Mega","Enjoy Facebook, WhatsApp & Youtube for the whole day","320","20 GB\n" +
                        "\n","30 days","*117*48#\n" +
                        "\n","#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Starter","Monthly Starter\n4 GB","215 (Incl. tax)","4 GB","30 days","*117*77#","#5f2d2f"));
                list.add(new Data_Model_Class("Monthly Mega Plus\n","Monthly Mega Plus\n12 GBs (6 GBs 2 AM - 2 PM)","349","12 GBs (6 GBs 2 AM - 2 PM)\n" +
                        "\n","30 days","*117*30#","#5f2d2f"));
                list.add(new Data_Model_Class("Smart","Smart\n15 GB\n" +
                        "\n","Rs.600\n"," 15 GB","30 days","*117#","#5f2d2f"));
                // Identical in every argument to the "DAILY MEGA" entry in the first list.
                list.add(new Data_Model_Class("DAILY MEGA","Status code: *117*4*2#"," 27 (Incl. tax)","1 GB DATA (24 Hours)","1 Day","*117*4#","#5f2d2f"));
                list.add(new Data_Model_Class("Regular","Recharge Required\n" +
                        "\n" +
                        "(30GB 1AM \u2013 1PM)","Rs.1,591","60 GB\n" +
                        "\n","30Days","*117*73#","#5f2d2f"));
                list.add(new Data_Model_Class("Mega","Rs.2,000\n" +
                        "Recharge Required\n" +
                        "\n" +
                        "(50GB 1AM - 1PM)"," 2,000","100 GB\n" +
                        "\n","30 Days","*117*36#","#5f2d2f"));
                list.add(new Data_Model_Class("Heavy","Rs.2,500\n" +
                        "Recharge Required\n" +
                        "\n" +
                        "(75GB 1AM \u2013 1PM)"," 2,273","150 GB","30 Days","*117*74#","#5f2d2f"));
                // Same values as the entry in the first list; updating one copy does not update
                // the other.
                list.add(new Data_Model_Class("MAHANA BACHAT OFFER","Stay connected with your loved ones for the whole month.", " 67 (Incl. tax)", "2 GB DATA (Whatsapp Only)\n" +
                        "200 Jazz Mins\n" +
                        "20 Other Network Mins\n" +
                        "2000 SMS", "Monthly", "*614*2#", "#5f2d2f"));
                list.add(new Data_Model_Class("3 Months Bundle","\n3 Months Bundle\n50 GB/Month","Rs.5,000","50GB/MONTH","90 Days","*117*15#","#5f2d2f"));
                // The dial-code argument itself ends with newlines here, so any code taken from
                // this row carries them unless trimmed.
                list.add(new Data_Model_Class("6 Months Bundle","\n6 Months Bundle\n100GB/Month"," Rs.10,909","100GB/Month\n" +
                        "\n","6 Month","*117*16#\n" +
                        "\n","#5f2d2f"));



                // Same adapter setup as in the other branches, only with the selection 2 list.
                Jazz_adapter_Data jazz_adapter_data = new Jazz_adapter_Data(list, this);
                recyclerView.setAdapter(jazz_adapter_data);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                AdmobNativeAdAdapter adapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), jazz_adapter_data, "small").adItemInterval(5).build();
                recyclerView.setAdapter(adapter);

            }

            else if (selection == 3) {
                // Fourth list, shown when the extra equals 3.
                ArrayList<Data_Model_Class> list = new ArrayList<>();

                list.add(new Data_Model_Class("REGULAR", "(30 GB useable\n" +
                        "1am - 1pm)","1750","60 GB","30 Days","*117*73#\n" +
                        "\n","#5f2d2f"));
                list.add(new Data_Model_Class("MEGA","(50 GB useable\n" +
                        "1am - 1pm).","2000","100 GB","30 Days","*117*36#\n" +
                        "\n","#5f2d2f"));
                list.add(new Data_Model_Class("HEAVY","Recharge Amount\n" +
                        "\n" +
                        "(75 GB useable\n" +
                        "1am - 1pm)\n" +
                        "\n" +
                        "Subscription Code.","2500 (Incl. Tax)","150 GB\n" +
                        "\n","x + 29 days","*117*74#\n" +
                        "\n","#5f2d2f"));
                // The whole block of status and subscription text is packed into the description
                // argument as one string with embedded newlines.
                list.add(new Data_Model_Class("3 Month Bundle","\n3 Month Bundle\n50 GB\n" +
                        "\n" +
                        "RS.5500\n" +
                        "Recharge Amount\n" +
                        "\n" +
                        "Subscription Code\n" +
                        "*117*15#\n" +
                        "\n" +
                        "Status Code\n" +
                        "*117*17*2#\n" +
                        "\n" +
                        "UN-SUBSCRIBE CODE\n" +
                        "*117*15*4#","5500 (Incl. Tax)","50 GB","Daily","*117*15#","#5f2d2f"));
                list.add(new Data_Model_Class("6 Month Bundle","\n6 Month Bundle\n100 GB","12000 (Incl. Tax)","100 GB\n" +
                        "\n","6 Months","*117*16#","#5f2d2f"));
                // The title also contains a newline, so the name is shown on two lines wherever
                // the adapter puts it in a text view.
                list.add(new Data_Model_Class("Welcome\n" +
                        "BACK OFFER","Free 15 GB (6am-6pm) for Reactivation Customers\n" +
                        "20 GB / 7day @Rs 300 Recharge\n" +
                        "50 GB / month @Rs 1000 Recharge","12 (Incl. Tax)","20 GB / 7day @Rs 300 Recharge\n" +
                        "50 GB / month @Rs 1000 Recharge","7day ","*6363*8#","#5f2d2f"));
                list.add(new Data_Model_Class("Digital\n" +
                        "OFFERS","Basic: 25 GB (12.5 GB 1am-1pm) @Rs 999 Recharge","999  (Incl. Tax)","25 GB (12.5 GB 1am-1pm)","30 Days","*598#","#5f2d2f"));
                list.add(new Data_Model_Class("North\n" +
                        "LBC","North\n" +
                        "LBC\n" +
                        "70GB @ Rs. 1500","1500 (Incl. Tax)","70GB","Till mid-night","*117*65#","#5f2d2f"));
                list.add(new Data_Model_Class("South\n" +
                        "LBC","South\n" +
                        "LBC\n" +
                        "36GB/month @Rs. 999 Recharge.","999 (Incl. Tax)","36GB","30 Days","*117*81#","#5f2d2f"));
                list.add(new Data_Model_Class("VOICE INFINITY OFFER","Upon dialing *710#, customer will be subscribed to Voice Infinity Offer for exactly 180 calendar days.","36 (Incl. Tax)","100 Jazz Mins","180 Days","*710#","#5f2d2f"));
                list.add(new Data_Model_Class("Karachi\n" +
                        "LBC","100GB/month @Rs. 2000 Recharge\n" +
                        "Subscription Code: *117*80#","2000 (Incl. Tax)","100GB/month @Rs. 2000 Recharge\n" +
                        "Subscription Code: *117*80#","30 Days","*117*80#","#5f2d2f"));
                // Same adapter setup as in the other branches, only with this list.
                Jazz_adapter_Data jazz_adapter_data = new Jazz_adapter_Data(list, this);
                recyclerView.setAdapter(jazz_adapter_data);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                AdmobNativeAdAdapter adapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced), jazz_adapter_data, "small").adItemInterval(5).build();
                recyclerView.setAdapter(adapter);

            }

    }

    /**
     * Builds the options menu whose three item ids are handled in onOptionsItemSelected below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource must define the internet, card and balance ids for the switch below to
        // act on them.
        getMenuInflater().inflate(R.menu.main_menu_jazz, menu);
        // Returns what the superclass returns, which in an Activity is true, so the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each menu id starts the dialer with a code; ids not named in the switch fall through
     * untouched, yet the method still returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.internet:
                // Fixed code for the internet item; it goes through the same encoding steps as the
                // other two codes.
                String inter = "*112#";
                // In a tel: URI a raw "#" would start the fragment, so Uri.parse would cut the
                // code there and the dialer would get it without its final "#". Encoding turns
                // "*112#" into "*112%23", which the dialer decodes back.
                String encodedHash2 = Uri.encode("#");
                inter = inter.replace("#", encodedHash2);
                String encodedHash1 = Uri.encode("*");
                inter = inter.replace("*", encodedHash1);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // presses call, so no call permission is needed.
                Intent intent3 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + inter));
                startActivity(intent3);

                break;
            // Card recharge opens a dialog instead of dialing at once; the dialer starts only from
            // the dialog's button.
            case R.id.card:

                // The dialog turns the typed card number into "*123*<number>#". It opens the
                // dialer only when the typed number passes the length check in the button listener.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The activity's inflater builds the dialog's custom view from the layout; the
                // dialog is passed no parent view.
                LayoutInflater li = getLayoutInflater();
                //Inflating the layout (dialogue_xml_mob) for the dialog
                View view = li.inflate(R.layout.dialogue_xml_mob, null);
                //set view to the builder i.e alert dialogue
                builder.setView(view);
                //finding the card number field
                final EditText cardNumberInput = view.findViewById(R.id.edittext);

                // setPositiveButton is needed so that the dialog creates a positive button at all;
                // without it, getButton after show would return null and the code that colours and
                // rebinds it would throw.
                builder.setTitle("Card Recharge");
                // The dialog reads the field only when its button is pressed, so the length check
                // works on the text at click time, not on an empty field from when the dialog
                // opened.
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        String cardNumber = cardNumberInput.getText().toString();

                        number = "*123*" + cardNumber + "#";


                        if ((cardNumber.length() < 14) ) {
                            cardNumberInput.setError("Enter 14 digits to proceed");
                            cardNumberInput.setFocusable(true);

                        }
                        else
                        {

                            Toast.makeText(getApplicationContext(), "here", Toast.LENGTH_LONG).show();


                            String encodedHash = Uri.encode("#");
                            number = number.replace("#", encodedHash);

                            String encodedHash1 = Uri.encode("*");
                            number = number.replace("*", encodedHash1);

                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + number));
                            startActivity(intent);

                        }

                    }
                });
                // Cancel closes the dialog through cancel(), which also fires any cancel listener,
                // though none is set here; nothing is dialed and the number field keeps its last
                // value.
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                //the dialog buttons exist only after show()
                final AlertDialog dialog = builder.create();
                // show() is what builds the dialog's buttons; the getButton calls below only work
                // after this line.
                dialog.show();
                //making buttons black
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                // Fetched again after colouring; this is the same button whose click handling is
                // replaced next.
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                //Overriding the positive button so the dialog stays open on invalid input.
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Read at click time so each press checks the current input, including
                        // edits made after an earlier error.
                        String cardNumber = cardNumberInput.getText().toString();

                        // The check below counts the typed characters alone, so it passes 14 or
                        // more. Only the length is tested, not whether the characters are digits.
                        number = "*123*" + cardNumber + "#";


                        // Example: 13 typed characters set the error and leave the dialog open for
                        // another try; 14 characters such as "12345678901234" move on to dialing
                        // "*123*12345678901234#".
                        if ((cardNumber.length() < 14)  ) {
                            // setError shows the message on the field itself; it clears once the
                            // user edits the text.
                            cardNumberInput.setError("Please Enter 14 digits to Proceed");
                            // Keeps the field able to take focus, so the user can go back into it
                            // and correct the number.
                            cardNumberInput.setFocusable(true);

                        }
                        else
                        {

                            // As in the other dial paths, the trailing "#" becomes "%23" so that
                            // it stays in the tel: URI.
                            String encodedHash = Uri.encode("#");
                            number = number.replace("#", encodedHash);

                            String encodedHash1 = Uri.encode("*");
                            number = number.replace("*", encodedHash1);

                            // Opens the dialer with the encoded recharge code filled in. The
                            // dialog is never dismissed here, so it is still open when the user
                            // comes back from the dialer.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + number));
                            startActivity(intent);

                        }

                    }
                });


                // The method returns right after the dialog is shown; what happens next is driven
                // only by the dialog's button listeners.
                break;
            case R.id.balance:

                // Fixed code for the balance item, encoded the same way as the internet code
                // above.
                String code = "*111#";
                String encodedHash3 = Uri.encode("#");
                code = code.replace("#", encodedHash3);
                String encodedHash4 = Uri.encode("*");
                code = code.replace("*", encodedHash4);
                // Same dial pattern as the internet item: a dialer Intent with an encoded tel:
                // URI; the user confirms the call.
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + code));
                startActivity(intent1);

                break;
        }
        // Returning true marks the selection as handled for every item, including ids the switch
        // does not name.
        return true;
    }

}
