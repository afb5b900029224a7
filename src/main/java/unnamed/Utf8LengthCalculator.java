/*
 * Computes UTF-8 encoded lengths through a String method found by reflection once, when the class
 * loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8LengthCalculator extends Utf8Encoder {
    public static final Method encodedLengthMethod;

    static {
        Method method;
        try {
            // If the runtime has no such method, the lookup is caught and the field is left null.
            method = String.class.getMethod("encodedLength", new Class[]{Charset.class});
        } catch (ReflectiveOperationException unused) {
            method = null;
        }
        encodedLengthMethod = method;
    }

    public final int encodedLength(String str) {
        try {
            return ((Integer) encodedLengthMethod.invoke(str, new Object[]{StandardCharsets.UTF_8})).intValue();
        } catch (ReflectiveOperationException e) {
            // A reflective failure is reported and gives a length of 0.
            Logs.report(e);
            return 0;
        }
    }

    public Utf8LengthCalculator(byte b) {
        super(b);
    }
}
