// Stand-in: a snapshot-observer listener handle (LanLambda kind 22 unregisters it from the intrinsic scope); a type only.
package unnamed;

public interface ObserverHandle {
}
