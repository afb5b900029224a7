// Stand-in: the UI toolkit's KeyInputModifierNode under another name: KeyInputNode (onKeyEvent, onPreKeyEvent on
// android KeyEvents).
package unnamed;

public interface KeyInputHandler extends KeyInputNode {
}
