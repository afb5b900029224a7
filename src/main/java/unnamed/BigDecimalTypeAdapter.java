/*
 * Reads and writes BigDecimal JSON values. A JSON null reads as Java null, and any other token is
 * taken as a string and parsed.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends Adapter2 {

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonInputToken.NULL) {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        try {
            return Assertions2.parseBigDecimal(str);
        } catch (NumberFormatException e) {
            // Wraps the parse failure with the raw text and the reader's path as context.
            throw new JsonReadException("Failed parsing '" + str + "' as BigDecimal; at path " + in.getPath(), e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        out.value((BigDecimal) value);
    }
}
