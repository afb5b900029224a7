// Stand-in: the motion toolkit's ArcCurveFit arc (one quarter-ellipse piece between two key frames) as MultiCodec
// builds it: its stops, end points, direction sign, 1/range, the arc-length table and the straight-line case.
// RealBufferedSink also names okio's Segment so: that role (data, pos, limit, e = owner, g = prev) is a copy of a
// served okio segment of a Buffer2 (OkioSegments), made after each Buffer2 call.
package unnamed;

public class Segment {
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
    public byte[] data;
    public int pos;
    public int limit;
    public boolean e;
    public Segment g;
    Object served;
}
