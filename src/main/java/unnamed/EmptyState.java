/*
 * Immutable state carrying only an active flag; b() always returns null, and toString prints
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements kw2 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final y94 b() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
    }
}
