// Stand-in: media3's SeekMap under its R8 name: a = getDurationUs, b = isSeekable, c(position) = the time at a byte
// position, e(timeUs) = getSeekPoints, f = the window count, g = the total duration.
package unnamed;

public interface et5 {
    long a();

    boolean b();

    long c(long position);

    os5 e(long timeUs);

    int f();

    long g();
}
