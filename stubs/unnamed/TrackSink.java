// Stand-in: a byte sink (takes length bytes of data from offset and returns how many it consumed) under the name
// TrackSink, as WebFileHelper.kt implements it.
package unnamed;

public interface TrackSink {
    int writeBytes(int offset, byte[] data, int length);
}
