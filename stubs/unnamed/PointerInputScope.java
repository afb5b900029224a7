// Stand-in: the UI toolkit's PointerInputScope (the receiver of a pointer-input handler; headless none is made).
package unnamed;

public interface PointerInputScope {
}
