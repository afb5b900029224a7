// Stand-in: the UI toolkit's PointerInputScope under the name ClipboardSource.
package unnamed;

public interface ClipboardSource extends PointerInputScope {
}
