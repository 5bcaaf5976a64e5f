/*
 * Shows the carninart layout and does nothing else; carnina7Test expects its screen to say "Thank
 * you for reading".
 */
package com.elnovik.freeface;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class carninart extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carninart);

    }
}
