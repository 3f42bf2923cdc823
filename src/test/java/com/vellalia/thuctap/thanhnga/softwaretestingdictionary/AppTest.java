/*
 * Drives the app's activities under Robolectric and checks their screens, the intents they start
 * and the terms read from the bundled database. Each test builds an activity with setup(), acts on
 * its public views, reads the next started intent through shadowOf and often builds the target
 * activity from that intent. The ad stub keeps the request passed to loadAd as the view's tag, so
 * a tag of type AdRequest shows that an ad was requested.
 */
package com.vellalia.thuctap.thanhnga.softwaretestingdictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListAdapter;

import com.google.android.gms.ads.AdRequest;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Collects the adapter's items in position order and casts each one to String, so an empty
     * adapter gives an empty array.
     */
    static String[] items(ListAdapter adapter) {
        String[] items = new String[adapter.getCount()];
        for (int i = 0; i < items.length; i++) items[i] = (String) adapter.getItem(i);
        return items;
    }

    @Test
    public void giaodienShowsButtonsAndAsksForAnAd() {
        giaodien activity = buildActivity(giaodien.class).setup().get();
        assertTrue(activity.btngt.isShown() && activity.btnexit.isShown());
        assertTrue(activity.findViewById(R.id.adView).getTag() instanceof AdRequest);
    }

    @Test
    public void btngtOpensDemoSQLWhichListsBundledTitles() {
        giaodien activity = buildActivity(giaodien.class).setup().get();
        activity.btngt.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DemoSQL.class.getName(), intent.getComponent().getClassName());
        DemoSQL demo = buildActivity(DemoSQL.class, intent).setup().get();
        assertArrayEquals(new String[] {"Acceptance testing", "Black-box testing",
                "Boundary value analysis", "Regression testing", "Smoke testing", "Test case",
                "Unit testing"}, items(demo.lvds.getAdapter()));
    }

    @Test
    public void btnexitGoesHomeAndFinishes() {
        giaodien activity = buildActivity(giaodien.class).setup().get();
        activity.btnexit.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Exit is checked in two ways: by the home intent it starts and by the activity finishing.
        assertTrue(intent.getAction().equals(Intent.ACTION_MAIN) && intent.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void danhsachListsLabelsAndOpensGiaodienWithPosition() {
        danhsach activity = buildActivity(danhsach.class).setup().get();
        assertArrayEquals(activity.getResources().getStringArray(R.array.array),
                items(activity.lvds.getAdapter()));
        // Clicks position 1 with id 1. The extra read back must be the Integer 1, because
        // assertEquals compares the boxed objects here.
        activity.lvds.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(giaodien.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getExtras().get("file"));
        assertTrue(activity.findViewById(R.id.adView1).getTag() instanceof AdRequest);
    }

    @Test
    public void existingDatabaseCopyIsKept() {
        // The file is created first with an empty Contentweb table, so it already exists when
        // DemoSQL opens it. A count of 0 then shows that the bundled asset did not overwrite it.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("software_testing_dictionary.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        database.execSQL("CREATE TABLE Contentweb (id INTEGER, title TEXT, content TEXT)");
        database.close();
        DemoSQL demo = buildActivity(DemoSQL.class).setup().get();
        assertEquals(0, demo.lvds.getAdapter().getCount());
    }

    @Test
    public void secondRowOpensNoidungWithThatTerm() {
        DemoSQL demo = buildActivity(DemoSQL.class).setup().get();
        // Row 1 is the second title in the list, and noidung reads that row's column 1 as the
        // title and column 2 as the text.
        demo.lvds.performItemClick(null, 1, 1);
        noidung activity = buildActivity(noidung.class,
                shadowOf(demo).getNextStartedActivity()).setup().get();
        assertEquals("Black-box testing", activity.txttieude.getText().toString());
        assertTrue(activity.txtnoidung.getText().toString().startsWith("Testing based on"));
    }
}
