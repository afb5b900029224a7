/*
 * Writes numbers through z53 as float values, and calls y() on the writer in place of a value when
 * given null.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends Adapter2 {

    @Override
    public final void write(z53 jsonWriter, Object value) throws IOException {
        Number number2 = (Number) value;
        if (number2 == null) {
            jsonWriter.y();
            return;
        }
        // Non-Float numbers are narrowed with floatValue, so a Double 0.1 is written as the float
        // nearest 0.1.
        jsonWriter.b0(number2 instanceof Float ? number2 : Float.valueOf(number2.floatValue()));
    }
}
