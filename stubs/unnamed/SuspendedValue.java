// Stand-in: the value local that SuspendContinuation keeps across a suspension of FileRepository2.load.
package unnamed;

public interface SuspendedValue {
}
