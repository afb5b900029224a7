/*
 * Builds an EncodedBlob from raw key bytes and a GCMParameterSpec. It pairs a KeyScheduler over
 * the full key length with the spec's tag length in bits and its IV.
 */
package unnamed;

import javax.crypto.spec.GCMParameterSpec;

public final class GcmParamsFactory {
    public final byte variant;
    public final KeyMaterial key;

    public GcmParamsFactory(KeyMaterial keyMaterial, byte variant) {
        this.variant = variant;
        this.key = keyMaterial;
    }

    public final EncodedBlob createParams(byte[] keyBytes, GCMParameterSpec spec) {
        // The variant fixed at construction selects the branch; both branches build the blob the
        // same way from the same inputs.
        switch (this.variant) {
            case 0:
                return new EncodedBlob(new KeyScheduler(keyBytes, keyBytes.length), spec.getTLen(), spec.getIV());
            default:
                return new EncodedBlob(new KeyScheduler(keyBytes, keyBytes.length), spec.getTLen(), spec.getIV());
        }
    }
}
