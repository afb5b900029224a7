/*
 * A QualityCommand that carries one mutable float, with value equality, hashing and a readable
 * form.
 */
package unnamed;

public final class SetQualityCommand implements QualityCommand {
    public float quality;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetQualityCommand)) {
            return false;
        }
        SetQualityCommand setQualityCommand = (SetQualityCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // Float.hashCode, so equal commands hash alike.
        return Float.compare(this.quality, setQualityCommand.quality) == 0;
    }

    public final int hashCode() {
        float f = this.quality;
        return Float.hashCode(f);
    }

    public final String toString() {
        return "SetQuality(quality=" + this.quality + ")";
    }
}
