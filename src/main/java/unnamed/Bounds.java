package unnamed;

/** The private vault's lock type, stored by name under "security_type"; PIN when none is stored. */
public enum Bounds {
    PIN,
    PASSWORD,
    PATTERN;

    public static final Bounds DEFAULT = PIN;
}
