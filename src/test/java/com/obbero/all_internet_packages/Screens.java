/*
 * Holds one Screen entry per list screen. Each entry ties a screen class to the int extra it
 * reads, its RecyclerView id, its card colour and the first package title of each list, so tests
 * can start a screen at a list index and read its rows. rows forces a layout tall enough for
 * RecyclerView to bind every item as a child. texts flattens a view's TextViews depth-first. ALL
 * follows the launcher's card order.
 */
package com.obbero.all_internet_packages;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbero.all_internet_packages.Activities.RecivePtcl;
import com.obbero.all_internet_packages.Activities.ReciveUfone;
import com.obbero.all_internet_packages.Activities.ReciveZong;
import com.obbero.all_internet_packages.Activities.Receving_jazz_activity;
import com.obbero.all_internet_packages.Activities.Receving_warid_data;
import com.obbero.all_internet_packages.Activities.Reciving_telenor_data;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;

/** Test helper: the six list screens as the tests start them, and what their rows show. */
final class Screens {
    /** A list screen, the extra it reads, its list, its cards' colour and each list's first title. */
    static final class Screen {
        final Class<? extends Activity> type;
        final String key;
        final int listId;
        final String colour;
        /**
         * The index is the list index, and the length is the number of lists the screen accepts.
         */
        final String[] firstTitles;

        Screen(Class<? extends Activity> type, String key, int listId, String colour, String... firstTitles) {
            this.type = type;
            this.key = key;
            this.listId = listId;
            this.colour = colour;
            this.firstTitles = firstTitles;
        }

        Activity start(int list) {
            // The list index is sent as an int extra under key, the same way the launcher sends
            // it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, list);
            // setup drives the screen through its startup lifecycle, so onCreate has already
            // filled the list when it is returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        List<View> rows(Activity screen) {
            return Screens.rows((RecyclerView) screen.findViewById(listId));
        }
    }

    /** Lays a list out tall enough to bind every row, and returns the rows. */
    static List<View> rows(RecyclerView list) {
        // RecyclerView only creates children for rows that fit, so an exact 100000-pixel height
        // makes every row a child. Rows totalling more than that height would not all appear.
        list.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(100000, EXACTLY));
        list.layout(0, 0, 480, 100000);
        List<View> rows = new ArrayList<>();
        // Child order is top-to-bottom layout order, so index 0 is the first package.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static final Screen JAZZ = new Screen(Receving_jazz_activity.class, "jazz", R.id.recycler_view_jazz_receive_data,
            "#5f2d2f", "SUPER PLUS", "WHATSAPP OFFER", "Weekly Extreme", "REGULAR");
    /**
     * WARID has the same first titles as JAZZ because the launcher offers it the same list names.
     */
    static final Screen WARID = new Screen(Receving_warid_data.class, "warid", R.id.recycler_view_warid_receive_data,
            "#5f2d2f", "SUPER PLUS", "WHATSAPP OFFER", "Weekly Extreme", "REGULAR");
    /**
     * This screen reads its index under the one-letter key "t".
     */
    static final Screen TELENOR = new Screen(Reciving_telenor_data.class, "t", R.id.recycler_view_telenor_receve_data,
            "#00bef1", "Telenor brings you the best-in-class 4G with better speed and affordable rates",
            "Monthly WhatsApp Package", "Data Bolts 300", "4G 3 Month Bundle\n");
    static final Screen ZONG = new Screen(ReciveZong.class, "zong", R.id.recycler_view_zong_receive_data,
            "#8dc342", "SUPER RECHARGE OFFER", "WHATSAPP PLUS OFFER", "PREPAID INTERNET SIM MONTHLY 40GB",
            "Zong Monthly MBB – 30 GB ");
    static final Screen UFONE = new Screen(ReciveUfone.class, "ufone", R.id.recycler_view_ufone_receive_data,
            "#f58220", "DAILY OFF PEAK ", "Special Daily ", "DAILY OFF PEAK PLUS ", "Super Recharge Offer");
    static final Screen PTCL = new Screen(RecivePtcl.class, "ptcl", R.id.recycler_view_ptcl_receive_data,
            "#056535", "EVO Wingle 9.3Mbps 10 GB", "Freedom 500", "Smart TV with Broadband");

    static final Screen[] ALL = {JAZZ, WARID, TELENOR, ZONG, UFONE, PTCL};

    /** The texts of every TextView in a view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // TextView is checked before ViewGroup, and children are visited in order, so a row's
        // first text is the first TextView in its layout.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private Screens() {
    }
}
