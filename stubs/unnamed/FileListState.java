// Stand-in: the UI toolkit's PointerInputScope under the name FileListState (a pointer handler's scope; the node
// CoroutineOwner is every name of it).
package unnamed;

public interface FileListState extends ClipboardSource {
}
