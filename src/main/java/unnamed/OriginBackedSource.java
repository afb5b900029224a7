/*
 * Abstract source whose input stream comes from an OriginSource. setStream wraps a stream in an
 * origin of kind 0, and openStream returns that stream. A non-zero kind raises
 * UnsupportedOperationException naming the origin class, "getPath", and the value's type and
 * value. An unset origin is reported through Errors.illegalState. OPEN_OPTIONS is a shared empty
 * option array.
 */
package unnamed;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public abstract class OriginBackedSource extends AbstractSource {
    public static final OpenOption[] OPEN_OPTIONS = OpenOptionsHolder.OPTIONS;
    public OriginSource origin;

    public OriginBackedSource() {
        Charset.defaultCharset();
        Charset.defaultCharset();
    }

    public final InputStream openStream() {
        if (this.origin != null) {
            OriginSource origin = this.origin;
            int i = origin.kind;
            // Only kind 0 holds a stream, so any other kind is rejected before the cast below.
            if (i != 0) {
                Object[] objArr = new Object[4];
                objArr[0] = origin.getClass().getSimpleName();
                objArr[1] = "getPath";
                objArr[2] = origin.value.getClass().getSimpleName();
                objArr[3] = origin.value;
                throw new UnsupportedOperationException(String.format("%s#%s() for %s origin %s", objArr));
            }
            switch (i) {
                case 0:
                    return (InputStream) origin.value;
            }
        }
        // Reached only when no origin has been set, for example when setStream was never called.
        Errors.illegalState("origin == null");
        return null;
    }

    public final void setStream(InputStream inputStream) {
        // Kind 0 marks the value as an InputStream, which is the one kind openStream accepts.
        this.origin = new OriginSource(inputStream, (byte) 0);
    }

    // commons-io's PathUtils.EMPTY_OPEN_OPTION_ARRAY: a builder opens with no options by default.
    static final class OpenOptionsHolder {
        static final OpenOption[] OPTIONS = new OpenOption[0];
    }
}
