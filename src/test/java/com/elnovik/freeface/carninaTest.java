/*
 * Tests the reading pages carnina1 to carnina7, each used as a carninanat. A page must show
 * progress until its native ad answers, and then show the ad. next must walk the pages in order,
 * and must show the preloaded interstitial and replace it. The ad classes deliver their answers as
 * tasks posted to the main looper. So each test idles that looper before checking anything that
 * depends on an ad.
 */
package com.elnovik.freeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class carninaTest {

    @Test
    public void pageShowsProgressUntilTheNativeAdAnswersThenTheAd() {
        // Only create() runs and the looper is not idled, so the answer that loadAd posted is
        // still queued when the first checks run.
        ActivityController<carnina1> controller = Robolectric.buildActivity(carnina1.class).create();
        carnina1 page = controller.get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.progress2).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.scroller1).getVisibility());

        // Idling delivers onAdLoaded and then onMediaDownloaded. After that the page is expected
        // to hide progress2, show scroller1, and place adView as the container's first child.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, page.findViewById(R.id.progress2).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroller1).getVisibility());
        LinearLayout container = page.findViewById(R.id.native_ad_ctn);
        assertEquals(page.adView, container.getChildAt(0));
        assertEquals(page.smAd.getAdvertiserName(), ((TextView) page.adView.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void nextOpensEachFollowingPage() {
        List<Class<? extends carninanat>> pages = Arrays.asList(carnina1.class, carnina2.class, carnina3.class, carnina4.class, carnina5.class, carnina6.class, carnina7.class);
        // Six rounds check that pages 1 to 6 each open page i + 1. Where carnina7's next leads
        // depends on the config answer, so carnina7Test covers it.
        for (int i = 0; i < 6; i++) {
            carninanat page = Robolectric.buildActivity(pages.get(i)).setup().get();
            assertEquals(View.VISIBLE, page.findViewById(R.id.scroller1).getVisibility());
            page.findViewById(R.id.btnnext).performClick();
            carnhomeTest.opened(page, pages.get(i + 1));
        }
    }

    @Test
    public void nextShowsTheInterstitialAndLoadsANewOne() {
        carnina1 page = Robolectric.buildActivity(carnina1.class).setup().get();
        InterstitialAd preloaded = page.Interr;
        page.findViewById(R.id.btnnext).performClick();
        // The click must leave a different Interr in place, not just reload the preloaded one.
        assertNotSame(preloaded, page.Interr);
        // The new ad's show() returns true only after its loadAd task has run and set loaded, so
        // the looper has to be idled first.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.Interr.show());
    }
}
