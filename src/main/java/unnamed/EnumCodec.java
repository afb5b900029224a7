package unnamed;

/**
 * The file information codecs FileInfoCodecs registers both as decoder and as encoder, selected by
 * the variant: 0 disposition (class 13), 1 rename (class 10), 2 basic information (class 4). Only
 * basic information is read back from a query-info response.
 */
public final class EnumCodec implements FileInfoDecoder {
    public final byte variant;

    public EnumCodec(byte b) {
        this.variant = b;
    }

    @Override
    public final int getInfoClass() {
        switch (variant) {
            case 0:
                return 13;
            case 1:
                return 10;
            default:
                return 4;
        }
    }

    @Override
    public final Object decode(InfoBuffer reader) throws ParseException2 {
        if (variant == 2) {
            return FileInfoCodecs.readFullFileInfo(reader);
        }
        throw new UnsupportedOperationException("Decoding not supported for information class " + getInfoClass());
    }
}
