// Stand-in: a float animation value read through current() (SwitchTask kind 3 lerps 24..16 dp by it).
// Headless nothing animates: the value is what was last set.
package unnamed;

public class SvgGroup {
    public float value;

    public SvgGroup(float value) {
        this.value = value;
    }

    public float current() {
        return value;
    }
}
