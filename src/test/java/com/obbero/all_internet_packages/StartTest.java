/*
 * Drives the launcher as a user would. It checks the six card titles in order, then, for every
 * card and every list index, clicks the card, picks that item in the dialog, and checks that the
 * started intent targets the card's screen with the list index under that screen's extra key.
 */
package com.obbero.all_internet_packages;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void eachOperatorCardOpensEachOfItsListsWithTheExtraItsScreenReads() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        List<View> cards = Screens.rows((RecyclerView) main.findViewById(R.id.recycler_view_main));
        List<String> titles = new ArrayList<>();
        for (View card : cards) {
            titles.add(Screens.texts(card).get(0));
        }
        assertEquals(Arrays.asList("Jazz", "Warid", "Telenor", "Zong", "Ufone", "PTCL"), titles);

        Screens.Screen[] screens = {Screens.JAZZ, Screens.WARID, Screens.TELENOR, Screens.ZONG, Screens.UFONE, Screens.PTCL};
        for (int card = 0; card < cards.size(); card++) {
            Screens.Screen screen = screens[card];
            for (int list = 0; list < screen.firstTitles.length; list++) {
                // The card is clicked again for each list, because picking an item closes the
                // dialog.
                cards.get(card).performClick();
                AlertDialog lists = ShadowAlertDialog.getLatestAlertDialog();
                // The dialog must offer exactly as many lists as Screens expects for that card.
                assertEquals(screen.firstTitles.length, lists.getListView().getCount());
                shadowOf(lists).clickOnItem(list);
                Intent started = shadowOf(main).getNextStartedActivity();
                assertEquals(screen.type.getName(), started.getComponent().getClassName());
                // A default of -1 makes a missing extra fail instead of passing as list 0.
                assertEquals(list, started.getIntExtra(screen.key, -1));
            }
        }
    }
}
