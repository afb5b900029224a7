// Stand-in: the UI toolkit's DecayAnimationSpecImpl under the R8 name tz0 (a = its FloatDecayAnimationSpec, l82).
package unnamed;

public class tz0 {
    public l82 a;
}
