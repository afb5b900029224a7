// Stand-in: the lazy-layout prefetch companion as the renamed code reads it only to initialise the class (FLAG: unused).
package unnamed;

public final class PrefetchDefaults {
    public static int FLAG;
}
