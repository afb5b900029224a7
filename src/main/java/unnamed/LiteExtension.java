/*
 * Keeps only the default value of a protobuf lite extension, after requiring a containing type
 * default instance and, when the descriptor's R is yf7.MESSAGE, a message default instance; the
 * other arguments are checked, not stored.
 */
package unnamed;
import com.google.protobuf.MessageLite;

public final class LiteExtension extends ts1
{

    public final Object defaultValue;

    public LiteExtension(
                  MessageLite containingDefault,
                  Object defaultValue,
                  MessageLite messageDefault,
                  mi2 descriptor) {
        if (containingDefault == null) {
            CoroutineErrors.l("Null containingTypeDefaultInstance");
            throw null;
        }
        if (descriptor.R == yf7.MESSAGE && messageDefault == null) {
            CoroutineErrors.l("Null messageDefaultInstance");
            throw null;
        }
        this.defaultValue = defaultValue;
    }
}
