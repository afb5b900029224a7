// Stand-in: media3's TimestampIterator under the name FrameTimes (copy = copyOf: an iterator from the start).
package unnamed;

public interface FrameTimes {
    FrameTimes copy();
}
