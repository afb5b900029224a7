// Stand-in: Guava's Range.Cut (a cut point of a range at an endpoint value; BracketedValue is Cut.AboveValue), compared
// by the endpoint.
package unnamed;

public abstract class ValueNode implements Comparable {
    public final Comparable value;

    public ValueNode(Comparable value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return value.compareTo(((ValueNode) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueNode && value.equals(((ValueNode) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
