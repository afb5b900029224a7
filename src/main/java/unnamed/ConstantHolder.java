/*
 * Offers one shared KeyToIndexMap built with 0, and create() for a fresh one.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final KeyToIndexMap DEFAULT = new KeyToIndexMap(0);

    public static final KeyToIndexMap create() {
        return new KeyToIndexMap();
    }
}
