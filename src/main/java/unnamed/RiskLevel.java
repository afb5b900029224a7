package unnamed;

/**
 * How risky it is to clean what a corpse marker matches; a marker without a known level is NORMAL.
 */
public enum RiskLevel {
    NORMAL,
    COMMON,
    KEEPER
}
