package com.obbero.all_internet_packages;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obbero.all_internet_packages.Activities.Jazz_detaila_ctivity;
import com.obbero.all_internet_packages.Activities.Ptcl_detail;
import com.obbero.all_internet_packages.Activities.Telenor_Detail;
import com.obbero.all_internet_packages.Activities.Ufone_Detail;
import com.obbero.all_internet_packages.Activities.Zong_detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.obbero.all_internet_packages.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PackageDetailTest {

    /** Taps a row where a user does, and returns the intent it started. */
    private static Intent tap(Activity list, View row) {
        ((ViewGroup) row).getChildAt(0).performClick();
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
        Intent odd = tap(list, rows.get(1));
        assertEquals(detail.getName(), odd.getComponent().getClassName());
        assertEquals(texts(rows.get(1)).get(0), odd.getStringExtra("key"));
        Intent even = tap(list, rows.get(0));
        assertEquals(detail.getName(), even.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(detail, even).setup().get();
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
}
