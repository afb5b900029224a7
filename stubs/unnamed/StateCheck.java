// Stand-in: a readiness check (isReady) as the measure code's state probe implements it.
package unnamed;

public interface StateCheck {
    boolean isReady();
}
