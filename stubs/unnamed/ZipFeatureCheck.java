// Stand-in: commons-compress's ZipUtil.checkRequestedFeatures: an encrypted entry cannot be read.
package unnamed;

public final class ZipFeatureCheck {
    private ZipFeatureCheck() {
    }

    public static void checkSupported(StreamEntry entry) throws UnsupportedMethodException {
        if (entry.generalFlags.encrypted) {
            throw new UnsupportedMethodException(CompressionMethod.AES_ENCRYPTED, entry);
        }
    }
}
