// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke: make constructs the class that a type name names.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] typeAndArgs) throws Throwable {
            Object[] args = Arrays.copyOfRange(typeAndArgs, 1, typeAndArgs.length);
            Class<?> type = Class.forName(typeAndArgs[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                // The first public constructor with that many parameters is used, without
                // comparing argument types as Kawa's make does.
                if (constructor.getParameterCount() == args.length) {
                    try {
                        return constructor.newInstance(args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type + " takes " + args.length + " arguments");
        }
    };
}
