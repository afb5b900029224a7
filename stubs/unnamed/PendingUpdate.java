// Stand-in: a deferred update a runnable applies.
package unnamed;

public interface PendingUpdate {
    void apply();
}
