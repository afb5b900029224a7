// Stand-in: androidx.datastore.core.Serializer under the name the renamed code uses (a = readFrom, b = writeTo, without the continuation).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface cw5 extends androidx.datastore.core.Serializer {
    Object a(InputStream input) throws IOException;

    void b(Object value, OutputStream output) throws IOException;

    @Override
    default Object readFrom(InputStream input, Continuation continuation) {
        try {
            return a(input);
        } catch (IOException e) {
            throw cw5.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation continuation) {
        try {
            b(value, output);
        } catch (IOException e) {
            throw cw5.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // Kotlin callers see the IOException itself, as from a Kotlin serializer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
