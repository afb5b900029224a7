// Stand-in: a UI toolkit options value of three flags (all true by default) that the chip takes under the name
// EnabledStates: plain data, nothing reads it headless.
package unnamed;

public final class EnabledStates {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public EnabledStates(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnabledStates && ((EnabledStates) other).first == first
                && ((EnabledStates) other).second == second && ((EnabledStates) other).third == third;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(first) * 31 + Boolean.hashCode(second)) * 31 + Boolean.hashCode(third);
    }
}
