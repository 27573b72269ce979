/*
 * A bare activity that only runs the default creation and sets no layout or behaviour of its own.
 */
package com.evnetix.qpt.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
