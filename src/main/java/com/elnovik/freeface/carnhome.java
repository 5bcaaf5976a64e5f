/*
 * Home screen that shows the carnhome layout and, from two click handlers, opens either carnina1
 * or carnprivyy.
 */
package com.elnovik.freeface;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class carnhome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carnhome);

    }

    /**
     * Starts carnina1, the first screen of the carnina sequence.
     */
    public void clickjaya(View view) {

        startActivity(new Intent(this,carnina1.class));


    }


    public void clickjaya3(View view) {

        startActivity(new Intent(this,carnprivyy.class));

    }



}
