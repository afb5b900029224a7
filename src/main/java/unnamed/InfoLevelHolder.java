/*
 * Reads the header of an NDR structure that comes in info levels: after aligning to 4 bytes it
 * reads the level, a repeated enum value that must match it, and a pointer. A nonzero pointer
 * creates an empty ShareInfoObject in info, and writeTo passes that object to handleReferent.
 */
package unnamed;

import java.io.IOException;
import java.rmi.UnmarshalException;

/**
 * Reads a structure that can come in multiple info levels. Only info level 1 is handled.
 */
public abstract class InfoLevelHolder implements StreamableObject {
    public ShareInfoObject info;

    @Override
    public final void readFrom(AnimationTag message) throws IOException {
        // The three values read next are 4-byte ints, so alignment must come first or they are
        // read from the wrong offset.
        message.align(SizeEnum.FOUR);

        NdrReader input = (NdrReader) message.input;
        int infoLevel = input.readInt();
        if(infoLevel != 1) {
            throw new UnmarshalException(String.format("Expected info level %d, got: %d", 1, infoLevel));
        }

        int infoLevelEnum = input.readInt();
        if(infoLevelEnum != infoLevel) {
            throw new UnmarshalException(String.format("Expected info level %d to match enum level, got: %d", infoLevel, infoLevelEnum));
        }

        // A nonzero pointer only marks the referent as present; the new ShareInfoObject is left
        // empty, and readFrom reads nothing into it.
        int pointer = input.readInt();
        if(pointer != 0) {
            info = new ShareInfoObject();
        } else {
            info = null;
        }
    }

    @Override
    public final void reset(AnimationTag message) {
        // Nothing to reset
    }

    @Override
    public final void writeTo(AnimationTag message) throws IOException {
        // With info null, writeTo writes nothing.
        ShareInfoObject theInfo = info;
        if(theInfo != null) {
            message.handleReferent(theInfo);
        }
    }
}
