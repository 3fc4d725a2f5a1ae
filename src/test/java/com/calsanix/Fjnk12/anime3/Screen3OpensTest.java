/*
 * Starts Screen3 and checks its form settings and the order, nesting and pictures of its visible
 * components. It also checks that every component field is bound under its own name in the form
 * environment.
 */
package com.calsanix.Fjnk12.anime3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen3OpensTest {
    /** The form's own content area, where its top-level components stand. */
    static ViewGroup content(Screen3 screen) {
        // android.R.id.content is the window's content frame; its first child is the column that
        // Form sets with setContentView.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Drawable picture(ViewGroup parent, int index) {
        return ((ImageView) parent.getChildAt(index)).getDrawable();
    }

    /**
     * Pictures are told apart by intrinsic size, e.g. 96 by 96 for the button images, not by their
     * pixels.
     */
    private static void assertPicture(int width, int height, Drawable picture) {
        assertEquals(width, picture.getIntrinsicWidth());
        assertEquals(height, picture.getIntrinsicHeight());
    }

    @Test
    public void screen3OpensWithItsSettingsAndComponentsInOrder() throws Exception {
        Screen3 screen = StartScreen3.start();

        assertEquals("Screen3", screen.getTitle());
        // The hidden action bar and FLAG_FULLSCREEN are what Form's TitleVisible(false) and
        // ShowStatusBar(false) produce.
        assertFalse(screen.getActionBar().isShowing());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        LinearLayout content = (LinearLayout) content(screen);
        // CENTER is CENTER_HORIZONTAL combined with CENTER_VERTICAL, which Form's
        // AlignHorizontal(3) and AlignVertical(2) set together.
        assertEquals(Gravity.CENTER, content.getGravity());
        assertPicture(32, 32, content.getBackground());

        // The six top-level views are, in order, Image18, HorizontalArrangement3, Image16,
        // HorizontalArrangement1, HorizontalArrangement5 and HorizontalArrangement4; the other
        // components sit inside the rows or add no view.
        assertEquals(6, content.getChildCount());
        assertPicture(240, 80, picture(content, 0));
        ViewGroup row3 = (ViewGroup) content.getChildAt(1);
        assertEquals(2, row3.getChildCount());
        // A button's picture is set as its background, so it is read from there.
        assertPicture(96, 96, ((Button) row3.getChildAt(0)).getBackground());
        assertPicture(96, 96, ((Button) row3.getChildAt(1)).getBackground());
        assertPicture(60, 30, picture(content, 2));
        ViewGroup row1 = (ViewGroup) content.getChildAt(3);
        assertEquals(2, row1.getChildCount());
        assertTrue(row1.getChildAt(0) instanceof Button && row1.getChildAt(1) instanceof Button);
        assertEquals(0, ((ViewGroup) content.getChildAt(4)).getChildCount());
        ViewGroup row4 = (ViewGroup) content.getChildAt(5);
        // HorizontalArrangement4 spans the full width of the column.
        assertEquals(content.getWidth(), row4.getWidth());
        assertEquals(6, row4.getChildCount());
        assertPicture(40, 40, picture(row4, 0));
        assertPicture(60, 30, picture(row4, 1));
        // The third image in the row, Image11, shows no picture.
        assertNull(picture(row4, 2));
        assertPicture(60, 30, picture(row4, 3));
        assertPicture(60, 30, picture(row4, 4));
        assertPicture(40, 40, picture(row4, 5));

        // Each listed field must hold a component and be the same object the environment gives for
        // that name.
        for (String name : new String[] {"Image18", "HorizontalArrangement3", "Button7", "Button6", "Image16",
                "HorizontalArrangement1", "Button1", "Button2", "HorizontalArrangement5", "AdMob1",
                "HorizontalArrangement4", "Image7", "Image10", "Image11", "Image13", "Image8", "Image15", "Sharing1",
                "Sound1", "Sound2", "Sound3", "Sound4"}) {
            Object component = Screen3.class.getField(name).get(screen);
            assertTrue(name, component != null && component == screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
        assertSame(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("Screen3")));
        // *the-null-value* is bound in the global variables with null as its value, so isBound and
        // get are both checked.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(misc.string$To$Symbol("*the-null-value*")));
        assertNull(screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("*the-null-value*")));
    }
}
