package com.obbero.all_internet_packages.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obbero.all_internet_packages.R;

/**
 * Shows the package whose row was tapped, from the extras the adapters send: "key" (title),
 * "key1" (details), "key2" (validity), "key3" (quantity), "key4" (price) and "key5" (code). The
 * other operators' detail screens are this screen under their own names.
 */
public class Telenor_Detail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.detail_title)).setText(intent.getStringExtra("key"));
        ((TextView) findViewById(R.id.detail_details)).setText(intent.getStringExtra("key1"));
        ((TextView) findViewById(R.id.detail_validity)).setText(intent.getStringExtra("key2"));
        ((TextView) findViewById(R.id.detail_quantity)).setText(intent.getStringExtra("key3"));
        ((TextView) findViewById(R.id.detail_price)).setText(intent.getStringExtra("key4"));
        ((TextView) findViewById(R.id.detail_code)).setText(intent.getStringExtra("key5"));
    }
}
