/*
 * Tests the page carnina7 against confighost. Each test sets the host's answer, builds the page,
 * and polls until the page has either set floustrigger or logged under "NO INTERNET". An answer
 * with carmec "1" must save carmecurl as "flousurl", and next must then open carncpo on that URL.
 * An answer with carmec "0", or a non-JSON answer, must make next open carninart.
 */
package com.elnovik.freeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import androidx.preference.PreferenceManager;

import example.config.confighost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class carnina7Test {

    // Opens page 7 with the config host set to this answer, and waits (5 s at most) until the app has read it.
    private carnina7 pageAnswered(String answer) throws Exception {
        confighost.serve(answer);
        carnina7 page = Robolectric.buildActivity(carnina7.class).setup().get();
        // 100 rounds of 50 ms give the 5 s limit. The loop ends early on either sign. A page that
        // shows neither is still returned, so the later assertions are what fail.
        for (int i = 0; i < 100 && page.floustrigger == null && ShadowLog.getLogsForTag("NO INTERNET").isEmpty(); i++) {
            // Sleeping gives the request to the loopback host time to finish; idle() then runs
            // tasks posted to the main looper, which Robolectric does not run on its own.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    private static Activity next(carnina7 page, Class<? extends Activity> expected) {
        page.findViewById(R.id.btnnext).performClick();
        // Building the target from the intent the page fired runs its onCreate, so carncpo loads
        // whatever "flousurl" holds at that moment.
        return Robolectric.buildActivity(expected, carnhomeTest.opened(page, expected)).setup().get();
    }

    @Test
    public void switchOnSavesTheUrlAndNextOpensItOnTheOfferPage() throws Exception {
        carnina7 page = pageAnswered("{\"carmec\":\"1\",\"carmecurl\":\"https://offer.example/today\"}");
        SharedPreferences saved = PreferenceManager.getDefaultSharedPreferences(page);
        assertEquals("https://offer.example/today", saved.getString("flousurl", null));

        carncpo offer = (carncpo) next(page, carncpo.class);
        assertEquals("https://offer.example/today", shadowOf((WebView) offer.findViewById(R.id.webcpo)).getLastLoadedUrl());
    }

    @Test
    public void switchOffNextOpensTheLastPage() throws Exception {
        carnina7 page = pageAnswered("{\"carmec\":\"0\",\"carmecurl\":\"https://offer.example/today\"}");
        Activity last = next(page, carninart.class);
        assertFalse(carnhomeTest.shown(last, "Thank you for reading").isEmpty());
    }

    @Test
    public void answerThatIsNotTheJsonSavesNothingAndNextOpensTheLastPage() throws Exception {
        carnina7 page = pageAnswered("<html>Not found</html>");
        // contains, rather than a null check, shows that no "flousurl" key was written at all.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(page).contains("flousurl"));
        next(page, carninart.class);
    }
}
