package unnamed;
import kotlinx.serialization.Serializable;

import com.seltetro.files.data.cleanupwhitelist.CleanupExclusion$Companion;

@Serializable
public final class CleanupExclusion implements SelectableEntry {
    public static final CleanupExclusion$Companion Companion = new CleanupExclusion$Companion();
    public static final ValueProvider2[] childSerializers;
    public ExclusionType type;
    public String value;

    static {
        ValueProvider1 valueProvider1 = new ValueProvider1((byte) 24);
        ValueProvider2[] valueProvider2Array = new ValueProvider2[]{ComposeUtils.lazy(LazyMode.PUBLICATION, valueProvider1), null};
        childSerializers = valueProvider2Array;
    }

    /** The whitelist screen's selection holds a rule by this key (its describe()). */
    @Override
    public final Object getKey() {
        return describe();
    }

    // Key made of the type name and the value
    public final String describe() {
        String arg0 = this.type.name();
        String arg1 = this.value;
        return FormatKt.format(arg0, "\u0001", arg1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanupExclusion)) {
            return false;
        }
        CleanupExclusion exclusion = (CleanupExclusion)other;
        if (this.type != exclusion.type) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(this.value, exclusion.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        ExclusionType exclusionType = this.type;
        String string = this.value;
        StringBuilder stringBuilder = new StringBuilder("CleanupExclusion(type=");
        stringBuilder.append(exclusionType);
        stringBuilder.append(", value=");
        stringBuilder.append(string);
        stringBuilder.append(")");
        String string2 = stringBuilder.toString();
        return string2;
    }
}
