package unnamed;

public final class IntTriplePayload extends PacketBase {
    public int width;
    public int height;
    public int depth;

    @Override
    public final byte[] toBytes() {
        // The three ints are written at offsets 16, 20 and 24 of the base bytes.
        byte[] bytesA = super.toBytes();
        // Overwrites whatever the base wrote from offset 16 on, so the base array must reach past
        // offset 24.
        ToolsUi.writeIntBE(width, bytesA, 16);
        ToolsUi.writeIntBE(height, bytesA, 20);
        ToolsUi.writeIntBE(depth, bytesA, 24);
        return bytesA;
    }

    public IntTriplePayload(PacketBase base) {
        super(base);
    }
}
