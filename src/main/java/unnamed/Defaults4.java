/*
 * Holds a shared singleton instance and exposes CompositionScope.DEFAULT as a constant.
 */
package unnamed;

public final class Defaults4 {

    public static final Defaults4 INSTANCE = new Defaults4();

    public static final CompositionScope SCOPE = CompositionScope.DEFAULT;
}
