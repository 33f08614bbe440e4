/*
 * Shows one of four fixed lists of mobile bundle offers, chosen by the integer extra "jazz", and
 * loads a banner ad into the view declared in the layout. Each list is built in onCreate from
 * literal Data_Model_Class entries and handed to Jazz_adapter_Data. That adapter is then wrapped
 * in an AdmobNativeAdAdapter, and the wrapper is what the RecyclerView keeps. The options menu
 * opens the phone dialer with a prefilled USSD string. Two items use a fixed code, and the card
 * item builds its code from digits typed into a dialog. The field number holds that built string
 * between the length check and the dial intent.
 */
package com.obbero.all_internet_packages.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
 * One screen per offer category. The category is fixed when the activity is created and is not
 * changed later, so showing a different list means starting the activity again with another extra.
 */
public class Receving_jazz_activity extends AppCompatActivity {
    //Declaring variables
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Written and read only inside the card dialog's click handlers. It is rebuilt from the input
     * on every click, so a value left from an earlier click is never dialed.
     */
    String number;
    /**
     * Looked up once in onCreate. Every branch attaches its adapters to this same view.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_receving_jazz);

        // Add's are set here for the banner at bottom
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner));
        // The banner that actually loads is the AdView declared in activity_receving_jazz. Its ad
        // unit and size come from that layout, not from code here.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd runs asynchronously. The list below is built and shown whether or not the banner
        // ever fills.
        mAdView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent. A caller that leaves out "jazz"
        // therefore gets the selection 0 list. Any value other than 0 to 3 matches no branch, so
        // the RecyclerView gets no adapter and the screen stays empty apart from the banner.
        int selection=extras.getInt("jazz");

        // Found before the branch because all four branches use it.
        recyclerView=findViewById(R.id.recycler_view_jazz_receive_data);
        // Selection 0 is the longest list and mixes data, call and SMS bundles. Entries appear on
        // screen in the order they are added.
        if (selection==0){
            ArrayList<Data_Model_Class> list = new ArrayList<>();

            // Each entry takes seven strings. By their content, these read as a name, a free-text
            // note, a price, the allowance (lines split with "\n"), the validity, a dial string
            // and a colour value. Every entry in all four lists passes the same "#5f2d2f".
            list.add(new Data_Model_Class("SUPER PLUS", "SUPER PLUS IN RS 30","30 (Incl. tax)",
                    "500 MB DATA\n" +
                            "500 Jazz Mins\n" +
                            "5 Other Network Mins\n" +
                            "500 SMS","1 Day","*558#","#5f2d2f"));

            list.add(new Data_Model_Class("Daily Youtube + Social", "Enjoy Facebook, WhatsApp & Youtube for the whole day","16 (Incl. tax)",
                    "1 GB DATA\n" +
                            "for YouTube, WhatsApp & Facebook","1 Day","*968#","#5f2d2f"));

            // The note may itself contain other USSD codes, such as a status code. Only the sixth
            // argument holds the code meant for subscribing.
            list.add(new Data_Model_Class("Internet Hourly Extreme", "Status Code: *117*24*2#, Not auto-subscribed.","20.32 (Incl. tax)",
                    "2000 MB","Next 2 Hours","*846#","#5f2d2f"));

            list.add(new Data_Model_Class("Daily Browser", "Status Code: *117*11*2#, Not auto-subscribe.","11.95 (Incl. tax)",
                    " 50 MB","1 Day","*117#","#5f2d2f"));

            list.add(new Data_Model_Class("DAILY MEGA", "Status code: *117*4*2#"," 27 (Incl. tax)",
                    "1 GB DATA (24 Hours)","1 Day","*117*4#","#5f2d2f"));

            list.add(new Data_Model_Class("DAILY DAY BUNDLE", "Limited time offer, it is subject to change anytime"," 14 (Incl. tax)",
                    "20 MB DATA\n" +
                            "300 Jazz Mins\n" +
                            "300 SMS","Same Day Midnight","*340#","#5f2d2f"));

            list.add(new Data_Model_Class("3 DAY-MAX OFFER", "Fulfill all your data and calling needs with 3 Day Max Offer"," 35 (Incl. tax)",
                    "1 GB BDATA\n" +
                            "100 Jazz Mins","3 Days","*631*2#","#5f2d2f"));

            list.add(new Data_Model_Class("INFINITY BROWSER", "Enjoy 2 GB Data for 30 Daya in just Rs. 89"," 89 (Incl. tax)",
                    "2 GB Data ","30 Days","*709#","#5f2d2f"));

            list.add(new Data_Model_Class("MAHANA BACHAT OFFER", "Stay connected with your loved ones for the whole month."," 67 (Incl. tax)",
                    "2 GB DATA (Whatsapp Only)\n" +
                            "200 Jazz Mins\n" +
                            "20 Other Network Mins\n" +
                            "2000 SMS", "Monthly","*614*2#","#5f2d2f"));

            list.add(new Data_Model_Class("WEEKLY SUPER MAX", "Upon dialing *506#, customer will be subscribed to Weekly Super Max Offer for exactly 7 calendar days."," 299 (Incl. tax)",
                    "30 GB DATA [10 GBs + 10 GBs (2 AM \u2013 2 PM) + 10 GBs YouTube]\n" +
                            "6000 Jazz Mins\n" +
                            "60 Other Network Mins\n" +
                            "6000 SMS","Weekly","*506#","#5f2d2f"));

            list.add(new Data_Model_Class("SUPER GHANTA OFFER", "Enjoy 1 GB Jazz Super 4G data for an hour at the lowest rate!"," 10 (Incl. tax)",
                    "1 GB DATA","Weekly","*638#","#5f2d2f"));

            list.add(new Data_Model_Class("WORK FROM HOME BUNDLE", "Limited time offer, it is subject to change anytime"," 95 (Incl. tax)",
                    "10 GB DATA\n" +
                            "Unlimited Jazz Mins\n" +
                            "(8AM - 6PM)","Weekly","*117*14#","#5f2d2f"));

            list.add(new Data_Model_Class("SINDH SUPPE DATA OFFER", "Jazz brings an exciting offer for Hyderabad, " +
                    "Kotri & Jamshoro! Enjoy the Premium 4G experience by subscribing to Sindh Super Data Offer!"," 9.1 (Incl. tax)",
                    "5 GB Data (11 PM - 9 AM)","29 Days","*773#","#5f2d2f"));

            // Here the note holds only a dial code, the same one passed in the sixth slot.
            list.add(new Data_Model_Class("MULTAN SOCIAL OFFER", "*499#"," 37 (Incl. tax)",
                    "Free unlimited offer for multan","29 Days","*499#","#5f2d2f"));

            list.add(new Data_Model_Class("SAHIWAL SUPER DATA OFFER", "Status code: **577*2#"," 7.3 (Incl. tax)",
                    "5 GB DATA (12 AM - 9 AM)","Daily","*577#","#5f2d2f"));

            list.add(new Data_Model_Class("Weekly Streamer", "Recharge Required Rs. 107, Status Code: *117*7*2#","95 (Incl. tax)",
                    "1 GB","7 Days","*117*7#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Super Duper", "Balance RequiredRs. 680, All the free minutes will be posted at the time of subscription "
                    + "and will expire at 23:59 hours of the 30th calander day.","600 (Incl. Tax)",
                    "5 GB DATA\n" +
                            "3000 Jazz Mins\n" +
                            "150 Other Network Mins\n" +
                            "3000 SMS","30 Days","*706#","#5f2d2f"));

            list.add(new Data_Model_Class("GUJRANWALA SUPER DATA OFFER", "Recharge Required Rs. 8, Status Code: *117*7*2#","8 (Incl. tax)",
                    "5 GB DATA (12 AM - 9 AM)","Daily","*775#","#5f2d2f"));

            // Validity is free text. This one ends with a stray "\n", and others use forms like "x
            // + 29 days" or "Same Day Midnight", so no code here parses it as a duration.
            list.add(new Data_Model_Class("SHAHDADKOT MONTHLY OFFER", "Recharge Required Rs. 350, Status Code: *117*7*2#","319 (Incl. tax)",
                    "2 GB DATA\n" +
                            "2000 Jazz Mins\n" +
                            "200 Other Network Mins\n" +
                            "4000 SMS","x + 29 days\n","*873#","#5f2d2f"));

            list.add(new Data_Model_Class("DAILY EXTREME", "Jazz prepaid customers can enjoy 2 GB super fast data at an incredibly low prices for the whole day.","15 (Incl. tax)",
                    "2 GB DATA (12AM-12PM)","24 Hours","*757#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Super Duper Plus", "Balance Required Rs. 1099,Subscription: *707#, Un-Subscription: *707*4#, Status String: *707*2#, Info String: *707*3#.","977 (Incl. Tax)",
                    "15 GB DATA\n" +
                            "5000 Jazz Mins\n" +
                            "300 Other Network Mins\n" +
                            "5000 SMS","30 Days","*707#","#5f2d2f"));

            list.add(new Data_Model_Class("Weekly Premium", "Status code: *117*47*2#, Not auto-subscribe, Recharge Required: Rs. 169 (due to implementation of govt taxes)","169 (Incl. Tax)",
                    " 4 GB DATA\n" +
                            "50 All Network Mins","7 Days","*117*47#","#5f2d2f"));

            list.add(new Data_Model_Class("Weekly Mega", "Subscription Fee Rs.220 (Incl. Tax), Status Code: *159*2#","220 (Incl. Tax)",
                    "8 GB DATA (1GB WHATSAPP)","7 Days","*159#","#5f2d2f"));

            list.add(new Data_Model_Class("Weekly Mega Plus", "Subscription Fee Rs.275 (Incl. Tax), Status Code:   *453*2# ","275 (Incl. tax)",
                    "15 GB + 10 GB DATA (2 AM - 2 PM)","7 Days","*453#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Browser", "Recharge Required: Rs. 242. Status Code: *117*77*2#, Not auto-subscribed.","215 (Incl. tax)",
                    " 4 GB DATA (2 GB 2 AM \u2013 2 PM)","30 Days","*117*77#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Mega", "Recharge Required Rs. 422, Status Code: *117*31*2#, Not auto-subscribed.","375 (Incl. tax)",
                    "8 GB DATA(4 GB 2 AM \u2013 2 PM)","30 Days","*117*31#","#5f2d2f"));

            // Prices are also free text. Some carry "(Incl. tax)", some are bare numbers like this
            // one, and others use words or commas. Nothing parses them as numbers.
            list.add(new Data_Model_Class("LBC KPK", "Available in only: Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, "
                    + "Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Mansehra and other areas.","13",
                    "250 MB DATA\n" +
                            "Unlimited Jazz Mins\n" +
                            "1500 SMS","1 Day","*291#","#5f2d2f"));

            list.add(new Data_Model_Class("3 Day Extreme", "Status Code:   *114*14*2#","17.9 (Incl. tax)",
                    " 500 MB ","3 days (2AM \u2013 2PM)","*114*14#","#5f2d2f"));

            list.add(new Data_Model_Class("GIVE-A-BUNDLE", "Help each other during these difficult times, "
                    + "Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days in Rs 35 (Incl. Tax)","35 (Incl. tax)",
                    "Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days","3 days (2AM \u2013 2PM)","*919#","#5f2d2f"));

            list.add(new Data_Model_Class("Weekly Extreme", "Status Code: *117*14*2#, Not auto-subscribed.","60 (Incl. Tax)",
                    " 25 GB DATA (12AM-9AM)","7 Days","*117*14#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Bundle", "Recharge Required Rs. 79, " +
                    "Status String:   *101*2*02#,Info String:   *101*3*02#,Unsubscribe:   *101*4*02#"," 70.0 (Incl. tax)",
                    " SMS: 12000,WhatsApp: 5000 MB FUP","30 Days","*101*1*02#","#5f2d2f"));

            list.add(new Data_Model_Class("Internet Monthly Extreme", "Status Code: *117*34*2#, Not auto-subscribed.","120 (Incl. tax)",
                    "5000 MB","30 days (2AM-2PM)","*117*34#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly All Rounder Package", "With the Monthly Premium Offer you can make All-net calls "
                    + "and surf the internet for 30 days. All of this in just Rs.630 per month!","630 (Incl. tax) ",
                    "25 GB DATA (10 GB YouTube)\n" +
                            "250 All Network Mins","x+29 days","*2000#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Mega Plus", "Jazz brings you high speed 12 GB data to cover all your internet needs for the whole month!.","349 (Incl. Tax)",
                    "12 GB DATA\n" +
                            "(6 GB 2 AM \u2013 2 PM)","30 Days","*117*30#","#5f2d2f"));

            list.add(new Data_Model_Class("Supper chinab offer", "Jazz brings an incredibly exciting offer for the residents of Chiniot, Rabwa, "
                    + "Laliyan, Bhuwana, Jamiabad, Jhok kalra, Mathruma, Darul Sadr, Ahmednagar, Chenab Nagar & Kot Syed Jalal","80 (Incl. Tax)",
                    "8 GB DATA\n" +
                            "(4 GB 2AM - 2PM)\n" +
                            "600 Jazz Mins\n" +
                            "30 Other Network Mins","30 Days","*117*30#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Supreme", "Never miss out a moment from the world of internet with 22 GB data volume all month long!","525 (Incl. Tax)",
                    "22 GB DATA\n" +
                            "(12 GB 2 AM \u2013 2 PM)","30 Days","*117*32#","#5f2d2f"));

            list.add(new Data_Model_Class("Jazz Monthly Internet Basic:Device Only", "Un-Subscription: *117*71*4#","999",
                    "30 GB","30 Days","*117*71#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Internet Regular:Device Only", "Un-Subscription: *117*73*4#","1500",
                    "60 GB","30 Days","*117*73#","#5f2d2f"));

            list.add(new Data_Model_Class("J 300", "For Postpaid Customers only: F&F Call Rates: Rs. 0.75 /min, Local Call Rates: Rs. "
                    + "1.50 /min, Local SMS Rates: Rs. 0.75 / SMS"," 350 ",
                    "1000 Jazz Mins\n" +
                            "150 Other Network Mins\n" +
                            "1000 MB (500 MB Whatsapp, FB, Twitter)\n" +
                            "\n" +
                            "150 SMS","1 Month","*777#","#5f2d2f"));

            // In this entry and the next two, the sixth slot holds a sentence instead of a bare
            // code. Whatever reads that field receives the whole sentence.
            list.add(new Data_Model_Class("J 600", "For Postpaid Customers only: F&F Call Rates: "+
                    "  Rs. 0.75 /min, Local Call Rates:   Rs. 1.50 /min, Local SMS Rates:    Rs. 0.75 / SMS, CTA:   Dial 777","600",
                    "2000 Jazz Mins\n" +
                            "300 Other Network Mins\n" +
                            "1 GB\n" +
                            "300 SMS","1 Month", "Get Bill/Incentive details, Dial *1111#","#5f2d2f"));

            list.add(new Data_Model_Class("J 999", "For Postpaid Customers only: F&F Call Rates: "+
                    "  Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777","999",
                    "Unlimited Jazz Mins*\n" +
                            "500 Other Network Mins\n" +
                            "2 GB\n" +
                            "1000 SMS","1 Month",  "Get Bill/Incentive details, Dial *1111#","#5f2d2f"));

            list.add(new Data_Model_Class("J 1500", "For Postpaid Customers only: F&F Call Rates: " +
                    "  Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777","1125 discount price ",
                    "On-net: Unlimited** Jazz + Warid Minutes,\n" +
                            " Internet: 7000 MB ","1 Month",  "Get Bill/Incentive details, Dial *1111#","#5f2d2f"));

            list.add(new Data_Model_Class("Mega 100 GB:Device Only", "Call 310, UnSubscribe Code: Auto Expire after one month.","2000",
                    "100 Gb","30 Days","*117*36#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Internet Heavy:Device Only", "Status Code: *117*74*2#","2500",
                    "150 GB","30 Days","*117*74#","#5f2d2f"));

            list.add(new Data_Model_Class("3 Months Bundle", "Status Code: *117*17*2#","4000",
                    "36 GB/Month","90 Days","*117*15#","#5f2d2f"));

            list.add(new Data_Model_Class("6 Months Bundle", "Status Code: *117*18*2#","10000",
                    "75 GB/Month","180 Days","*117*16#","#5f2d2f"));

            // The price string here is "0.06", which is kept exactly as written, like every other
            // field.
            list.add(new Data_Model_Class("SIM Lagao Offer", "This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.","0.06",
                    "3000Mins (Jazz+Warid) 50 mins /day 1500 MB,"+
                            " SMS:3000","60 Days","*551#","#5f2d2f"));

            list.add(new Data_Model_Class("JANOOBI PUNJAB SUPER DATA OFFER", "Jazz brings an exciting offer for South Punjab Cities! Enjoy the Premium 4G experience by subscribing to Janoobi Punjab Super Data Offer!","10 (Incl. Tax)",
                    "5 GB DATA"
                    ,"11 PM \u2013 9 AM (for one day)","*742#","#5f2d2f"));

            // The adapter gets the finished list. No entries are added after this point, so
            // nothing needs a change notification.
            Jazz_adapter_Data adapter_data =new Jazz_adapter_Data(list, this);
            // This plain adapter is replaced two lines below. The adapter that stays attached is
            // the native-ad wrapper built around it.
            recyclerView.setAdapter(adapter_data);
            // The layout manager is set once and is kept when the adapter is swapped.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // The wrapper is built from the native ad unit string resource, the offer adapter and
            // the options "small" and adItemInterval(5). The offer rows reach the screen only
            // through this wrapper.
            final AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced),adapter_data,"small").adItemInterval(5).build();
            // Replacing the adapter here is the final state for selection 0. Later changes to
            // adapter_data would have to reach the RecyclerView through this wrapper.
            recyclerView.setAdapter(admobNativeAdAdapter);

        }
        else if (selection==1){
            // Selection 1 holds messaging and social-app bundles, built and wired the same way as
            // selection 0.
            ArrayList<Data_Model_Class> list = new ArrayList<>();

            // The price slot holds the word "FREE" instead of an amount, which works because
            // prices are plain strings.
            list.add(new Data_Model_Class("WHATSAPP OFFER", "Whatsapp free offer","FREE",
                    "65 MB Whatsapp on every voice call","1 Day","*225#","#5f2d2f"));

            // The note contains tab characters between place names. How they render depends on the
            // item layout.
            list.add(new Data_Model_Class("WHATSAPP DAILY OFFER", "Offer is valid in the following cities\n" +
                    "Alipur\tKabirwala\tKhan Bela\tLiaqatpur\tMuzaffargarh\tUch Sharif\n","2 (Incl. tax)",
                    " 200 MB (WhatsApp)","24 Hourly Recursive","*311#","#5f2d2f"));

            list.add(new Data_Model_Class("WEEKLY WHATSAPP & SMS", "Status Code: *101*2*07#,Unsubscribe: *101*4*07#,Info Code: *101*3*07#, Not auto-subscribed.","20 (Incl. tax)",
                    "25 MB DATA\n" +
                            "1500 SMS","7 days","*101*1*07#","#5f2d2f"));

            list.add(new Data_Model_Class("MONTHLY SOCIAL", "Status code: *661*2#"," 110 (Incl. tax)",
                    "5 GB DATA (WhatsApp, Facebook & IMO)\n" +
                            "12000 SMS","30 Days","*661#","#5f2d2f"));

            list.add(new Data_Model_Class("DAILY WHATSAPP & SMS", "Status code: *334#"," 7.2 (Incl. tax)",
                    "10 MB DATA WhatsApp\u200b\n" +
                            "1800 SMS","1 Day","*334#","#5f2d2f"));

            list.add(new Data_Model_Class("Daily Social Recursive", "Bundle will be re-subscribed at subscription fee of Rs 5+t automatically after 24 hours from subscription","5.98 (Incl. tax)",
                    "200 MBs for Facebook & Whatsapp","24 Hourly Recursive","*455#","#5f2d2f"));

            list.add(new Data_Model_Class(" Social", "Enjoy Facebook, WhatsApp, YouTube & IMO for the whole week","99 (Incl. Tax)",
                    "\u200b5 GB DATA\n" +
                            "for IMO, WhatsApp, YouTube & Facebook","Weekly"," *660#","#5f2d2f"));

            list.add(new Data_Model_Class("Weekly Social", "Recharge Required Rs. 60, Status string: *660*2#","50 (Incl. tax)",
                    "Incentives: 5 GBs (24 Hours) for IMO, WhatsApp & Facebook","7 Days","*660#","#5f2d2f"));

            // The same adapter and wrapper wiring as selection 0, applied to this shorter list.
            Jazz_adapter_Data adapter_data =new Jazz_adapter_Data(list, this);
            recyclerView.setAdapter(adapter_data);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            final AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced),adapter_data,"small").adItemInterval(5).build();
            recyclerView.setAdapter(admobNativeAdAdapter);

        }
        else if (selection==2){
            // Selection 2 holds larger monthly and multi-month data bundles.
            ArrayList<Data_Model_Class> list = new ArrayList<>();

            list.add(new Data_Model_Class("Weekly Extreme", "\nWeekly Extreme\n25 GBs (12 AM - 12 PM)","85",
                    "25 GBs (12 AM - 12 PM)","1 Day","*117*14#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Extreme", "10 GB(12 AM - 12 PM) ","150 ",
                    "10 GB(12 AM - 12 PM)","30 Days","*117*34#","#5f2d2f"));

            list.add(new Data_Model_Class("Weekly Mega", "Weekly Mega\n7 GB","234",
                    "7 GB","24 Hourly Recursive","*159#","#5f2d2f"));

            // The dial string ends with "\n\n". It is passed on exactly as written.
            list.add(new Data_Model_Class("Mega", "Enjoy Facebook, WhatsApp & Youtube for the whole day","320",
                    "20 GB\n" +
                            "\n","30 days","*117*48#\n\n","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Starter", "Monthly Starter\n4 GB","215 (Incl. tax)",
                    "4 GB","30 days","*117*77#","#5f2d2f"));

            list.add(new Data_Model_Class("Monthly Mega Plus\n", "Monthly Mega Plus\n12 GBs (6 GBs 2 AM - 2 PM)","349",
                    "12 GBs (6 GBs 2 AM - 2 PM)\n" +
                            "\n","30 days","*117*30#","#5f2d2f"));

            list.add(new Data_Model_Class("Smart", "Smart\n15 GB\n\n","Rs.600\n",
                    " 15 GB","30 days","*117#","#5f2d2f"));

            // This entry repeats, character for character, an entry in the selection 0 list. The
            // lists are built separately, so editing one copy leaves the other unchanged.
            list.add(new Data_Model_Class("DAILY MEGA", "Status code: *117*4*2#"," 27 (Incl. tax)",
                    "1 GB DATA (24 Hours)","1 Day","*117*4#","#5f2d2f"));

            // Both the price and the note here use commas and "Rs." inside the text, which is fine
            // because nothing converts prices to numbers.
            list.add(new Data_Model_Class("Regular", "Recharge Required\n" +
                    "\n" +
                    "(30GB 1AM \u2013 1PM)","Rs.1,591",
                    "60 GB\n" +
                            "\n","30Days","*117*73#","#5f2d2f"));

            list.add(new Data_Model_Class("Mega", "Rs.2,000\n" +
                    "Recharge Required\n" +
                    "\n" +
                    "(50GB 1AM - 1PM)"," 2,000",
                    "100 GB\n" +
                            "\n","30 Days","*117*36#","#5f2d2f"));

            list.add(new Data_Model_Class("Heavy", "Rs.2,500\n" +
                    "Recharge Required\n" +
                    "\n" +
                    "(75GB 1AM \u2013 1PM)"," 2,273",
                    "150 GB","30 Days","*117*74#","#5f2d2f"));

            // This entry is also an exact copy of one in the selection 0 list, and it must be kept
            // in step by hand if the two should match.
            list.add(new Data_Model_Class("MAHANA BACHAT OFFER", "Stay connected with your loved ones for the whole month."," 67 (Incl. tax)",
                    "2 GB DATA (Whatsapp Only)\n" +
                            "200 Jazz Mins\n" +
                            "20 Other Network Mins\n" +
                            "2000 SMS", "Monthly","*614*2#","#5f2d2f"));

            list.add(new Data_Model_Class("3 Months Bundle", "\n3 Months Bundle\n50 GB/Month","Rs.5,000"
                    ,"50GB/MONTH","90 Days","*117*15#","#5f2d2f"));

            list.add(new Data_Model_Class("6 Months Bundle", "\n6 Months Bundle\n100GB/Month"," Rs.10,909",
                    "100GB/Month\n" +
                            "\n","6 Month","*117*16#\n\n","#5f2d2f"));

            // The same adapter and wrapper wiring as the branches above.
            Jazz_adapter_Data adapter_data =new Jazz_adapter_Data(list, this);
            recyclerView.setAdapter(adapter_data);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            final AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced),adapter_data,"small").adItemInterval(5).build();
            recyclerView.setAdapter(admobNativeAdAdapter);

        }
        else if (selection==3){
            // Selection 3 holds large data bundles and offers for particular areas.
            ArrayList<Data_Model_Class> list = new ArrayList<>();

            list.add(new Data_Model_Class("REGULAR", "(30 GB useable\n" +
                    "1am - 1pm)","1750",
                    "60 GB","30 Days","*117*73#\n\n","#5f2d2f"));

            list.add(new Data_Model_Class("MEGA", "(50 GB useable\n" +
                    "1am - 1pm).","2000",
                    "100 GB","30 Days","*117*36#\n\n","#5f2d2f"));

            list.add(new Data_Model_Class("HEAVY", "Recharge Amount\n" +
                    "\n" +
                    "(75 GB useable\n" +
                    "1am - 1pm)\n" +
                    "\n" +
                    "Subscription Code.","2500 (Incl. Tax)",
                    "150 GB\n" +
                            "\n","x + 29 days","*117*74#\n\n","#5f2d2f"));

            // The note holds a whole multi-line block with subscribe, status and unsubscribe
            // codes. Only the sixth argument, "*117*15#", is the separate dial field.
            list.add(new Data_Model_Class("3 Month Bundle", "\n3 Month Bundle\n" +
                    "50 GB\n" +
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
                    "*117*15*4#","5500 (Incl. Tax)"
                    ,"50 GB","Daily","*117*15#","#5f2d2f"));

            list.add(new Data_Model_Class("6 Month Bundle", "\n6 Month Bundle\n100 GB","12000 (Incl. Tax)",
                    "100 GB\n" +
                            "\n","6 Months","*117*16#","#5f2d2f"));

            // The name itself contains "\n", so it spans two lines wherever it is shown as-is.
            list.add(new Data_Model_Class("Welcome\nBACK OFFER", "Free 15 GB (6am-6pm) for Reactivation Customers\n" +
                    "20 GB / 7day @Rs 300 Recharge\n" +
                    "50 GB / month @Rs 1000 Recharge","12 (Incl. Tax)",
                    "20 GB / 7day @Rs 300 Recharge\n" +
                            "50 GB / month @Rs 1000 Recharge","7day ","*6363*8#","#5f2d2f"));

            list.add(new Data_Model_Class("Digital\nOFFERS", "Basic: 25 GB (12.5 GB 1am-1pm) " +
                    "@Rs 999 Recharge","999  (Incl. Tax)",
                    "25 GB (12.5 GB 1am-1pm)","30 Days","*598#","#5f2d2f"));

            list.add(new Data_Model_Class("North\nLBC", "North\nLBC\n" +
                    "70GB @ Rs. 1500","1500 (Incl. Tax)",
                    "70GB","Till mid-night","*117*65#","#5f2d2f"));

            list.add(new Data_Model_Class("South\nLBC", "South\nLBC\n" +
                    "36GB/month @Rs. 999 Recharge.","999 (Incl. Tax)",
                    "36GB","30 Days","*117*81#","#5f2d2f"));

            list.add(new Data_Model_Class("VOICE INFINITY OFFER", "Upon dialing *710#, customer will be subscribed to Voice Infinity Offer for exactly 180 calendar days.","36 (Incl. Tax)",
                    "100 Jazz Mins","180 Days","*710#","#5f2d2f"));

            list.add(new Data_Model_Class("Karachi\nLBC", "100GB/month @Rs. 2000 Recharge\n" +
                    "Subscription Code: *117*80#","2000 (Incl. Tax)",
                    "100GB/month @Rs. 2000 Recharge\n" +
                    "Subscription Code: *117*80#","30 Days","*117*80#","#5f2d2f"));

            // The same wiring again. This is the last branch, so no fallback list exists for other
            // selection values.
            Jazz_adapter_Data adapter_data =new Jazz_adapter_Data(list, this);
            recyclerView.setAdapter(adapter_data);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            final AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.native_advanced),adapter_data,"small").adItemInterval(5).build();
            recyclerView.setAdapter(admobNativeAdAdapter);

        }


    }


    // implementing option menu to process requests
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates three items whose ids, internet, card and balance, are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu_jazz, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each item leads to ACTION_DIAL, which only opens the dialer with the string filled in. The
     * user still has to press call, and no CALL_PHONE permission is involved.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids that match no case fall through to return true without any action.
        switch (item.getItemId()) {
            case R.id.internet:
                // A fixed balance-check style code for the internet item. It is encoded the same
                // way as the card code, so "*112#" becomes "*112%23".
                String ussd = "*112#";
                //"*"=%2A , and "#"=%23
                ussd = ussd.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                // Without encoding, the "#" would start a URI fragment and the dialer would get
                // "*112" with no closing "#".
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                startActivity(intent2);
                break;
            // This case only builds and shows the dialog and then breaks. Dialing happens later,
            // when the positive button is clicked.
            case R.id.card:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The inflated view must contain an EditText with id edittext, because the lookup
                // below depends on it.
                View view = getLayoutInflater().inflate(R.layout.dialogue_xml_mob, null);
                builder.setView(view);
                // Declared final so the anonymous click listeners can capture it.
                final EditText cardNumberInput = view.findViewById(R.id.edittext);
                builder.setTitle("Card Recharge");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String cardNumber = cardNumberInput.getText().toString();
                        number= "*123*" + cardNumber + "#";

                        // Same threshold as below: at least 14 typed characters.
                        if(cardNumber.length() <14)
                        {
                            cardNumberInput.setError("Enter 14 digits to proceed");
                            cardNumberInput.setFocusable(true);}
                        else{
                            Toast.makeText(getApplicationContext(), "here",
                                    Toast.LENGTH_LONG)
                                    .show();
                            // The dial string is encoded only once the length check has passed.
                            number = number.replace("*", Uri.encode("*"))
                                    .replace("#", Uri.encode("#"));
                            Intent intent= new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:"+number));
                            startActivity(intent);}

                    }
                });
                // Cancel closes the dialog without building or dialing anything.
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                });

                // The dialog is created and shown before its buttons are touched. AlertDialog
                // creates its buttons only when it is shown, so getButton would return null before
                // this.
                final AlertDialog dialog = builder.create();
                dialog.show();
                // Both buttons are recoloured to black after show, for the same reason.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                // Setting a listener on the button itself replaces AlertDialog's own click
                // handling, which would dismiss the dialog after any click. This listener calls
                // neither dismiss nor cancel, so the dialog stays open after a short entry, with
                // its error showing, and also after the dialer is launched.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read fresh on every click, so a corrected entry is used on the next
                        // press.
                        String cardNumber = cardNumberInput.getText().toString();
                        // Example: typing "12345678901234" gives "*123*12345678901234#".
                        number = "*123*" + cardNumber + "#";

                        // Only the typed characters are counted, not the "*123*" prefix and "#"
                        // suffix, so fewer than 14 of them are refused. Nothing checks that the
                        // characters are digits.
                        if(cardNumber.length()<14){
                            // A 13-character entry such as "1234567890123" lands here. setError
                            // shows the message on the field, and the dial string built above is
                            // dropped.
                            cardNumberInput.setError("Please Enter 14 digits to Proceed");
                            cardNumberInput.setFocusable(true);
                        }
                        else{

                            // An unencoded '#' in a tel: URI would start a fragment, so the dialer
                            // would receive the code without its closing '#'. Uri.encode("#")
                            // gives "%23", which keeps it in the number, as in
                            // "*123*12345678901234%23".
                            number = number.replace("*", Uri.encode("*"))
                                    .replace("#", Uri.encode("#"));
                            // The dial intent is started from inside the dialog, so the dialer
                            // opens on top of both the dialog and this activity.
                            Intent intent= new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:"+number));
                            startActivity(intent);
                        }
                    }
                });


                break;
            case R.id.balance:
                // A fixed code for the balance item, following the same encode-then-dial path as
                // the internet case.
                String ussd2 = "*111#";
                //"*"=%2A , and "#"=%23
                ussd2 = ussd2.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                // After encoding, "*111#" is passed as "tel:*111%23", so the "#" reaches the
                // dialer as part of the number.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd2));
                startActivity(intent);
                break;

        }
        // Returns true for every id without calling super, which reports each selected item,
        // including ones not listed above, as handled by this activity.
        return true;
    }
}
