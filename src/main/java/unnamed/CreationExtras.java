/*
 * Base class whose equality, hash and string form come only from its extras map, so instances of
 * different subclasses with equal maps are equal; map equality ignores insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    public final boolean equals(Object other) {
        boolean flag = false;
        if(other instanceof CreationExtras && this.extras.equals(((CreationExtras)other).extras)) {
            flag = true;
        }

        return flag;
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        StringBuilder obj = new StringBuilder("CreationExtras(extras=");
        obj.append(this.extras);
        obj.append(")");
        return obj.toString();
    }
}
