package unnamed;

import java.util.ArrayList;

public final class ChannelHolder implements ProvidedValue {

    public int count;
    public boolean flag;
    public final ArrayList entries;
    public final ChannelState state;
    public final Object key;

    public ChannelHolder(ChannelOptions vararg, boolean unlimited) {
        ChannelState variable = new ChannelState(vararg);
        // Unlimited only when it was requested and the options are buffered.
        variable.unlimited = unlimited && vararg.isBuffered();
        variable.sendPolicy = new NoopMarker();
        variable.bufferPolicy = new BufferPolicy3();
        Locator type = vararg.getLocator();
        // With a locator the source wraps it and is marked started; otherwise it is built on a
        // single-window timeline and started keeps its default value.
        if (type != null) {
            variable.source = new SharedFlow(type, null, null);
            variable.started = true;
        } else {
            xu3 trackConfig = vararg.getTrackConfig();
            Object emptyMarker = SharedFlow.EMPTY_MARKER;
            SingleWindowTimeline timeline = new SingleWindowTimeline();
            timeline.mediaItem = trackConfig;
            Object noopMarker = NoopMarker.MARKER;
            variable.source = new SharedFlow(timeline, noopMarker, emptyMarker);
        }
        state = variable;
        entries = new ArrayList<>();
        // A fresh object per holder, so getValue never matches another holder's value.
        key = new Object();
    }

    public final Locator getType() {
        return state.source;
    }

    public final Object getValue() {
        return key;
    }

    // The SMB feature map's channel holder (SwitchSupplier 7): only its channel map, nothing of the flow channel above.
    public java.util.HashMap map;

    public ChannelHolder() {
        this.entries = null;
        this.state = null;
        this.key = null;
    }

    // dcerpc's PacketOutput role (StubObjectRecord writes a request PDU through it): writer is the NdrWriter on the stream.
    public Object writer;

    public void writeInt(int value) throws java.io.IOException {
        ((NdrWriter) writer).writeInt(value);
    }

    public void writeShort(int value) throws java.io.IOException {
        ((NdrWriter) writer).write(new byte[] {(byte) value, (byte) (value >>> 8)});
    }

    // The draw transform's scale about a packed pivot (FilterFunction mirrors right-to-left drawing); headless
    // nothing is drawn.
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
