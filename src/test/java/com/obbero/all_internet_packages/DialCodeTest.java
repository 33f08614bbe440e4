/*
 * Checks the options menu's balance, internet and card-recharge items on five list screens by
 * reading the ACTION_DIAL intent each item starts. CODES gives each screen's expected balance
 * code, internet code and recharge prefix. pick drives the screen's own menu callbacks on a
 * throwaway menu, and dialed takes the next started intent and returns its number. The PTCL screen
 * has no row in CODES, so these tests do not cover it.
 */
package com.obbero.all_internet_packages;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialCodeTest {
    // Each screen with its balance code, internet code and card recharge prefix.
    private static final Object[][] CODES = {
            {Screens.JAZZ, "*111#", "*112#", "*123*"},
            {Screens.WARID, "*111#", "*112#", "*123*"},
            {Screens.TELENOR, "*444#", "*999#", "*555*"},
            {Screens.ZONG, "*222#", "*102*4#", "*101*"},
            {Screens.UFONE, "*124#", "*706#", "*123*"},
    };

    /** Picks an item of the screen's own options menu. */
    private static void pick(Activity screen, int item) {
        // The PopupMenu only supplies an empty Menu for the screen to inflate its items into. The
        // content view is just an anchor.
        Menu menu = new PopupMenu(screen, screen.findViewById(android.R.id.content)).getMenu();
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.findItem(item));
    }

    /** The number the dialer was opened with, decoded. */
    private static String dialed(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // Uri decodes the scheme-specific part, so a "#" comes back as "#" however the screen
        // encoded it in the URI.
        return intent.getData().getSchemeSpecificPart();
    }

    @Test
    public void balanceDialsTheOperatorsCode() {
        for (Object[] codes : CODES) {
            Activity screen = ((Screens.Screen) codes[0]).start(0);
            pick(screen, R.id.balance);
            assertEquals(codes[1], dialed(screen));
        }
    }

    @Test
    public void internetDialsTheOperatorsCode() {
        for (Object[] codes : CODES) {
            Activity screen = ((Screens.Screen) codes[0]).start(0);
            pick(screen, R.id.internet);
            assertEquals(codes[2], dialed(screen));
        }
    }

    @Test
    public void cardRechargeDialsAnEntryOfFourteenAndKeepsTheDialogOpenOnAShorterOne() {
        for (Object[] codes : CODES) {
            Activity screen = ((Screens.Screen) codes[0]).start(0);
            pick(screen, R.id.card);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            EditText field = dialog.findViewById(R.id.edittext);

            // Thirteen digits must be refused: an error is set on the field, the dialog stays open
            // and nothing is dialed.
            field.setText("1234567890123");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertNotNull(field.getError());
            assertTrue(dialog.isShowing());
            // getNextStartedActivity returns null when no activity was started.
            assertNull(shadowOf(screen).getNextStartedActivity());

            field.setText("12345678901234");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Fourteen digits are dialed as prefix, digits, then "#". For TELENOR that is
            // "*555*12345678901234#".
            assertEquals(codes[3] + "12345678901234#", dialed(screen));
        }
    }
}
