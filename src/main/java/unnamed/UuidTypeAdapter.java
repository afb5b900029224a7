/*
 * Converts UUID values to and from their string form in a token stream, and maps null to null in
 * both directions.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends Adapter2 {
    @Override
    public final Object read(o53 reader) {
        p53 peek = reader.n0();
        p53 nullToken = p53.NULL;

        // A null token is consumed with j0 and read as null instead of being parsed.
        if (peek == nullToken) {
            reader.j0();
            return null;
        }

        String nextString = reader.l0();
        try {
            UUID fromString = UUID.fromString(nextString);
            return fromString;
        } catch (IllegalArgumentException e) {
            // For input abc the message starts with Failed parsing 'abc' as UUID; at path,
            // followed by the reader's path, and the parse error is kept as the cause.
            throw new LoadException2(AesStrengthUtil.builderOf("Failed parsing '", nextString, "' as UUID; at path ").append(reader.z()).toString(), e);
        }
    }

    @Override
    public final void write(z53 writer, Object value) throws IOException {
        UUID uuid = (UUID) value;
        String uuidString;

        if (uuid == null) {
            uuidString = null;
        } else {
            uuidString = uuid.toString();
        }
        writer.d0(uuidString);
    }
}
