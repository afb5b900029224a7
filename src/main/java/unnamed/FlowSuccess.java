package unnamed;

/**
 * The update screen's state once a check found a newer release (UpdateCheckContinuation.kt
 * writes it as UpdateAvailable(latest)); the home screen shows its update mark while it holds.
 */
public final class FlowSuccess implements FlowResult {
    public final UpdateInfo info;

    public FlowSuccess(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FlowSuccess && this.info.equals(((FlowSuccess) other).info));
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvailable(info=" + this.info + ")";
    }
}
