// The type of a value ResumableContinuation's frame keeps across a suspension (PreviewWorker.execute); no member of it
// is used in the tree, so it is only a type.
package unnamed;

public interface HostContext {
}
