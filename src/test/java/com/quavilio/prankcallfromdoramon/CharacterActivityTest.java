/*
 * Drives CharacterActivity under Robolectric to check that its list shows five rows matching the
 * activity's name, phone and image arrays. It also checks that picking a row returns that row as
 * an OK result and finishes, that an out-of-range pick does nothing, and that back cancels. Each
 * test gets a fresh activity from launch.
 */
package com.quavilio.prankcallfromdoramon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {
    private CharacterActivity activity;
    private ListView listView;

    @Before
    public void launch() {
        // setup() runs the activity through create, start and resume, so the list rows are laid
        // out before the tests read them.
        activity = Robolectric.buildActivity(CharacterActivity.class).setup().get();
        listView = (ListView) activity.findViewById(R.id.list_view);
    }

    @Test
    public void listsEveryCharacterWithImageNameAndNumber() {
        // The count of five is fixed here, and getChildCount sees only laid-out rows, so every row
        // must fit on screen.
        assertEquals(5, listView.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = listView.getChildAt(i);
            assertEquals(CharacterActivity.prgmNameList[i], ((TextView) row.findViewById(R.id.character_name)).getText().toString());
            assertEquals(CharacterActivity.prgmPhoneList[i], ((TextView) row.findViewById(R.id.character_number)).getText().toString());
            ImageView image = (ImageView) row.findViewById(R.id.character_image);
            assertEquals(CharacterActivity.prgmImages[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void pickReturnsTheRowAndOutOfRangeReturnsNothing() {
        // Index 5 is one past the last row, so the activity must neither set a result nor finish.
        activity.characterClick(5);
        assertNull(shadowOf(activity).getResultIntent());
        assertFalse(activity.isFinishing());

        listView.performItemClick(listView.getChildAt(3), 3, 3);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Suneo", result.getStringExtra("name"));
        assertEquals("044", result.getStringExtra("number"));
        assertEquals("3", result.getStringExtra("img"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsCanceled() {
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
