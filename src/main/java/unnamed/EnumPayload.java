/*
 * Parses a fixed record: after two skipped bytes come a one-byte kind, one ignored byte, and three
 * 32-bit flag words mapped onto enum sets, of which only the first two are kept.
 */
package unnamed;

import java.util.EnumSet;

public final class EnumPayload extends BaseBox {

    public byte kind;

    public EnumSet types;

    public EnumSet modes;

    @Override
    public final void read(ZeroFillWriter writer) throws ParseException2 {
        writer.skip(2);
        kind = writer.readByte();
        writer.readByte();
        types = ComposeHelpers.enumSetFromFlags(FirstEnum.class, writer.readContext.readUInt32(writer));
        modes = ComposeHelpers.enumSetFromFlags(SecondEnum.class, writer.readContext.readUInt32(writer));
        // The third flag word is still read so the reader moves past it, though its set is
        // discarded.
        ComposeHelpers.enumSetFromFlags(ThirdEnum.class, writer.readContext.readUInt32(writer));
    }
}
