/*
 * Last carnina screen. Besides loading a native ad like the earlier screens, it posts to a remote
 * endpoint for a flag and a URL. It keeps the flag in memory to pick the next screen and stores
 * the URL in the default shared preferences. The request is sent in onCreate, so the click
 * handler's choice depends on whether the response has arrived by the time of the click.
 */
package com.elnovik.freeface;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.preference.PreferenceManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import org.json.JSONException;
import org.json.JSONObject;

public class carnina7 extends carninanat {
    /**
     * Set from the response key "carmec" and null until a parseable response arrives.
     */
    String floustrigger;
    /**
     * Set from the key "carmecurl" and persisted by saveparam.
     */
    String flousurl;
    private static final String FLOUS_URL = "https://config.example/fan5";
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carnina7);

        // Sent before the views are looked up; the answer comes back asynchronously through
        // Volley's listeners.
        fetchFlous();


        final ScrollView sview = findViewById(R.id.scroller1);
        final ProgressBar pBar = findViewById(R.id.progressBar8);
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_interstitial_id));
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
                sview.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdLoaded(Ad ad) {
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
            // With "1" the user goes to carncpo, and with any other string to carninart. While
            // floustrigger is still null, equals throws, and the catch opens carninart without
            // showing the interstitial.
            if (floustrigger.equals("1")) {
                startActivity(new Intent(this, carncpo.class));
                Interr.show();} else {
                startActivity(new Intent(this, carninart.class));
                Interr.show();}

        } catch (Exception ex) {

            startActivity(new Intent(this, carninart.class));

        }
    }



    public void fetchFlous() {
        // A POST with no body. Volley calls the listeners back on the main thread, the same thread
        // clickjaya reads the fields on.
        StringRequest request = new StringRequest(Request.Method.POST, FLOUS_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // If "carmec" is present but "carmecurl" is missing, the trigger is
                            // already set when getString throws, so saveparam is skipped while
                            // navigation still uses the new trigger.
                            floustrigger = obj.getString("carmec");
                            flousurl = obj.getString("carmecurl");


                            saveparam();}
                        catch (JSONException e) {Log.d("NO INTERNET","NO INTERNET");
                            e.printStackTrace();}
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only logs, leaving both fields as they were.
                Log.d("NO INTERNET","NO INTERNET");}
        });
        // A new request queue is built on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    public void saveparam() {
        SharedPreferences globparam = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = globparam.edit();
        edit.putString("flousurl", flousurl);

        // commit writes synchronously. Only the URL is stored, never the trigger.
        edit.commit();
    }}
