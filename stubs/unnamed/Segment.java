// Stand-in: the motion toolkit's ArcCurveFit arc (one quarter-ellipse piece between two key frames) as MultiCodec
// builds it: its stops, end points, direction sign, 1/range, the arc-length table and the straight-line case.
// RealBufferedSink also names okio's Segment so: that role is it5 and is not written here.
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
}
