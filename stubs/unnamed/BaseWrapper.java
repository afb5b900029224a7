// Stand-in: an R8-merged base class under the name BaseWrapper: media3's BasePlayer (seekTo(command, positionMs) seeks
// in the current item as BasePlayer.seekToCurrentItem does; supports(command) = isCommandAvailable; play and pause set
// playWhenReady) and BouncyCastle's
// ASN1UniversalType (the ASN.1 type a TypeSelector kind reads: the Java class and the kind given). The player
// primitives are the concrete player's (PlayerController's subclasses); an ASN.1 type is no player.
package unnamed;

public abstract class BaseWrapper {
    public final Class type;
    public final byte kind;

    protected BaseWrapper() {
        this(null, (byte) 0);
    }

    public BaseWrapper(Class type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    public void seekTo(int seekCommand, long positionMs) {
        seekTo(currentMediaItemIndex(), positionMs, seekCommand, false);
    }

    public void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        throw new UnsupportedOperationException("not a player");
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        throw new UnsupportedOperationException("not a player");
    }

    public int currentMediaItemIndex() {
        throw new UnsupportedOperationException("not a player");
    }

    public boolean supports(int command) {
        return false;
    }

    /** asn-one's ASN1Serializer.serializedLength(object) (ProtocolOutputStream.writeFrame): no serializer body in the tree. */
    public int encodedLength(AsnElement value) {
        throw new IllegalStateException("BaseWrapper.encodedLength has no body");
    }

    /** asn-one's ASN1Serializer.serialize(object, stream) (ProtocolOutputStream.writeFrame): no serializer body in the tree. */
    public void encode(AsnElement value, java.io.OutputStream out) throws java.io.IOException {
        throw new IllegalStateException("BaseWrapper.encode has no body");
    }

    /** ASN1UniversalType.fromImplicitConstructed: a type that has no constructed form (TypeSelector's other kinds). */
    public AsnPrimitive fromSequence(AsnSequence sequence) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /** ASN1UniversalType.fromImplicitPrimitive: a type that has no primitive form. */
    public AsnPrimitive fromOctets(OctetString octets) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }
}
