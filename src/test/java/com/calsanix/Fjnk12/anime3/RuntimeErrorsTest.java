/*
 * Checks how Screen3 reports failures. A handler called with the wrong arguments, an error while
 * the form is defined, and a property value that can't be coerced each show an alert, while events
 * or lookups under names that aren't bound fail quietly.
 */
package com.calsanix.Fjnk12.anime3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Environment;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorsTest {
    /**
     * The alert shown most recently, which each check reads after its failing step.
     */
    private static AlertDialog alert() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
        Screen3 screen = StartScreen3.start();

        // Click takes no arguments, so the extra one makes the handler fail; dispatchEvent then
        // reports false and shows the error.
        assertFalse(screen.dispatchEvent(screen.Button7, "Button7", "Click", new Object[] {"unexpected"}));
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
        assertTrue(shadowOf(alert()).getMessage().toString().contains("wrong number of arguments"));
        Button end = alert().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Running the main looper's queued work lets the button's action take effect before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorWhileTheScreenIsDefinedShowsTheAlert() {
        StartScreen3.start();
        // With the REPL flag on and no current form, the second start's definition fails; the flag
        // is reset in finally so other tests are unaffected.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = null;
        try {
            StartScreen3.start();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("Runtime Error", shadowOf(alert()).getTitle().toString());
    }

    @Test
    public void aValueThatIsNotANumberRaisesYailRuntimeErrorShownUnderItsErrorType() throws Throwable {
        Screen3 screen = StartScreen3.start();
        try {
            // "wide" can't be read as a number, so coercing it for Width raises YailRuntimeError,
            // whose message names both the property and the value.
            runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("HorizontalArrangement4"), misc.string$To$Symbol("Width"), "wide", misc.string$To$Symbol("number"));
            fail();
        } catch (YailRuntimeError e) {
            assertTrue(e.getMessage().contains("Width") && e.getMessage().contains("wide"));
            // processException shows the error in an alert titled with the error's own type.
            screen.processException(e);
            assertEquals(e.getErrorType(), shadowOf(alert()).getTitle().toString());
        }
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        Screen3 screen = StartScreen3.start();

        // Button6 offered under Button7's name is not taken, so Sound1 stays PREPARED.
        assertFalse(screen.dispatchEvent(screen.Button6, "Button7", "Click", new Object[0]));
        assertEquals(State.PREPARED, PictureButtonsTest.player(screen.Sound1).getState());

        Environment environment = screen.form$Mnenvironment;
        // An empty environment leaves Button7 unbound, so even the right component and name are
        // refused; the old environment is put back afterwards.
        screen.form$Mnenvironment = Environment.make("Screen3");
        assertFalse(screen.dispatchEvent(screen.Button7, "Button7", "Click", new Object[0]));
        screen.form$Mnenvironment = environment;
        ((Button) ((android.view.ViewGroup) Screen3OpensTest.content(screen).getChildAt(1)).getChildAt(0)).performClick();
        assertEquals(State.PREPARED, PictureButtonsTest.player(screen.Sound1).getState());
    }

    @Test
    public void anUnboundNameLooksUpAsFalseOrTheDefault() {
        Screen3 screen = StartScreen3.start();

        // Without a default, an unbound name gives Boolean.FALSE; with no environment at all, even
        // a bound name gives the default.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("Nothing")));
        assertEquals("default", screen.lookupInFormEnvironment(misc.string$To$Symbol("Nothing"), "default"));
        screen.form$Mnenvironment = null;
        assertEquals("default", screen.lookupInFormEnvironment(misc.string$To$Symbol("Button7"), "default"));
    }
}
