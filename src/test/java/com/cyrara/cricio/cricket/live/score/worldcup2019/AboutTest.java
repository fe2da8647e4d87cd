/*
 * Robolectric test of the About screen, opened the way a user opens it: TestApi starts, the main
 * activity's first drawer item is selected, and About is built from the intent that selection
 * started. It checks the profile card's texts and the counts of link and action rows, then clicks
 * the e-mail link and the More apps action and checks the intents they start.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vansuita.materialabout.R.id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Casts the found view to TextView, so an id that names any other kind of view fails here with
     * ClassCastException.
     */
    private static String text(About about, int viewId) {
        return ((TextView) about.findViewById(viewId)).getText().toString();
    }

    @Test
    public void drawerAboutShowsCardAndItemsStartIntents() throws Exception {
        // Started before MainActivity is built, so the activity built next finds the test API
        // already running.
        TestApi.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The true flag fires the item's click as a tap would; the intent it starts is captured
        // next and reused, so About gets exactly the extras the app gives it.
        main.drawer.setSelection(0, true);
        Intent open = shadowOf(main).getNextStartedActivity();
        About about = Robolectric.buildActivity(About.class, open).setup().get();

        assertEquals("Jane Doe", text(about, id.name));
        assertEquals("Software Engineer & Developer", text(about, id.sub_title));
        assertTrue(text(about, id.brief).startsWith("Software Engineer, Full time"));
        assertEquals(about.getString(R.string.app_name_short), text(about, id.app_name));
        ViewGroup links = about.findViewById(id.links), actions = about.findViewById(id.actions);
        // The clicks below depend on this order: link child 2 is E-mail and action child 3 is More
        // apps.
        assertEquals(11, links.getChildCount());
        assertEquals(4, actions.getChildCount());

        links.getChildAt(2).performClick(); // E-mail
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A bare mailto: scheme with no address in it.
        assertEquals("mailto:", mail.getDataString());
        // no store app: More apps falls back to the store's web page
        actions.getChildAt(3).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().startsWith("https://play.google.com/"));
    }
}
