package unnamed;

import java.util.EnumSet;

public final class EnumFlagSetEntry extends AsnTag {
    /**
     * Adds no behaviour; owner, id and flags go to AsnTag unchanged.
     */
    public EnumFlagSetEntry(FlagOwner owner, int id, EnumSet flags) {
        super(owner, id, flags);
    }
}
