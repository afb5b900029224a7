/*
 * Holds one shared IntHolder created with 0 when the class is initialised.
 */
package unnamed;

public abstract class DefaultValues {
    public static final IntHolder defaultValue = new IntHolder(0);
}
