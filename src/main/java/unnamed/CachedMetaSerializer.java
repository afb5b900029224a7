/*
 * Reads and writes CachedMeta as a structure of three optional fields: a version string, a
 * versionCode int and a sha256 string. The descriptor is built once in the static initializer and
 * used by both directions. deserialize takes field indexes from the decoder until it gets -1,
 * records each field it sees in a bitmask, and then gives any unseen field its default. serialize
 * leaves out a field equal to that same default unless the encoder's r0 check is true, so a value
 * read back matches the value written.
 */
package unnamed;

@a81
public final class CachedMetaSerializer implements qi2<CachedMeta> {
    public static final CachedMetaSerializer INSTANCE = new CachedMetaSerializer();
    public static final int $stable = 0;
    private static final Descriptor2 descriptor;

    private CachedMetaSerializer() {
        super();
    }

    @Override
    public final CachedMeta deserialize(ValueReader decoder) {

        Descriptor2 serialDesc = descriptor;
        ul0 cInput = decoder.beginStruct(serialDesc);
        boolean reading = true;
        // Bit 1 marks version, bit 2 versionCode and bit 4 sha256. For example, input holding only
        // sha256 leaves the mask at 4, so version and versionCode get their defaults.
        int seenFields = 0;
        String version = null;
        int versionCode = 0;
        String sha256 = null;

        while (reading) {
            int index;
            // Index -1 ends the structure, and any index outside 0 to 2 throws o27 carrying that
            // index.
            switch (index = cInput.g(serialDesc)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = cInput.m(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    versionCode = cInput.s(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    sha256 = cInput.m(serialDesc, 2);
                    seenFields |= 4;
                    break;
                default:
                    throw new o27(index);
            }
        }

        // The structure is closed only after the loop has ended, and before the result is built.
        cInput.p(serialDesc);
        CachedMeta meta = new CachedMeta();
        if ((seenFields & 1) == 0) {
            meta.version = "";
        } else {
            meta.version = version;
        }

        if ((seenFields & 2) == 0) {
            meta.versionCode = 0;
        } else {
            meta.versionCode = versionCode;
        }

        if ((seenFields & 4) == 0) {
            meta.sha256 = "";
        } else {
            meta.sha256 = sha256;
        }

        return meta;
    }

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(un1 encoder, CachedMeta value) {

        Descriptor2 serialDesc = descriptor;
        PlatformUtils cOutput = encoder.b(serialDesc);
        // A true r0 forces every field out, even one that holds its default. Otherwise a default
        // version is skipped, and deserialize puts the same value back.
        if (cOutput.r0(serialDesc)
                || !ComposeHelpers2.equalsNullSafe(value.version, "")) {
            cOutput.N(serialDesc, 0, value.version);
        }

        if (cOutput.r0(serialDesc) || value.versionCode != 0) {
            // The int goes out in two calls: J marks element index 1, then m writes the value.
            cOutput.J(serialDesc, 1);
            cOutput.m(value.versionCode);
        }

        if (cOutput.r0(serialDesc)
                || !ComposeHelpers2.equalsNullSafe(value.sha256, "")) {
            cOutput.N(serialDesc, 2, value.sha256);
        }

        cOutput.O(serialDesc);
    }

    @Override
    public final q63<?>[] childSerializers() {
        yc6 stringSerializer = yc6.a;
        // The order must follow the element indexes 0, 1 and 2: a string serializer, w03.a, then a
        // string serializer again.
        return new q63[]{stringSerializer, w03.a, stringSerializer};
    }

    @Override
    public q63<?>[] typeParametersSerializers() {
        return mg0.g;
    }

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
                "com.example.files.data.update.UpdateRepository.CachedMeta", INSTANCE,
                3);
        // All three are added with the flag true, in the same index order that deserialize
        // switches on.
        builder.j("version", true);
        builder.j("versionCode", true);
        builder.j("sha256", true);
        descriptor = builder;
    }
}
