/*
 * Provides one shared instance built with -1 as its unset marker.
 */
package unnamed;

public final class Unset extends SizedItem {
    public static final Unset UNSET = new Unset(-1);

    public Unset(int value) {
        super(value);
    }
}
