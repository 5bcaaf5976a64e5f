/*
 * Robolectric tests that start the app through carnstart.launch, find home-screen buttons by their
 * text, click them, and check which activity was started next. The helpers shown and opened are
 * also used by carnina7Test and carninaTest.
 */
package com.elnovik.freeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class carnhomeTest {

    static ArrayList<View> shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is a case-insensitive containment check over the whole window, so "Start"
        // would also match longer texts that contain it; callers take get(0), the first match in
        // tree order.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static Intent opened(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start;
        // if nothing was started, getComponent throws NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launcherOpensHomeWhoseStartOpensTheGuide() throws Exception {
        Activity home = carnstart.launch();
        assertTrue(home instanceof carnhome);
        shown(home, "Start").get(0).performClick();
        opened(home, carnina1.class);
    }

    @Test
    public void privacyButtonShowsThePolicy() throws Exception {
        Activity home = carnstart.launch();
        shown(home, "Privacy").get(0).performClick();
        // The policy screen is built from the intent that home actually fired, so it is created as
        // the app would create it.
        Activity privacy = Robolectric.buildActivity(carnprivyy.class, opened(home, carnprivyy.class)).setup().get();
        assertFalse(shown(privacy, "Facebook Audience Network").isEmpty());
    }
}
