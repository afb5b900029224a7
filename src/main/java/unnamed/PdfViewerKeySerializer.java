/*
 * Serializer for PdfViewerKey with one required field, ref, whose value goes through
 * ExternalFileRefSerializer. The single INSTANCE shares one descriptor set up in the static block.
 * deserialize loops over field indexes until -1 and rejects any other index but 0, and serialize
 * writes ref as field 0 and then closes the composite.
 */
package unnamed;

@a81
public final class PdfViewerKeySerializer implements qi2<PdfViewerKey> {
    public static final int $stable = 0;
    public static final PdfViewerKeySerializer INSTANCE = new PdfViewerKeySerializer();
    private static final sv5 descriptor;

    static {
        kt4 builder = new kt4("com.seltetro.files.view.navigation.PdfViewerKey", INSTANCE, 1);
        builder.j("ref", false);
        descriptor = builder;
    }

    private PdfViewerKeySerializer() {
    }

    @Override
    public final q63<?>[] childSerializers() {
        return new q63[]{ExternalFileRefSerializer.INSTANCE};
    }

    @Override
    public final PdfViewerKey deserialize(xz0 decoder) {
        decoder.getClass();
        sv5 desc = descriptor;
        ul0 composite = decoder.b(desc);
        boolean reading = true;
        // seen becomes 1 once index 0 has been read, which is the only way past the completeness
        // check below.
        int seen = 0;
        Object ref = null;
        while (reading) {
            int index = composite.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ref = composite.r(desc, 0, ExternalFileRefSerializer.INSTANCE, ref);
                seen = 1;
            } else {
                // Any index other than -1 or 0 ends decoding with o27 carrying that index.
                throw new o27(index);
            }
        }
        composite.p(desc);
        // When ref never arrived, vz2.Q is called, and the throw null after it raises
        // NullPointerException so no key is returned even if Q returns normally.
        if (1 != seen) {
            vz2.Q(seen, 1, getDescriptor());
            throw null;
        }
        PdfViewerKey key = new PdfViewerKey();
        // ref is cast only here; a wrong type from the field serializer shows up as
        // ClassCastException.
        key.ref = (ExternalFileRef) ref;
        return key;
    }

    @Override
    public final sv5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(un1 encoder, PdfViewerKey key) {
        encoder.getClass();
        // getClass throws NullPointerException on a null encoder or key before anything is
        // written.
        key.getClass();
        sv5 desc = descriptor;
        wy6 composite = encoder.b(desc);
        composite.M(desc, 0, ExternalFileRefSerializer.INSTANCE, key.ref);
        composite.O(desc);
    }

    @Override
    public q63<?>[] typeParametersSerializers() {
        return mg0.g;
    }
}
