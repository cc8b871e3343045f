/*
 * Robolectric tests for every topic section, run through one helper, check. check opens the
 * section and compares its rows with the title and detail resources. Then it clicks each row,
 * checks the details screen and the "PDF" extra it receives, and launches that screen to see which
 * asset reaches the viewer. The asset is found through the app cache, which is emptied before each
 * launch. A final test shows that an unmatched title loads nothing.
 */
package com.example.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.generalknowledge.Computer.ComputerDetails;
import com.example.generalknowledge.Computer.ComputerSection;
import com.example.generalknowledge.English.EnglishDetail;
import com.example.generalknowledge.English.EnglishSection;
import com.example.generalknowledge.Islam.IslamInDetails;
import com.example.generalknowledge.Islam.IslamSection;
import com.example.generalknowledge.Pak.PKShortHist;
import com.example.generalknowledge.Pak.PakSection;
import com.example.generalknowledge.Science.ScienceDetails;
import com.example.generalknowledge.Science.ScienceSection;
import com.example.generalknowledge.Sports.SportDetails;
import com.example.generalknowledge.Sports.SportsSection;
import com.example.generalknowledge.World.WorldDetails;
import com.example.generalknowledge.World.WorldSection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

/**
 * Each section lists its topics; each topic opens its details screen, which hands the viewer the
 * topic's PDF. The viewer copies that asset to the cache before pdfium, which cannot load on the
 * JVM, fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SectionsTest {

    /**
     * Runs before every test, so each details launch copies its asset before openedAsset lists the
     * cache.
     */
    @Before
    public void loadPdfsOnThisThread() {
        // AsyncTask work runs inline on the calling thread, so the viewer's loading happens during
        // setup and idle rather than on a background thread the test would not wait for.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * list, names and details are resource ids for the section's RecyclerView and its two string
     * arrays. assets gives the expected file per title, in row order.
     */
    private void check(Class<? extends Activity> section, int list, int names, int details,
                       Class<? extends Activity> detailsScreen, String... assets) {
        Activity screen = Robolectric.buildActivity(section).setup().get();
        String[] titles = screen.getResources().getStringArray(names);
        RecyclerView rv = screen.findViewById(list);
        assertEquals(HomeTest.expected(titles, screen.getResources().getStringArray(details)), HomeTest.rows(rv));
        // One asset is expected per title, so a row added to the resource array without a matching
        // asset fails here before any click.
        assertEquals(assets.length, titles.length);
        for (int i = 0; i < titles.length; i++) {
            rv.getChildAt(i).performClick();
            // Taking the next started activity after each click ties every captured intent to
            // exactly one row.
            Intent open = shadowOf(screen).getNextStartedActivity();
            assertEquals(detailsScreen.getName(), open.getComponent().getClassName());
            assertEquals(titles[i], open.getStringExtra("PDF"));
            // The title is the failure message, so a mismatch names the row that opened the wrong
            // file.
            assertEquals(titles[i], assets[i], openedAsset(detailsScreen, open));
        }
    }

    /** The assets the details screen handed to the viewer, as copied to the cache. */
    private String openedAsset(Class<? extends Activity> detailsScreen, Intent intent) {
        // Clearing the cache first means only the file this launch copies can remain, so one
        // result is tied to one launch.
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        for (File f : cache.listFiles()) {
            f.delete();
        }
        // Passing the captured intent runs onCreate and loadPdf with the same extra the section
        // sent.
        Robolectric.buildActivity(detailsScreen, intent).setup();
        // Lets queued main-thread work finish before the cache is listed.
        shadowOf(Looper.getMainLooper()).idle();
        // Cache files are named after the asset plus "-pdfview.pdf":
        // "WorldOrganizations.pdf-pdfview.pdf" becomes "WorldOrganizations.pdf". An empty cache
        // joins to "".
        return String.join(",", cache.list()).replace("-pdfview.pdf", "");
    }

    @Test
    public void world() {
        check(WorldSection.class, R.id.RC_ID_World_sec, R.array.World_Sec, R.array.World_Sec_Details,
                WorldDetails.class, "WorldContinentsOceans.pdf", "WorldOrganizations.pdf");
    }

    @Test
    public void pakistan() {
        check(PakSection.class, R.id.RC_ID_Pak_sec, R.array.Pak_sec_Outlines, R.array.Pak_sec_outlineDetails,
                PKShortHist.class, "PakShortHistory.pdf", "PakNationalSymbols.pdf");
    }

    @Test
    public void islam() {
        check(IslamSection.class, R.id.RC_ID_Islam_sec, R.array.Islam_sec_Outlines, R.array.Islam_sec_OutlineDetails,
                IslamInDetails.class, "IslamPillars.pdf", "IslamHolyQuran.pdf");
    }

    @Test
    public void english() {
        check(EnglishSection.class, R.id.RC_ID_English_sec, R.array.English_Sec, R.array.English_Sec_Details,
                EnglishDetail.class, "EnglishPartsOfSpeech.pdf", "EnglishTenses.pdf");
    }

    @Test
    public void science() {
        // Science and Sports each list five topics, so five assets are expected, in row order.
        check(ScienceSection.class, R.id.RC_ID_Science_sec, R.array.Science_Sec, R.array.Science_Sec_Details,
                ScienceDetails.class, "EScienceBalancedDiet.pdf", "EScienceDiscoveries.pdf",
                "EScienceFunctionsOfVitamins.pdf", "EScienceGlobalWarm.pdf", "EScienceMineralAndFunctions.pdf");
    }

    @Test
    public void computer() {
        check(ComputerSection.class, R.id.RC_ID_Computer_sec, R.array.Computer_Sec, R.array.Computer_Sec_Details,
                ComputerDetails.class, "ComputerBasics.pdf", "ComputerNetworks.pdf");
    }

    @Test
    public void sports() {
        check(SportsSection.class, R.id.RC_ID_Sports_sec, R.array.Sports_sec_Outline, R.array.Sports_sec_OutlineDetails,
                SportDetails.class, "Sports.pdf", "SportsOlympicGame.pdf", "SportsArchery.pdf",
                "SportsAutoRacing.pdf", "SportsBasketBall.pdf");
    }

    @Test
    public void aTitleNoBranchMatchesLoadsNothing() {
        // This title matches no branch in loadPdf, so nothing is copied and the cache lists as "".
        assertEquals("", openedAsset(ScienceDetails.class, new Intent().putExtra("PDF", "Balanced Diet Plans")));
    }
}
