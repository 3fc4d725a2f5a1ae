/*
 * Calls Screen3's procedure fields the way Kawa does, through apply1, apply2 and applyN, and
 * checks that each reaches its Java body with the arguments it was given. It also checks symbol
 * joining, and that sendError logs its text under RetValManager's tag.
 */
package com.calsanix.Fjnk12.anime3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
    @Test
    public void theFormsProceduresRunTheirBodiesAsKawaAppliesThem() throws Throwable {
        Screen3 screen = StartScreen3.start();

        // lookup-handler must give back the very procedure object held in the handler field.
        assertSame(screen.Button7$Click, screen.lookup$Mnhandler.apply2("Button7", "Click"));
        assertSame(screen.Button7, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button7")));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nothing"), "default"));
        // A name added through the procedure is then found by both lookup and is-bound.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Extra"), "value");
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Extra")));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Extra")));
        // applyN with four values goes to the four-argument body; the Click handler ran only if
        // Sound1 has started.
        assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button7, "Button7", "Click", new Object[0]}));
        assertEquals(State.STARTED, PictureButtonsTest.player(screen.Sound1).getState());
    }

    @Test
    public void symbolAppendGivesTheInternedSymbolAndRejectsANonSymbol() throws Throwable {
        SimpleSymbol joined = Screen3.symbolAppend$V(new Object[] {misc.string$To$Symbol("Button7"), misc.string$To$Symbol("$Click")});
        // readResolve gives the interned symbol of that name, so assertSame proves the joined
        // result is interned too.
        assertSame(new SimpleSymbol("Button7$Click").readResolve(), joined);
        try {
            // A string where a symbol belongs must fail as WrongType wrapping the
            // ClassCastException.
            Screen3.symbolAppend$V(new Object[] {misc.string$To$Symbol("Button7"), "$Click"});
            fail();
        } catch (WrongType e) {
            assertEquals(ClassCastException.class, e.getCause().getClass());
        }
    }

    @Test
    public void sendErrorHandsItsTextToTheCompanionLink() throws Throwable {
        Screen3 screen = StartScreen3.start();

        screen.send$Mnerror.apply1("lost");
        // A null error text is logged as a null message rather than throwing.
        screen.sendError(null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag(RetValManager.TAG);
        assertEquals("lost", sent.get(0).msg);
        assertNull(sent.get(1).msg);
    }
}
