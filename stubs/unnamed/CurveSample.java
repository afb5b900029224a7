// Stand-in: the fling spline's FlingResult (a distance coefficient and its velocity coefficient) under the name the
// renamed EasingCurve returns.
package unnamed;

public class CurveSample {
    public float value;
    public float slope;
}
