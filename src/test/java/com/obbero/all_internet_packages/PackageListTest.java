/*
 * Checks what each list screen shows for every list index that Screens lists for it. For each list
 * it checks that there are as many rows as adapter items, that at least one exists, and the first
 * title. It also checks that each row has four texts and the card colour. It pins the first row's
 * texts on list 0 of each screen, and checks that an index one past the last list leaves the list
 * with no adapter.
 */
package com.obbero.all_internet_packages;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.obbero.all_internet_packages.Screens.ALL;
import static com.obbero.all_internet_packages.Screens.JAZZ;
import static com.obbero.all_internet_packages.Screens.PTCL;
import static com.obbero.all_internet_packages.Screens.TELENOR;
import static com.obbero.all_internet_packages.Screens.UFONE;
import static com.obbero.all_internet_packages.Screens.WARID;
import static com.obbero.all_internet_packages.Screens.ZONG;
import static com.obbero.all_internet_packages.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PackageListTest {

    @Test
    public void eachListShowsItsPackagesOnCardsOfTheOperatorsColour() {
        for (Screens.Screen screen : ALL) {
            // The length of firstTitles is the number of lists the screen is expected to have. For
            // PTCL that is 3, so lists 0 to 2 are checked.
            for (int list = 0; list < screen.firstTitles.length; list++) {
                String where = screen.key + " list " + list;
                Activity activity = screen.start(list);
                List<View> rows = screen.rows(activity);
                int count = ((RecyclerView) activity.findViewById(screen.listId)).getAdapter().getItemCount();
                assertTrue(where, count > 0);
                // Screens.rows lays the list out 100000 pixels tall. Equal counts show that every
                // item was bound as a child.
                assertEquals(where, count, rows.size());
                assertEquals(where, screen.firstTitles[list], texts(rows.get(0)).get(0));
                for (View row : rows) {
                    // title, quantity, validity, price
                    assertEquals(where, 4, texts(row).size());
                    // parseColor turns "#5f2d2f" into an opaque ARGB int, which is compared with
                    // the card's default background colour.
                    assertEquals(where, Color.parseColor(screen.colour),
                            ((CardView) row).getCardBackgroundColor().getDefaultColor());
                }
            }
        }
    }

    @Test
    public void aRowShowsItsPackagesTitleQuantityValidityAndPrice() {
        // The JAZZ and WARID screens show the same first package on list 0.
        List<String> jazz = Arrays.asList("SUPER PLUS",
                "500 MB DATA\n500 Jazz Mins\n5 Other Network Mins\n500 SMS", "1 Day", "30 (Incl. tax)");
        assertEquals(jazz, texts(JAZZ.rows(JAZZ.start(0)).get(0)));
        assertEquals(jazz, texts(WARID.rows(WARID.start(0)).get(0)));
        // The texts come in layout order: title, quantity, validity, price.
        assertEquals(Arrays.asList(TELENOR.firstTitles[0],
                        " Internet 1500 MB (6AM - 6PM)\nValidity 12 Hours (6AM - 6PM)", "Daily", "16"),
                texts(TELENOR.rows(TELENOR.start(0)).get(0)));
        assertEquals(Arrays.asList("SUPER RECHARGE OFFER",
                        "1.5 GB Data,\n 25 Other Network Minutes,\n 300 Zong Minutes & 700 SMS.", "30 Day", "5+tax"),
                texts(ZONG.rows(ZONG.start(0)).get(0)));
        assertEquals(Arrays.asList("DAILY OFF PEAK ", "1.5GB (6AM-6PM))", "1 DAY", "12"),
                texts(UFONE.rows(UFONE.start(0)).get(0)));
        assertEquals(Arrays.asList("EVO Wingle 9.3Mbps 10 GB", "10 GB", "30 days", "750"),
                texts(PTCL.rows(PTCL.start(0)).get(0)));
    }

    @Test
    public void anIndexPastTheListsLeavesTheScreenEmpty() {
        for (Screens.Screen screen : ALL) {
            // Uses the first index past the end, for example 4 for JAZZ. The screen then sets no
            // adapter, so getAdapter returns null.
            Activity activity = screen.start(screen.firstTitles.length);
            assertNull(screen.key, ((RecyclerView) activity.findViewById(screen.listId)).getAdapter());
        }
    }
}
