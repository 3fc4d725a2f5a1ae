/*
 * Taps the four picture buttons and checks that each starts its own sound from its own asset. It
 * also checks that a screen brought back after another one opened still plays its own sounds.
 */
package com.calsanix.Fjnk12.anime3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PictureButtonsTest {
    /** The shadow of the Android player that a Sound plays through. */
    static ShadowMediaPlayer player(Sound sound) {
        // Sound's field named player is read by reflection; a renamed field makes this fail.
        return shadowOf((MediaPlayer) ReflectionHelpers.getField(sound, "player"));
    }

    @Test
    public void eachPictureButtonPlaysItsOwnSound() throws Exception {
        Screen3 screen = StartScreen3.start();
        ViewGroup content = Screen3OpensTest.content(screen);
        // Content child 1 is HorizontalArrangement3, holding Button7 and Button6; child 3 is
        // HorizontalArrangement1, holding Button1 and Button2.
        ViewGroup row3 = (ViewGroup) content.getChildAt(1);
        ViewGroup row1 = (ViewGroup) content.getChildAt(3);
        Object[][] buttons = {
            {row3.getChildAt(0), screen.Sound1, "3.mp3"},
            {row3.getChildAt(1), screen.Sound2, "m.mp3"},
            {row1.getChildAt(0), screen.Sound3, "d.mp3"},
            {row1.getChildAt(1), screen.Sound4, "s.mp3"},
        };
        for (int tapped = 0; tapped < buttons.length; tapped++) {
            ((android.widget.Button) buttons[tapped][0]).performClick();
            ShadowMediaPlayer sound = player((Sound) buttons[tapped][1]);
            assertEquals(DataSource.toDataSource(screen.getAssets().openFd((String) buttons[tapped][2])), sound.getDataSource());
            for (int other = 0; other < buttons.length; other++) {
                // A sound is STARTED once its own button or an earlier one in the list has been
                // tapped, and PREPARED otherwise: after tap 1, sounds 0 and 1 are STARTED and
                // sounds 2 and 3 PREPARED.
                assertEquals(other <= tapped ? State.STARTED : State.PREPARED, player((Sound) buttons[other][1]).getState());
            }
        }
    }

    @Test
    public void backFromAnotherScreenAButtonPlaysThisScreensSound() {
        Screen3 screen = StartScreen3.start();
        Screen3 opened = StartScreen3.start();
        // Resuming the first screen makes it the active form again, as Form.onResume sets it, so
        // the tap must start the first screen's Sound1 and leave the second screen's alone.
        new Instrumentation().callActivityOnResume(screen);

        ((ViewGroup) Screen3OpensTest.content(screen).getChildAt(1)).getChildAt(0).performClick();
        assertEquals(State.STARTED, player(screen.Sound1).getState());
        assertEquals(State.PREPARED, player(opened.Sound1).getState());
    }
}
