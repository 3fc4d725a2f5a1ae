// Stands in for Kawa 1.x's gnu.expr.ModuleBody: the bodies behind a module's ModuleMethods, picked by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Reached when no body of this selector takes that many arguments. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Kawa throws WrongArguments, a subclass of IllegalArgumentException; here it is a plain
        // IllegalArgumentException.
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
    }

    /** Restores the consumer that run() saved and rethrows, unchecked, what run() caught. */
    public static void runCleanup(CallContext ctx, Throwable caught, Consumer saved) {
        ctx.consumer = saved;
        if (caught instanceof RuntimeException) {
            throw (RuntimeException) caught;
        }
        if (caught instanceof Error) {
            throw (Error) caught;
        }
        if (caught != null) {
            throw new RuntimeException(caught);
        }
    }
}
