package unnamed;

public final class NameCriterium {
    public String name;
    public MatchMode2 mode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameCriterium)) {
            return false;
        }
        NameCriterium other = (NameCriterium) obj;
        // A null name on this side throws NullPointerException; a null name on the other side just
        // compares unequal.
        return this.name.equals(other.name) && this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + mode.hashCode();
        // Also folds in a constant true, matching the ignoreCase=true that toString prints.
        return 31 * result + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "NameCriterium(name=" + name + ", mode=" + mode + ", ignoreCase=true)";
    }
}
