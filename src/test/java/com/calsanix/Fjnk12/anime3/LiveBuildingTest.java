/*
 * Runs a second Screen3's body with the REPL flag set and checks that the components are built
 * again at once on the running screen, replacing the bindings left by the first build.
 */
package com.calsanix.Fjnk12.anime3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import com.google.youngandroid.runtime;
import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import java.util.ArrayList;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class LiveBuildingTest {
    @Test
    public void withTheReplFlagOnRunBuildsEachStepAtOnceOnTheCurrentForm() throws Throwable {
        Screen3 screen = StartScreen3.start();
        Object button7 = screen.Button7;
        ArrayList<Object> results = new ArrayList<>();
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Every value the run emits is collected instead of being printed.
        context.consumer = results::add;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen3().run(context);
        } finally {
            // Restored in finally, so later tests start with the flag off and the usual consumer.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            context.consumer = consumer;
        }

        assertEquals(23, results.size());
        assertNotSame(button7, screen.Button7);
        assertSame(screen.Button7, screen.lookupInFormEnvironment(misc.string$To$Symbol("Button7")));
        ViewGroup content = Screen3OpensTest.content(screen);
        // The six top-level views of the first build plus six rebuilt ones give 12, so child 7 (1
        // + 6) is the new HorizontalArrangement3, whose first child is the new Button7.
        assertEquals(12, content.getChildCount());
        ((ViewGroup) content.getChildAt(7)).getChildAt(0).performClick();
        assertEquals(State.STARTED, PictureButtonsTest.player(screen.Sound1).getState());
    }
}
