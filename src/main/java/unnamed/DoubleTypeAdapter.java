/*
 * Converts nullable doubles: read consumes a NULL token and returns null, else returns b0(); write
 * emits y() for null and otherwise the number's double value through R.
 */
package unnamed;

import java.io.IOException;

public class DoubleTypeAdapter extends Adapter2 {
    @Override
    public final Object read(o53 reader) {
        if(reader.n0() == p53.NULL) {
            reader.j0();
            return null;
        }
        return reader.b0();
    }

    @Override
    public final void write(z53 writer, Object value) throws IOException {
        Number number = (Number)value;
        if(number == null) {
            writer.y();
            return;
        }
        double f = number.doubleValue();
        writer.R(f);
    }
}
