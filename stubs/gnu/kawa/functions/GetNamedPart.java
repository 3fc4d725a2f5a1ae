// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object, name) gives a procedure that calls
// the object's public method of that name, converting numbers to the method's primitive parameters.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] objectAndName) {
            Object object = objectAndName[0];
            String name = objectAndName[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    for (Method method : object.getClass().getMethods()) {
                        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                            Class<?>[] types = method.getParameterTypes();
                            for (int i = 0; i < args.length; i++) {
                                if (types[i].isPrimitive() && args[i] instanceof Number) {
                                    Number number = (Number) args[i];
                                    // Any primitive other than int gets a Double, so a long or
                                    // float parameter makes invoke throw; Kawa converts to the
                                    // declared type.
                                    args[i] = types[i] == int.class ? (Object) number.intValue() : (Object) number.doubleValue();
                                }
                            }
                            try {
                                return method.invoke(object, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new IllegalArgumentException("no method " + name + " of " + args.length + " arguments in " + object);
                }
            };
        }
    };
}
