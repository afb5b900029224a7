// Stand-in: the receiver that MessageDispatchLambda's kinds 0 to 4 hand their base position to (dispatchAt for one
// position, dispatchPair for base and the next); implementers return the lambda's result.
package unnamed;

public interface DispatchTarget {
    Object dispatchAt(int position);

    Object dispatchPair(int position);
}
