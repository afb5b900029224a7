// Stand-in: the sealed base of the two-callback results MultiLambda's kind 10 dispatches on (SuccessA, SuccessB,
// FailureA, FailureB).
package unnamed;

public interface SinkResult {
}
