// Stand-in: one criterion of an ArbiterStrategy (the default strategy holds one shallow criterion).
package unnamed;

public class ArbiterCriterion {
    public ArbiterMode mode = ArbiterMode.SHALLOW;

    @Override
    public String toString() {
        return "ArbiterCriterion(mode=" + mode + ")";
    }
}
