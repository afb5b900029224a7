/*
 * Failed image result that holds the Throwable; toString renders it as FAILURE (message).
 */
package unnamed;

public final class FailureResult extends ImageResource {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return TextJoin.concat("FAILURE (", this.error.getMessage(), ")");
    }
}
