/*
 * Permission carrying a set of names, seeded with the constructor's name; equality, hashing and
 * the actions string all come from that set alone.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class SetPermission extends Permission {
    public final HashSet names = new HashSet<>();

    public SetPermission(String name) {
        super(name);
        this.names.add(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SetPermission) {
            SetPermission permission = (SetPermission) other;
            if (this.names.equals(permission.names)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getActions() {
        return this.names.toString();
    }

    @Override
    public final int hashCode() {
        return this.names.hashCode();
    }

    @Override
    public final boolean implies(Permission permission) {
        if (permission instanceof SetPermission) {
            SetPermission other = (SetPermission) permission;
            // Implies another SetPermission when the names match or this set contains every name
            // in the other's set. Example: a set {"read"} doesn't imply one named "write", while
            // {"read", "write"} does.
            if (this.getName().equals(other.getName()) || this.names.containsAll(other.names)) {
                return true;
            }
        }
        return false;
    }
}
