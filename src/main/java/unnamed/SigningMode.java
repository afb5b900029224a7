package unnamed;

/**
 * Two signing flags, each stored as a byte and widened back to long by getValue for the
 * EnumWithValue contract.
 */
public enum SigningMode implements com.hierynomus.protocol.commons.EnumWithValue<SigningMode> {
    SMB2_NEGOTIATE_SIGNING_ENABLED(0x01L),
    SMB2_NEGOTIATE_SIGNING_REQUIRED(0x02L);

    public final byte value;

    private SigningMode(long value) {
        this.value = (byte)value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
