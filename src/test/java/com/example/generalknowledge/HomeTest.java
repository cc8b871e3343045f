/*
 * Robolectric tests for the launch path and the home screen. MainActivity is started with a
 * launcher intent, and the intent it fires is fed to OutlineActivity. That screen's rows are
 * checked against seven fixed names and the resource details. The tests also check that each row
 * opens the section at its position, and they check how the back-to-exit confirmation is timed.
 */
package com.example.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.generalknowledge.Computer.ComputerSection;
import com.example.generalknowledge.English.EnglishSection;
import com.example.generalknowledge.Islam.IslamSection;
import com.example.generalknowledge.Pak.PakSection;
import com.example.generalknowledge.Science.ScienceSection;
import com.example.generalknowledge.Sports.SportsSection;
import com.example.generalknowledge.World.WorldSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A 1000dp-tall screen lets every row lay out at once, and rows reads them only as child views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeTest {

    /** The rows a screen's RecyclerView shows, each as "title | detail". */
    static List<String> rows(RecyclerView rv) {
        // Drains the main looper so pending layout has run before the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.text_ID)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.text_detail_ID)).getText());
        }
        return rows;
    }

    /**
     * Pairs each name with the detail at the same index; details must be at least as long as
     * names.
     */
    static List<String> expected(String[] names, String[] details) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            rows.add(names[i] + " | " + details[i]);
        }
        return rows;
    }

    private OutlineActivity home() {
        // setup drives the activity through create, start and resume, so the list is attached
        // before the tests read it.
        return Robolectric.buildActivity(OutlineActivity.class).setup().get();
    }

    @Test
    public void launcherOpensHomeWithSevenSectionsInOrder() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The launcher intent is passed so the activity starts as it would from the home screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OutlineActivity.class.getName(), next.getComponent().getClassName());

        // Reusing the captured intent starts the home screen exactly as MainActivity asked for it.
        OutlineActivity home = Robolectric.buildActivity(OutlineActivity.class, next).setup().get();
        // Names are fixed here, but details come from resources, so only the titles' order is
        // pinned by the test.
        String[] names = {"World", "Pakistan", "Islam", "English", "Science", "Computer", "Sports"};
        assertEquals(expected(names, home.getResources().getStringArray(R.array.Outline_Name_Details)),
                rows(home.findViewById(R.id.my_RC_ID)));
    }

    @Test
    public void eachRowOpensTheSectionOfItsPosition() {
        List<Class<?>> sections = Arrays.asList(WorldSection.class, PakSection.class, IslamSection.class,
                EnglishSection.class, ScienceSection.class, ComputerSection.class, SportsSection.class);
        OutlineActivity home = home();
        RecyclerView rv = home.findViewById(R.id.my_RC_ID);
        // Called only for its idle step, so the child views exist before they are clicked.
        rows(rv);
        for (int position = 0; position < sections.size(); position++) {
            rv.getChildAt(position).performClick();
            // Each click should start one activity; getNextStartedActivity consumes it, so the
            // next iteration sees only the next click's intent.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(sections.get(position).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void backWarnsFirstAndExitsOnlyOnASecondPressWithinTwoSeconds() {
        OutlineActivity home = home();
        home.onBackPressed();
        assertEquals("Press BACK again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Advancing the clock two seconds puts the second press outside the window: it only warns
        // again, giving two toasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());

        // No time passes before this third press, so it falls within the window and the activity
        // finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
