// Stands in for Kawa 1.x's kawa.lib.strings: string-append, as a call and as a procedure.
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static String stringAppend(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            // Takes any object via toString; Kawa's string-append takes only strings.
            out.append(part);
        }
        return out.toString();
    }
}
