// Stands in for Kawa 1.x's gnu.kawa.reflect.SlotGet: field reads the public field that a name names.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] objectAndName) throws Throwable {
            // Public fields only; Kawa's field also falls back to a getter method.
            return objectAndName[0].getClass().getField(objectAndName[1].toString()).get(objectAndName[0]);
        }
    };
}
