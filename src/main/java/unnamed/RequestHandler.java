/*
 * Single-method callback that takes a request and a continuation handle and returns an Object.
 */
package unnamed;

public interface RequestHandler {
    Object handle(Request eventResult, ContinuationHandle continuation);
}
