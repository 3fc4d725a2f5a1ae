/*
 * Maps each Kawa procedure of Screen3 to its Java body. A call arrives as apply0, apply1, apply2
 * or apply4, by argument count, and a switch on the ModuleMethod's selector number picks one of
 * three things: a static component set-up helper, an event handler, or a form-environment
 * operation on $main. The same selector can sit under two counts, as 3 does for a lookup with or
 * without a default. Arguments that must be a Symbol, Component or Object[] are cast inside try
 * blocks, so a wrong type surfaces as Kawa's WrongType naming the procedure and argument position
 * instead of a bare ClassCastException.
 */
package com.calsanix.Fjnk12.anime3;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The bodies behind Screen3's ModuleMethods: each apply runs the body that the method's selector names, with the
 * arguments given. A selector that takes no such number of arguments falls through to ModuleBody's error.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * The form whose instance methods the non-static cases call; while it is null those cases
     * throw NullPointerException, though the static set-up cases still run.
     */
    Screen3 $main;

    /**
     * Zero-argument procedures, selectors 15 to 63. Each component has a ReplInit and an Init
     * selector, in the order the components are built, and a component with a Click handler has
     * that handler's selector right after its pair, e.g. 22 and 23 for Button7, then 24 for
     * Button7$Click.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen3.nullThunk();
            case 16:
                this.$main.$define();
                // $define is void, so the procedure returns null to give Kawa a value.
                return null;
            case 17:
                return Screen3.formSettings();
            case 18:
                return Screen3.image18ReplInit();
            case 19:
                return Screen3.image18Init();
            case 20:
                return Screen3.horizontalArrangement3ReplInit();
            case 21:
                return Screen3.horizontalArrangement3Init();
            case 22:
                return Screen3.button7ReplInit();
            case 23:
                return Screen3.button7Init();
            case 24:
                // Event handlers are instance methods, so they go through $main, while the set-up
                // helpers are static.
                return this.$main.Button7$Click();
            case 25:
                return Screen3.button6ReplInit();
            case 26:
                return Screen3.button6Init();
            case 27:
                return this.$main.Button6$Click();
            case 28:
                return Screen3.image16ReplInit();
            case 29:
                return Screen3.image16Init();
            case 30:
                return Screen3.horizontalArrangement1ReplInit();
            case 31:
                return Screen3.horizontalArrangement1Init();
            case 32:
                return Screen3.button1ReplInit();
            case 33:
                return Screen3.button1Init();
            case 34:
                return this.$main.Button1$Click();
            case 35:
                return Screen3.button2ReplInit();
            case 36:
                return Screen3.button2Init();
            case 37:
                return this.$main.Button2$Click();
            case 38:
                return Screen3.horizontalArrangement5ReplInit();
            case 39:
                return Screen3.horizontalArrangement5Init();
            case 40:
                return Screen3.adMob1ReplInit();
            case 41:
                return Screen3.adMob1Init();
            case 42:
                return Screen3.horizontalArrangement4ReplInit();
            case 43:
                return Screen3.horizontalArrangement4Init();
            case 44:
                return Screen3.image7ReplInit();
            case 45:
                return Screen3.image7Init();
            case 46:
                return this.$main.Image7$Click();
            case 47:
                return Screen3.image10ReplInit();
            case 48:
                return Screen3.image10Init();
            case 49:
                return Screen3.image13ReplInit();
            case 50:
                return Screen3.image13Init();
            case 51:
                return Screen3.image8ReplInit();
            case 52:
                return Screen3.image8Init();
            case 53:
                return Screen3.image15ReplInit();
            case 54:
                return Screen3.image15Init();
            case 55:
                return this.$main.Image15$Click();
            case 56:
                return Screen3.sound1ReplInit();
            case 57:
                return Screen3.sound1Init();
            case 58:
                return Screen3.sound2ReplInit();
            case 59:
                return Screen3.sound2Init();
            case 60:
                return Screen3.sound3ReplInit();
            case 61:
                return Screen3.sound3Init();
            case 62:
                return Screen3.sound4ReplInit();
            case 63:
                return Screen3.sound4Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument procedures, selectors 1, 3, 5, 10, 11 and 12; those that call a void method
     * return null.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return null;
            case 3:
                try {
                    // A non-Symbol argument, such as a plain string, is rethrown as WrongType with
                    // argument index 1, so the error names the Scheme procedure rather than the
                    // Java cast.
                    return this.$main.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    // The Java boolean is boxed as the shared Boolean constants, which callers can
                    // compare by identity.
                    return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return null;
            case 11:
                this.$main.sendError(obj);
                return null;
            case 12:
                this.$main.processException(obj);
                return null;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument procedures; selector 3 is the lookup again, now with obj2 passed as the
     * default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.$main.addToFormEnvironment((Symbol) obj, obj2);
                    return null;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return null;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                // addToEvents and addToGlobalVars take their arguments unchecked; only the
                // environment procedures require a Symbol first.
                this.$main.addToEvents(obj, obj2);
                return null;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return null;
            case 14:
                // obj and obj2 are the component and event names, as in lookup-handler("Button7",
                // "Click").
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return null;
            case 13:
                // Each cast has its own try so the WrongType reports the argument that failed:
                // position 1 for the component, 4 for the argument array.
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The two names are turned into strings with toString, so a Symbol or a String
                // both work and a null stays null instead of throwing; the boolean result is boxed
                // as in apply1.
                return this.$main.dispatchEvent(component, obj2 == null ? null : obj2.toString(), obj3 == null ? null : obj3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
