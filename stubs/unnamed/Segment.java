// Stand-in: the motion toolkit's ArcCurveFit arc (one quarter-ellipse piece between two key frames) as MultiCodec
// builds it: its stops, end points, direction sign, 1/range, the arc-length table and the straight-line case.
// RealBufferedSink also names okio's Segment so: that role (data, pos, limit, e = owner, g = prev) is a copy of a
// served okio segment of a Buffer2 (OkioSegments), made after each Buffer2 call. FileSink names it BufferSegment.
package unnamed;

public class Segment extends BufferSegment {
    public float startValue;
    public float endValue;
    public float x0;
    public float y0;
    public float x1;
    public float y1;
    public float sign;
    public float invRange;
    public float[] table;
    public float length;
    public float scaledLength;
    public float anchorX;
    public float anchorY;
    public float scaledDx;
    public float scaledDy;
    public boolean linear;
    public boolean e;
    public Segment g;
    Object served;

    // okio's Segment.pop as FileSink reads a Buffer2's head: the copy of the next served segment (null past the
    // tail); the served buffer gives up the bytes read at the Buffer2's next call (OkioSegments.commit).
    @Override
    public Segment pop() {
        if (g == this) {
            return null;
        }
        Segment next = ((okio.Segment) served).next == g.served ? g : OkioSegments.copy(((okio.Segment) served).next);
        next.g = g;
        return next;
    }
}
