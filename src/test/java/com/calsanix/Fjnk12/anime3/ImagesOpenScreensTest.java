/*
 * Taps the two picture images in the bottom row and checks which screen each one starts.
 */
package com.calsanix.Fjnk12.anime3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagesOpenScreensTest {
    @Test
    public void image7OpensScreen2AndImage15OpensScreen4() {
        Screen3 screen = StartScreen3.start();
        // Child 5 of the content is HorizontalArrangement4, whose first and last children are
        // Image7 and Image15.
        ViewGroup row4 = (ViewGroup) Screen3OpensTest.content(screen).getChildAt(5);

        row4.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // second tap's screen.
        assertEquals("com.calsanix.Fjnk12.anime3.Screen2", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        row4.getChildAt(5).performClick();
        assertEquals("com.calsanix.Fjnk12.anime3.Screen4", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
