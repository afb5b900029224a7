// Stand-in: the UI toolkit's DecayAnimationSpecImpl under the R8 name tz0 (a = its FloatDecayAnimationSpec, the tree's
// l82, typed Object until that name is written).
package unnamed;

public class tz0 {
    public Object a;
}
