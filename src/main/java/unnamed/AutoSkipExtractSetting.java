/*
 * Stateless setting whose instances are all equal: equals accepts any AutoSkipExtractSetting,
 * hashCode is the constant Boolean.hashCode(true), and toString returns fixed text.
 */
package unnamed;

public final class AutoSkipExtractSetting
    implements Identified {
    @Override
    public final String toString() {
        return "SetExtractAutoSkip(autoSkip=true)";
    }

    @Override
    public final int hashCode() {
        final int actualHashCode = Boolean.hashCode(true);
        return actualHashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoSkipExtractSetting)) {
            return false;
        }

        return true;
    }
}
