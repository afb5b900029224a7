package unnamed;

/** The access a path needs, least privileged first: a later ordinal may serve an earlier one. */
public enum StorageTier {
    LOCAL,
    SHIZUKU,
    ROOT
}
