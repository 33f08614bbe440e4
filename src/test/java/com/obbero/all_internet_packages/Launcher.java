package com.obbero.all_internet_packages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric is this app's host here: this starts the launcher screen as a device would and
 * prints the operator cards it shows. Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (View card : Screens.rows((RecyclerView) main.findViewById(R.id.recycler_view_main))) {
            System.out.println(Screens.texts(card).get(0));
        }
    }
}
