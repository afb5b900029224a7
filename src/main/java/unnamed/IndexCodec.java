package unnamed;

/**
 * A set-info encoder FileInfoCodecs keeps for one record type, selected by the variant
 * (0 TaggedValue, 1 FileModeInfo, 2 FileEaInfo, 3 FieldElement).
 */
public final class IndexCodec {
    public final byte variant;

    public IndexCodec(byte b) {
        this.variant = b;
    }
}
