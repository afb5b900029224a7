/*
 * Pairs a name pattern with a match mode and compares them by value. Ignore-case is fixed at true:
 * toString shows it, and hashCode mixes it in as a constant.
 */
package unnamed;

public final class NameCriterium {
    public String pattern;
    public MatchMode2 matchMode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameCriterium)) {
            return false;
        }
        NameCriterium other = (NameCriterium) obj;
        return this.pattern.equals(other.pattern) && this.matchMode == other.matchMode;
    }

    @Override
    public final int hashCode() {
        // pattern and matchMode must both be non-null here, or hashCode throws
        // NullPointerException.
        int result = pattern.hashCode();
        result = 31 * result + matchMode.hashCode();
        return 31 * result + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "NameCriterium(name=" + pattern + ", mode=" + matchMode + ", ignoreCase=true)";
    }
}
