package unnamed;

public final class LeaseBreakNotification extends BaseBox {
    public long flags;
    public int epoch;
    public long currentState;
    public long newState;
    public BinaryId leaseKey;


    @Override
    public void decode(ZeroFillWriter ck) throws ParseException2 {
        ReadContext remaining = ck.readContext;

        // The fixed size is 44 bytes: 2 size, 2 epoch, 4 flags, 16 key, 4 current, 4 new, and 12
        // skipped.
        final int structureSize = remaining.readUShort(ck);
        if (structureSize != 44) {
            CoroutineErrors.failDecode(FormatKt.concat(structureSize, "Not a lease break notification, StructureSize="));
            return;
        }

        epoch = remaining.readUShort(ck);
        flags = remaining.readUInt(ck);
        byte[] bytes = new byte[16];
        ck.readInto(16, bytes);
        leaseKey = new BinaryId(bytes);
        currentState = remaining.readUInt(ck);
        newState = remaining.readUInt(ck);
        // Skips the trailing 12 bytes so the full 44-byte structure is consumed.
        ck.skip(12);
    }

    /** The path of the file whose lease broke, as the lease handler logs it; the wire message carries only leaseKey. */
    public String path;
}
