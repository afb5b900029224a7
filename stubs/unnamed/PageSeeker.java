// Stand-in: media3's OggSeeker (reads toward a seek target, gives the seek map, starts a seek) under the name the
// renamed code implements.
package unnamed;

public interface PageSeeker {
    long read(MediaInput input);

    SeekIndex createSeekMap();

    void startSeek(long position);
}
