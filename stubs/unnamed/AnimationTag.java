// Stand-in: a name the renaming gave several library classes, each using its own fields: smbj's
// SmbConfig.Builder (config, sessionBox, setSocketTimeout, setDialects), dcerpc's PacketInput (new
// AnimationTag(stream), input, align; handleReferent is PacketOutput's), the saved-state registry
// controller pair (store, other, initialize), the focus request (view, fallback), a node's attach
// state (attachState, attachedNode) and the typeface cache (lock, entries). As the toolkit's Saver (ConverterRegistry's
// codecs) it is a Transformer3: transformWith saves through store, transform restores through other.
package unnamed;

import android.os.Bundle;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AnimationTag implements Transformer3 {
    public Object config;
    public Object sessionBox;
    public Object store;
    public Object other;
    public Object view;
    public Object fallback;
    public Object input;
    public Object attachState;
    public Object attachedNode;
    public Object lock;
    public Object entries;

    private long socketTimeoutSeconds;
    private Object[] dialects;
    private Bundle restoredState;
    private long position;

    public AnimationTag() {
    }

    /** PacketInput: little-endian NDR reads over the stream, counting bytes for align. */
    public AnimationTag(InputStream stream) {
        this.input = new NdrReader(new FilterInputStream(stream) {
            @Override
            public int read() throws IOException {
                int b = super.read();
                if (b >= 0) {
                    position++;
                }
                return b;
            }
        });
    }

    public void setSocketTimeout(long seconds) {
        this.socketTimeoutSeconds = seconds;
    }

    public void setDialects(Object... dialects) {
        this.dialects = dialects.clone();
        // SmbConfig.Builder.withDialects: the config's dialect set holds exactly these.
        if (config != null) {
            try {
                java.util.Collection set = (java.util.Collection) config.getClass().getField("dialects").get(config);
                set.clear();
                java.util.Collections.addAll(set, dialects);
            } catch (ReflectiveOperationException | ClassCastException ignored) {
            }
        }
    }

    /** The saved-state controller: keeps the restored state for the registry. */
    public void initialize(Bundle savedState) {
        this.restoredState = savedState;
    }

    /** Skips padding up to the alignment (an enum named TWO, FOUR or EIGHT, or a number). */
    public void align(Object alignment) throws IOException {
        int size;
        if (alignment instanceof Number) {
            size = ((Number) alignment).intValue();
        } else {
            String name = String.valueOf(alignment);
            size = name.equals("EIGHT") ? 8 : name.equals("FOUR") ? 4 : name.equals("TWO") ? 2 : 1;
        }
        InputStream in = ((NdrReader) input).in;
        while (position % size != 0) {
            if (in.read() < 0) {
                throw new java.io.EOFException();
            }
        }
    }

    /** PacketOutput's deferred referent: this object has no output side. */
    public void handleReferent(Object referent) {
        throw new UnsupportedOperationException("AnimationTag has no NDR output");
    }

    @Override
    public Object transformWith(ConvertContext context, Object value) {
        return ((kotlin.jvm.functions.Function2) store).invoke(context, value);
    }

    @Override
    public Object transform(Object value) {
        return ((kotlin.jvm.functions.Function1) other).invoke(value);
    }
}
