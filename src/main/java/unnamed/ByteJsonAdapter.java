/*
 * Converts JSON numbers to and from byte values, and passes JSON null through as Java null in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class ByteJsonAdapter extends Adapter2 {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        if (jsonReader.peekToken() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.skipNull();
            return null;
        } else {
            try {
                int nextInt = jsonReader.readInt();
                // Accepts -128 through 255 so that unsigned byte values fit: 200 is cast to -56,
                // while 256 or -129 fail with the JSON path in the message.
                if (nextInt <= 255 && nextInt >= -128) {
                    return (byte)nextInt;
                } else {
                    throw new LoadException2("Lossy conversion from " + nextInt + " to byte; at path " + jsonReader.currentPath());
                }
            } catch (NumberFormatException e) {
                // A number that cannot be read as an int is rethrown wrapped in the load
                // exception.
                throw new LoadException2((Throwable)e);
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            // byteValue keeps only the low eight bits, so any Number is written within byte range.
            jsonWriter.writeNumber(number.byteValue());
        }
    }
}
