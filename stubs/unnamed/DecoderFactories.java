// Stand-in: the image loader's (Coil's) built-in Decoder.Factory set, one class per kind (0 to 3) as the renamed
// code builds them; the headless build decodes no images, so each only keeps its kind.
package unnamed;

public final class DecoderFactories {
    public final byte kind;

    public DecoderFactories(byte kind) {
        this.kind = kind;
    }
}
