/*
 * Holds the last state and notifies e0 when a new one is stored.
 */
package unnamed;

public final class ra2 extends iz3 implements ta2 {

    public eg2 e0;

    public qb2 f0;

    @Override
    public void B(qb2 state) {
        // Stores and passes state on only when j23.r returns false for the old and new values.
        if (!j23.r(this.f0, state)) {
            this.f0 = state;
            e0.invoke(state);
        }
    }
}
