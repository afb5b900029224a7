// Stand-in: kotlinx.serialization.UnknownFieldException(index) (final in the library, so its own class here).
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
