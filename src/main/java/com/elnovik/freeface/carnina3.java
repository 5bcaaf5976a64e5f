/*
 * Third carnina screen. It hides its scroller until the native ad finishes downloading media or
 * fails, renders that ad through the base class, and opens carnina4 on click while showing the
 * base class's interstitial. The interstitialAd field it builds here is separate from the Interr
 * instance that the click handler shows.
 */
package com.elnovik.freeface;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class carnina3 extends carninanat {
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carnina3);
        final ScrollView sview = findViewById(R.id.scroller1);
        final ProgressBar pBar = findViewById(R.id.progressBar4);
        // Created from the same interstitial id as the base class's Interr, but this instance is
        // only constructed and stored.
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_interstitial_id));



        // Assigned to the inherited smAd so that onAdLoaded can match callbacks against it.
        smAd = new NativeAd(this, getString(R.string.Facebook_Native_id));
        smAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {


                pBar.setVisibility(View.INVISIBLE);
                sview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                pBar.setVisibility(View.INVISIBLE);
                // Both the error path and the media-ready path swap the progress bar for the
                // scroller.
                sview.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips callbacks for a stale or different ad object.
                if (smAd == null || smAd != ad) {
                    return;
                }

                showNativeAd(smAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

        });
        smAd.loadAd();

    }

    public void clickjaya(View view) {

        try {
            startActivity(new Intent(this, carnina4.class));
            // Start first, then show the interstitial, inside a try block whose catch is empty.
            Interr.show();

        } catch (Exception ex) {

        }
    }

}
