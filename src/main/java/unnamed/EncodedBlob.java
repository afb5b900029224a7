package unnamed;

public final class EncodedBlob implements Coded {
    public final int size;
    public final byte[] cache;
    public final byte[] copy;
    public final KeyScheduler source;

    /**
     * size is stored as given and not checked against the buffer; cache is always null here.
     */
    public EncodedBlob(
        KeyScheduler source,
        int size,
        byte[] buffer
    ) {

        this.source = source;

        this.copy =
            ByteArrayUtils.copy(buffer);

        this.size = size;

        this.cache = null;
    }

    // okio's ByteString role (SubtitleMediaHelper.decodeHex/fromString): the bytes and, when made from text, the text.
    public byte[] data;
    public String text;

    public EncodedBlob() {
        this(null, 0, new byte[0]);
    }
}
