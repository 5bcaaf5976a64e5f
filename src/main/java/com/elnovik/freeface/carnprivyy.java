/*
 * Shows the carnprivyy layout and does nothing else; carnhomeTest expects its screen to name
 * Facebook Audience Network.
 */
package com.elnovik.freeface;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class carnprivyy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carnprivyy);

    }
}
