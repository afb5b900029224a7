/*
 * Turns one binary message in a ByteBuffer into an EntryBundle holding at most one body object. A
 * PresentationTimeline kept across calls is rebuilt whenever the context's time offset differs
 * from the timeline's. The bit reader then decodes the fixed header, and the byte reader, set to
 * the same bytes, reads the body chosen by the type field. Types 0, 4, 5, 6 and 255 are decoded,
 * and several use the timeline to adjust decoded times.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentParser extends Assertions2 {

    /**
     * Kept between calls; the two readers are not created here and must be set before parse runs.
     */
    public PresentationTimeline timeline;
    public BitBuffer bitReader;
    public ByteSink dataReader;

    @Override
    public final EntryBundle parse(ParseContext paramContext, ByteBuffer buffer) {
        ByteSink byteparsablebytearray = this.dataReader;
        BitBuffer byteparsablebitarray = this.bitReader;
        PresentationTimeline currentTimeline = this.timeline;

        // A new timeline is created when none exists yet or the time offset has changed
        checkTimeline: {
            if (currentTimeline != null) {
                long offset;
                // The offset is read while holding the timeline's monitor.
                synchronized (currentTimeline) {
                    offset = currentTimeline.offsetUs;
                }
                if (paramContext.timeOffset == offset) {
                    break checkTimeline;
                }
            }
            // A start of 5000 with an offset of 1000 gives a baseline of 4000.
            this.timeline = new PresentationTimeline(paramContext.startTimeUs);
            this.timeline.setBaseline(paramContext.startTimeUs - paramContext.timeOffset);
        }

        // ByteBuffer.array throws for buffers without an accessible array, so only array-backed
        // buffers can be parsed.
        byteparsablebytearray.setBuffer(buffer.limit(), buffer.array());
        byteparsablebitarray.setBuffer(buffer.limit(), buffer.array());
        // After skipping 39 bits, j takes a 33-bit value: a top bit of 1 and a low field of 16
        // give (1 << 32) | 16 = 4294967312. The 0xFFFFFFFFL mask stops a low field with its top
        // bit set from sign-extending.
        byteparsablebitarray.skipBits(39);
        // 33-bit value made of a 1-bit and a 32-bit field
        long j = ((long) byteparsablebitarray.readBits(1) << 32) | (byteparsablebitarray.readBits(32) & 0xFFFFFFFFL);
        byteparsablebitarray.skipBits(20);
        int segmentLength = byteparsablebitarray.readBits(12);
        int segmentType = byteparsablebitarray.readBits(8);
        // The header takes 39 + 33 + 20 + 12 + 8 = 112 bits, which is exactly the 14 bytes the
        // byte reader skips to reach the body.
        byteparsablebytearray.skip(14);

        SegmentBody localObject2 = null;
        switch (segmentType) {
            case 0: {
                localObject2 = new EmptySegment();
                break;
            }
            case 255: {
                long ptsTime = byteparsablebytearray.readLong();
                // A long is followed by segmentLength - 4 bytes, so a length of 20 reads 16 bytes.
                // A length below 4 makes the array size negative and throws
                // NegativeArraySizeException.
                int dataLength = segmentLength - 4;
                byte[] data = new byte[dataLength];
                byteparsablebytearray.readBytes(0, data, dataLength);
                TimedSegment paddingSegment = new TimedSegment((byte) 0);
                // This type stores j and the read long as they are, without passing either through
                // the timeline.
                paddingSegment.time = j;
                paddingSegment.adjustedTime = ptsTime;
                localObject2 = paddingSegment;
                // The fence keeps the field writes above from being reordered after the later
                // stores that publish the object, as after each object built below.
                VarHandle.storeStoreFence();
                break;
            }
            case 4: {
                int entryCount = byteparsablebytearray.readUnsignedByte();
                List<SegmentGroup> groups = new ArrayList<>(entryCount);

                for (int i = 0; i < entryCount; i++) {
                    byteparsablebytearray.readLong();
                    int localObject61 = byteparsablebytearray.readUnsignedByte();
                    // Bit 0x80 of the first flag byte leaves the group with no fields read and an
                    // empty item list.
                    boolean bool = (localObject61 & 0x80) != 0;
                    List<TypefaceCompatHelper> entries = new ArrayList<>();

                    if (!bool) {
                        localObject61 = byteparsablebytearray.readUnsignedByte();
                        boolean bool8 = (localObject61 & 0x40) != 0;
                        boolean bool9 = (localObject61 & 0x20) != 0;
                        // Bit 0x40 of the second flag byte reads one long in place of the
                        // per-entry list, which is read only when the bit is clear.
                        if (bool8) {
                            byteparsablebytearray.readLong();
                        }

                        if (!bool8) {
                            int entryCount2 = byteparsablebytearray.readUnsignedByte();
                            entries = new ArrayList<TypefaceCompatHelper>(entryCount2);

                            for (int k = 0; k < entryCount2; k++) {
                                byteparsablebytearray.readUnsignedByte();
                                byteparsablebytearray.readLong();
                                TypefaceCompatHelper entry = new TypefaceCompatHelper((byte) 6);

                                entries.add(entry);
                            }
                        }

                        // Bit 0x20 adds a byte and a long; a descriptor and two bytes always close
                        // the group.
                        if (bool9) {
                            byteparsablebytearray.readUnsignedByte();
                            byteparsablebytearray.readLong();
                        }

                        byteparsablebytearray.skipDescriptor();
                        byteparsablebytearray.readUnsignedByte();
                        byteparsablebytearray.readUnsignedByte();
                    }

                    SegmentGroup group = new SegmentGroup();
                    group.items = Collections.unmodifiableList(entries);
                    VarHandle.storeStoreFence();

                    groups.add(group);
                }

                final DirectoryListing2 directoryListing = new DirectoryListing2();
                directoryListing.entries = Collections.unmodifiableList(groups);
                VarHandle.storeStoreFence();

                localObject2 = directoryListing;
                break;
            }
            case 5: {
                byteparsablebytearray.readLong();
                boolean bool2 = (byteparsablebytearray.readUnsignedByte() & 0x80) != 0;
                List entries = Collections.emptyList();
                // -9223372036854775807 is Long.MIN_VALUE + 1. timeside keeps it when 0x80 is set
                // or no single time is decoded, and adjust then receives it as is.
                long timeside = -9223372036854775807L;
                if (!bool2) {
                    int localObject61 = byteparsablebytearray.readUnsignedByte();
                    boolean bool = (localObject61 & 0x40) != 0;
                    boolean bool3 = (localObject61 & 0x20) != 0;
                    boolean bool4 = (localObject61 & 0x10) != 0;

                    // One time is decoded only when 0x40 is set and 0x10 is clear. With 0x40
                    // clear, each list entry decodes its own time unless 0x10 is set.
                    if (bool && !bool4) {
                        timeside = TimedSegment.decode(j, byteparsablebytearray);
                    }

                    if (!bool) {
                        int entryCount2 = byteparsablebytearray.readUnsignedByte();
                        entries = new ArrayList<TypefaceCompatHelper>(entryCount2);

                        for (int k = 0; k < entryCount2; k++) {
                            byteparsablebytearray.readUnsignedByte();
                            long l3 = bool4 ? -9223372036854775807L : TimedSegment.decode(j, byteparsablebytearray);
                            Object defaultEntry = TypefaceCompatHelper.sInstance;
                            this.timeline.adjust(l3);
                            TypefaceCompatHelper entry = new TypefaceCompatHelper((byte) 5);

                            entries.add(entry);
                        }
                    }

                    if (bool3) {
                        byteparsablebytearray.readUnsignedByte();
                        byteparsablebytearray.readLong();
                    }

                    byteparsablebytearray.skipDescriptor();
                    byteparsablebytearray.readUnsignedByte();
                    byteparsablebytearray.readUnsignedByte();
                }

                // PlaylistSegment keeps both the raw time and the timeline's adjusted one.
                long adjustedTime = this.timeline.adjust(timeside);
                final PlaylistSegment playlistSegment = new PlaylistSegment();
                playlistSegment.pts = timeside;
                playlistSegment.adjustedTime = adjustedTime;
                playlistSegment.entries = Collections.unmodifiableList(entries);
                VarHandle.storeStoreFence();

                localObject2 = playlistSegment;
                break;
            }
            case 6: {
                // Decodes a time from the body using j and stores it with its adjusted value.
                long ptsTime = TimedSegment.decode(j, byteparsablebytearray);
                long adjustedValue = this.timeline.adjust(ptsTime);

                final TimedSegment timedSegment = new TimedSegment((byte) 1);
                timedSegment.time = ptsTime;
                timedSegment.adjustedTime = adjustedValue;
                VarHandle.storeStoreFence();

                localObject2 = timedSegment;
                break;
            }
        }

        // Any other type leaves the body null and gives an empty bundle.
        return localObject2 == null ? new EntryBundle(new Entry[0]) : new EntryBundle(new Entry[] {localObject2});
    }
}
