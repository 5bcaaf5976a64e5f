/*
 * Base activity for the carnina screens. It starts loading an interstitial when a subclass calls
 * super.onCreate, and it renders a loaded native ad into the native_ad_ctn container of the
 * subclass layout. Subclasses assign and load smAd, then call showNativeAd from their onAdLoaded
 * callback, after setContentView has supplied the container. Interr is replaced with a freshly
 * loading ad each time one is displayed.
 */
package com.elnovik.freeface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class carninanat extends AppCompatActivity{
    public LinearLayout adView;
    /**
     * Assigned by subclasses. showNativeAd receives the ad as a parameter that shadows this field.
     */
    public NativeAd smAd;

    /**
     * Read by subclass click handlers at show time, because loadInterstitial swaps in a new
     * instance after each display.
     */
    protected InterstitialAd Interr;


    public final String TAG = carnina1.class.getSimpleName();
    public LinearLayout nativeAdContainer;

    public void showNativeAd(NativeAd smAd) {

        // Drops any earlier view registration for this ad before its views are registered again
        // below.
        smAd.unregisterView();
        // Locate the NativeAd layout.
        nativeAdContainer = findViewById(R.id.native_ad_ctn);

        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(carninanat.this);
        // Inflated with attachToRoot false and then added explicitly. Each call appends another ad
        // view to the container.
        adView = (LinearLayout) inflater.inflate(R.layout.carninanat, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        // Add the AdChoicesView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The container was looked up through the activity, which searches the whole view tree,
        // including the adView just attached. Index 0 puts the AdChoices view before any existing
        // children.
        AdChoicesView adChoicesView = new AdChoicesView(carninanat.this, smAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native ad views and register them for interaction
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdTitle.setText(smAd.getAdvertiserName());
        nativeAdBody.setText(smAd.getAdBodyText());
        nativeAdSocialContext.setText(smAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(smAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(smAd.getAdCallToAction());
        sponsoredLabel.setText(smAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        // Only the title and the button respond to clicks; the media and icon views are passed
        // separately below.
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        smAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs from each subclass's super.onCreate, before that subclass sets its own layout.
        loadInterstitial();
    }

    protected void loadInterstitial(){
        this.Interr = new InterstitialAd(this,getString(R.string.Facebook_interstitial_id));
        this.Interr.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Replaces the displayed ad with a new one and starts loading it, so a later click
                // has a fresh ad to show.
                loadInterstitial();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        this.Interr.loadAd();
    }

}
