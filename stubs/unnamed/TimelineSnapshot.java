// Stand-in: the animation toolkit's vectorized keyframes spec (VectorizedKeyframesSpec) that
// ResultBuilder.convert builds: sorted key times (`order`), the keyframes by time (`entries`), the duration
// and delay (`flags`), the easing (`option`) and value buffers. Headless it runs no time: the
// InterpolatorBase defaults (at the end) apply.
package unnamed;

public class TimelineSnapshot implements InterpolatorBase {
    public GrowableIntArray order;
    public KeyToIndexMap entries;
    public short flags;
    public Object option;
    public Object initial;
    public Object terminal;
    public float[] values;
    public float[] previousValues;
    public float[] nextValues;
}
