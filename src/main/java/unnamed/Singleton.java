/*
 * A stateless class whose one shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
