// Stands in for App Inventor's compiled YAIL runtime: the current form, the REPL flag, and the calls by which a
// screen sets properties, calls component methods and primitives, and builds itself live in the companion.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;

public class runtime implements Runnable {
    /** The REPL flag: FALSE unless the live-testing companion sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    /** Has the current form open the screen of the name it is given. */
    public static Procedure open$Mnanother$Mnscreen;

    /** Sets the module up the first time it runs; open-another-screen is set from then on. */
    @Override
    public void run() {
        if (open$Mnanother$Mnscreen != null) {
            return;
        }
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        open$Mnanother$Mnscreen = new Procedure() {
            @Override
            public Object applyN(Object[] screenName) {
                ((Form) $Stthis$Mnform$St).openAnotherScreen(screenName[0].toString());
                return null;
            }
        };
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** The value as the type names it; a number or boolean that it can't be raises YailRuntimeError. */
    private static Object coerce(Object value, Object type, String where) {
        String typeName = type.toString();
        if (typeName.equals("text")) {
            // A Double 3.0 becomes "3.0" here, where App Inventor's runtime writes whole-valued
            // numbers such as this as "3".
            return String.valueOf(value);
        }
        if (typeName.equals("number") && !(value instanceof Number)) {
            try {
                return Double.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {
                // not a number: reported below
            }
        } else if (!typeName.equals("boolean") || value instanceof Boolean) {
            return value;
        }
        throw new YailRuntimeError("Can't use " + value + " as a " + typeName + " for " + where, "Wrong type for " + where);
    }

    private static Object[] coerceAll(Object args, Object types, String where) {
        ArrayList<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), where));
        }
        return coerced.toArray();
    }

    /** Calls the named method of a component, or of the component that a name is bound to in the current form. */
    private static Object invoke(Object component, Object method, Object[] args) throws Throwable {
        if (component instanceof Symbol) {
            component = formEnvironment().get((Symbol) component);
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component, method)).applyN(args);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, new Object[] {coerce(value, type, "property " + property)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceAll(args, types, "method " + method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, blockName.toString()));
    }

    /** Makes the component at once in the container bound in the current form, binds it, and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Environment environment = formEnvironment();
        Object component = Invoke.make.apply2(type, environment.get((Symbol) containerName));
        environment.put((Symbol) name, component);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        formEnvironment().put((Symbol) name, value);
    }
}
