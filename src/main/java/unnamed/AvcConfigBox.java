/*
 * Writes this box to a ZeroFillWriter in a fixed order: structureSize, a profile byte, a level
 * byte, the payload length, the constant 96, zero filler, a zero long, the child box, then the
 * payload bytes. Both payload and child are dereferenced without checks, so they must be set
 * before writeBox.
 */
package unnamed;

public final class AvcConfigBox extends BaseBox {
    public ChildBox child;
    public int levelIdc;
    public byte[] payload;
    public int profileIdc;

    public AvcConfigBox(int i7, BoxHeader kind, BoxContext writerData, long j7, long j8) {
        super(i7, kind, writerData, j7, j8);
    }

    @Override // unnamed.BaseBox
    public final void writeBox(ZeroFillWriter sink) {
        int intValue;
        byte[] bArr = this.payload;
        sink.write(this.structureSize);
        int i7 = this.profileIdc;
        // profileIdc values 1 to 4 are written unchanged as one byte. Any other value reaches
        // throw null, which raises a NullPointerException.
        if (i7 == 1) {
            intValue = 1;
        } else if (i7 != 2) {
            if (i7 == 3) {
                intValue = 3;
            } else if (i7 != 4) {
                throw null;
            } else {
                intValue = 4;
            }
        } else {
            intValue = 2;
        }
        sink.writeByte((byte) intValue);
        int i8 = this.levelIdc;
        // A level of 0 is written as byte 0 without calling encodeLevel.
        sink.writeByte(i8 == 0 ? (byte) 0 : (byte) LogBuilderKt.encodeLevel(i8));
        sink.writeValue(bArr.length);
        sink.write(96);
        sink.writeZeros2();
        sink.writeValue(0L);
        this.child.writeTo(sink);
        sink.writeBytes(bArr.length, bArr);
    }
}
