package unnamed;

import java.util.Objects;

/** Picks the compressor's resolution limit: larger images are scaled down to it. */
public final class SetResolutionTierCommand implements QualityCommand {
    public ResolutionOption tier;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetResolutionTierCommand && tier == ((SetResolutionTierCommand) other).tier;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tier);
    }

    @Override
    public String toString() {
        return "SetResolutionTier(tier=" + tier + ")";
    }
}
