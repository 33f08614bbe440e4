/*
 * Checks that tapping a package row starts its operator's detail screen with the package in the
 * extras key through key5, and that the detail screen shows those values. tap clicks a row's first
 * child and takes the intent it started. check does this on rows 1 and 0 of list 0 and then
 * launches the detail screen with row 0's intent. code finds a row by title in a given list. The
 * last test puts a failing interstitial into each adapter's mInterstitialAd field by reflection
 * and checks that the detail screen still starts once the main looper has run.
 */
package com.obbero.all_internet_packages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.obbero.all_internet_packages.Activities.Jazz_detaila_ctivity;
import com.obbero.all_internet_packages.Activities.Ptcl_detail;
import com.obbero.all_internet_packages.Activities.Telenor_Detail;
import com.obbero.all_internet_packages.Activities.Ufone_Detail;
import com.obbero.all_internet_packages.Activities.Zong_detail;
import com.obbero.all_internet_packages.Adapters.All_Data_Adapter;
import com.obbero.all_internet_packages.Adapters.Jazz_adapter_Data;
import com.obbero.all_internet_packages.Adapters.Ptcl_data_Adapter;
import com.obbero.all_internet_packages.Adapters.Ufone_Data_Adapter;
import com.obbero.all_internet_packages.Adapters.Zong_Data_Adapter;
import com.obbero.all_internet_packages.Models.Data_Model_Class;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.obbero.all_internet_packages.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PackageDetailTest {

    /** Taps a row where a user does, and returns the intent it started. */
    private static Intent tap(Activity list, View row) {
        ((ViewGroup) row).getChildAt(0).performClick();
        // Returns null if the click started nothing, which the last test relies on.
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Each adapter's screen: an even row and an odd one (the ad branch, with no ad loaded) open
     * its detail screen, which shows the first package's title, details, validity, quantity,
     * price and code.
     */
    private static void check(Screens.Screen screen, Class<? extends Activity> detail, String... firstPackage) {
        Activity list = screen.start(0);
        List<View> rows = screen.rows(list);
        // Row 1 takes the adapters' odd-row ad branch. With no ad loaded it must still start the
        // detail screen at once, and only its title is compared.
        Intent odd = tap(list, rows.get(1));
        assertEquals(detail.getName(), odd.getComponent().getClassName());
        assertEquals(texts(rows.get(1)).get(0), odd.getStringExtra("key"));
        Intent even = tap(list, rows.get(0));
        assertEquals(detail.getName(), even.getComponent().getClassName());

        // The even row's own intent is fed to the detail screen, so what is shown is exactly what
        // the adapter sent.
        Activity shown = Robolectric.buildActivity(detail, even).setup().get();
        // The order of the views matches the order of the firstPackage arguments: title, details,
        // validity, quantity, price, code.
        int[] views = {R.id.detail_title, R.id.detail_details, R.id.detail_validity, R.id.detail_quantity,
                R.id.detail_price, R.id.detail_code};
        String[] texts = new String[views.length];
        for (int i = 0; i < views.length; i++) {
            texts[i] = ((TextView) shown.findViewById(views[i])).getText().toString();
        }
        assertEquals(Arrays.asList(firstPackage), Arrays.asList(texts));
    }

    @Test
    public void telenorRowOpensTelenorDetail() {
        // The TELENOR title is taken from Screens.TELENOR so the long first title is written in
        // only one place.
        check(Screens.TELENOR, Telenor_Detail.class, Screens.TELENOR.firstTitles[0],
                "TalkShawk customer can subscribe this offer ", "Daily",
                " Internet 1500 MB (6AM - 6PM)\nValidity 12 Hours (6AM - 6PM)", "16", "*10#");
    }

    @Test
    public void jazzRowOpensJazzDetail() {
        check(Screens.JAZZ, Jazz_detaila_ctivity.class, "SUPER PLUS", "SUPER PLUS IN RS 30", "1 Day",
                "500 MB DATA\n500 Jazz Mins\n5 Other Network Mins\n500 SMS", "30 (Incl. tax)", "*558#");
    }

    @Test
    public void zongRowOpensZongDetail() {
        check(Screens.ZONG, Zong_detail.class, "SUPER RECHARGE OFFER",
                "Note: This offer is only available for DG Khan, Rajanpur, Jampur, Taunsa Shareef", "30 Day",
                "1.5 GB Data,\n 25 Other Network Minutes,\n 300 Zong Minutes & 700 SMS.", "5+tax", "*3455#");
    }

    @Test
    public void ufoneRowOpensUfoneDetail() {
        check(Screens.UFONE, Ufone_Detail.class, "DAILY OFF PEAK ", "To Unsubscribe UNSUB to 7810", "1 DAY",
                "1.5GB (6AM-6PM))", "12", "*10#");
    }

    @Test
    public void ptclRowOpensPtclDetail() {
        check(Screens.PTCL, Ptcl_detail.class, "EVO Wingle 9.3Mbps 10 GB",
                "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "30 days", "10 GB", "750", "N/A");
    }

    /** The code a list's row with this title sends to the detail screen. */
    private static String code(Screens.Screen screen, int list, String title) {
        // Starts the screen at the given list index. It returns key5 of the first row whose first
        // text equals title, and throws an AssertionError naming the title if no row matches.
        Activity activity = screen.start(list);
        for (View row : screen.rows(activity)) {
            if (texts(row).get(0).equals(title)) {
                return tap(activity, row).getStringExtra("key5");
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void jazzAndWaridPackagesCarryTheCodesThatSubscribeToThem() {
        for (Screens.Screen screen : new Screens.Screen[]{Screens.JAZZ, Screens.WARID}) {
            // The screen key is the assertion message, so a failure says which screen broke. List
            // 0 and list 3 must give the same codes on both screens.
            assertEquals(screen.key, "*117*14#", code(screen, 0, "Weekly Extreme"));
            assertEquals(screen.key, "*6363*8#", code(screen, 3, "Welcome\nBACK OFFER"));
        }
    }

    /** A loaded interstitial that, after show() returns as in the ads SDK, reports it could not show. */
    private static final class UnshowableAd extends InterstitialAd {
        private FullScreenContentCallback callback;

        @Override
        public void show(Activity activity) {
            // The failure is posted rather than called directly, so it arrives only after show()
            // has returned. The test must therefore idle the main looper before the detail intent
            // appears.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    @Test
    public void anOddRowWhoseAdFailsToShowStillOpensTheDetails() throws Exception {
        // Each row holds a screen, its adapter class and the detail screen that adapter must open.
        Object[][] adapters = {
                {Screens.TELENOR, All_Data_Adapter.class, Telenor_Detail.class},
                {Screens.JAZZ, Jazz_adapter_Data.class, Jazz_detaila_ctivity.class},
                {Screens.ZONG, Zong_Data_Adapter.class, Zong_detail.class},
                {Screens.UFONE, Ufone_Data_Adapter.class, Ufone_Detail.class},
                {Screens.PTCL, Ptcl_data_Adapter.class, Ptcl_detail.class},
        };
        for (Object[] each : adapters) {
            Screens.Screen screen = (Screens.Screen) each[0];
            Activity activity = screen.start(0);
            ArrayList<Data_Model_Class> packages = new ArrayList<>();
            // Two packages make sure position 1, the odd row, exists. Only its title "Odd" is
            // checked at the end.
            packages.add(new Data_Model_Class("Even", "", "1", "1 GB", "1 Day", "*1#", "#000000"));
            packages.add(new Data_Model_Class("Odd", "", "2", "2 GB", "2 Days", "*2#", "#000000"));
            // Each adapter class must have a public (ArrayList, Context) constructor, or
            // getConstructor throws and the test fails.
            RecyclerView.Adapter<?> adapter = (RecyclerView.Adapter<?>) ((Class<?>) each[1])
                    .getConstructor(ArrayList.class, Context.class).newInstance(packages, activity);
            RecyclerView list = activity.findViewById(screen.listId);
            list.setAdapter(adapter);
            View odd = Screens.rows(list).get(1);
            // getDeclaredField looks only at the adapter's own class, so the field must be
            // declared there by this name.
            Field ad = adapter.getClass().getDeclaredField("mInterstitialAd");
            ad.setAccessible(true);
            ad.set(adapter, new UnshowableAd());

            // Nothing starts at tap time, because the adapter waits for the ad's callback.
            assertNull(screen.key, tap(activity, odd));
            // Running the posted failure is what lets the adapter fall through to starting the
            // detail screen.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(screen.key, started);
            assertEquals(((Class<?>) each[2]).getName(), started.getComponent().getClassName());
            assertEquals("Odd", started.getStringExtra("key"));
        }
    }
}
