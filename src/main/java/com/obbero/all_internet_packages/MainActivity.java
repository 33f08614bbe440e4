/*
 * Builds the six operator cards, hands them to First_Adapters, and gives each card view a click
 * listener whenever RecyclerView attaches it. A click reads the card's adapter position, and that
 * position indexes three parallel arrays. LISTS[position] is shown as a dialog of list names, and
 * the picked row's index is sent to SCREENS[position] under the int extra KEYS[position]. The card
 * order built in onCreate must therefore stay the same as the order of SCREENS, KEYS and LISTS.
 */
package com.obbero.all_internet_packages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbero.all_internet_packages.Activities.RecivePtcl;
import com.obbero.all_internet_packages.Activities.ReciveUfone;
import com.obbero.all_internet_packages.Activities.ReciveZong;
import com.obbero.all_internet_packages.Activities.Receving_jazz_activity;
import com.obbero.all_internet_packages.Activities.Receving_warid_data;
import com.obbero.all_internet_packages.Activities.Reciving_telenor_data;
import com.obbero.all_internet_packages.Adapters.First_Adapters;
import com.obbero.all_internet_packages.Models.First_Adapter;

import java.util.ArrayList;

/**
 * The launcher: one card an operator. Tapping a card offers that operator's lists, and the one
 * picked opens on the operator's list screen with the int extra that screen reads.
 */
public class MainActivity extends AppCompatActivity {
    // One entry a card, in card order: the list screen, its extra key and the names of its lists.
    private static final Class<?>[] SCREENS = {Receving_jazz_activity.class, Receving_warid_data.class,
            Reciving_telenor_data.class, ReciveZong.class, ReciveUfone.class, RecivePtcl.class};
    /**
     * These are the extra names each list screen reads for its list index. For example, the third
     * card sends its index under "t".
     */
    private static final String[] KEYS = {"jazz", "warid", "t", "zong", "ufone", "ptcl"};
    /**
     * The second card uses R.array.jazz_lists as well, so its dialog offers the same list names as
     * the first card.
     */
    private static final int[] LISTS = {R.array.jazz_lists, R.array.jazz_lists, R.array.telenor_lists,
            R.array.zong_lists, R.array.ufone_lists, R.array.ptcl_lists};

    /**
     * Kept as a field so the click listener can ask it for the clicked view's current position.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The position in this list is the index into SCREENS, KEYS and LISTS. Colours are
        // "#rrggbb" strings.
        ArrayList<First_Adapter> list = new ArrayList<>();
        list.add(new First_Adapter("Jazz", R.drawable.jazz, "#5f2d2f"));
        list.add(new First_Adapter("Warid", R.drawable.warid, "#5f2d2f"));
        list.add(new First_Adapter("Telenor", R.drawable.telenor, "#00bef1"));
        list.add(new First_Adapter("Zong", R.drawable.zong, "#8dc342"));
        list.add(new First_Adapter("Ufone", R.drawable.ufone, "#f58220"));
        list.add(new First_Adapter("PTCL", R.drawable.ptcl, "#056535"));

        recyclerView = findViewById(R.id.recycler_view_main);
        recyclerView.setAdapter(new First_Adapters(list, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // First_Adapters sets no click handling, so each card gets its listener here.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            // Runs on every attach, so a recycled card view gets a fresh listener that replaces
            // the one it had before.
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up at click time rather than bind time, so a
                        // recycled view still maps to the card it now shows. For example, the
                        // fourth card gives 3, which means ReciveZong and "zong".
                        openLists(recyclerView.getChildAdapterPosition(v));
                    }
                });
            }

            // Nothing needs undoing here: the listener is replaced on the next attach.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    /**
     * operator is the card's adapter position, 0 for the first card. It is final so the dialog's
     * listener can read it.
     */
    private void openLists(final int operator) {
        new AlertDialog.Builder(this)
                .setItems(LISTS[operator], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(MainActivity.this, SCREENS[operator]);
                        // which is the 0-based row of the dialog. For example, picking the second
                        // name on the fifth card puts 1 under "ufone" in an intent for
                        // ReciveUfone.
                        intent.putExtra(KEYS[operator], which);
                        startActivity(intent);
                    }
                })
                .show();
    }
}
