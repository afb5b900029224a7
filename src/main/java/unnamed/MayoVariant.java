package unnamed;

/**
 * Represents each of the MAYO parameter sets.
 */
public final class MayoVariant {

    public final String name;

    /**
     * equals is not overridden, so two variants with the same name are distinct objects and
     * compare unequal; use the constants below.
     */
    public MayoVariant(String name) {
        this.name = name;
    }

    /**
     * The MAYO-1 parameter set.
     */
    public static final MayoVariant mayo1 = new MayoVariant("MAYO_1");

    /**
     * The MAYO-2 parameter set.
     */
    public static final MayoVariant mayo2 = new MayoVariant("MAYO_2");

    /**
     * The MAYO-3 parameter set.
     */
    public static final MayoVariant mayo3 = new MayoVariant("MAYO_3");

    /**
     * The MAYO-5 parameter set.
     */
    public static final MayoVariant mayo5 = new MayoVariant("MAYO_5");

}
