/*
 * Shows one web page, whose address is read from the default shared preferences under "flousurl";
 * carnina7Test expects that to be the address carnina7 saved.
 */
package com.elnovik.freeface;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

public class carncpo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carncpo);

        WebView webcpo = findViewById(R.id.webcpo);
        // When no "flousurl" has been saved, the empty default is passed to loadUrl.
        webcpo.loadUrl(PreferenceManager.getDefaultSharedPreferences(this).getString("flousurl", ""));

    }
}
