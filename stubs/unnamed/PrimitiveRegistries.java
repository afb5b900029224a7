// Stand-in: the lambda served Tink's PrimitiveRegistry keeps private (lambda$wrapWithPrimitiveWrapper$0, R8 name a):
// the primitive of one keyset entry, for the wrapper's input primitive class.
package unnamed;

import com.google.crypto.tink.KeysetHandleInterface;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import java.security.GeneralSecurityException;

public final class PrimitiveRegistries {
    private PrimitiveRegistries() {
    }

    public static Object a(PrimitiveRegistry registry, PrimitiveWrapper wrapper, KeysetHandleInterface.Entry entry) {
        try {
            return registry.getPrimitive(entry.getKey(), wrapper.getInputPrimitiveClass());
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
