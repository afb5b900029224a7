/*
 * Pairs a jm1 request with a flag that records whether it has finished.
 */
package unnamed;

public final class RequestState {
    public jm1 request;
    public boolean finished;
}
