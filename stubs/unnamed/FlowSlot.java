// Stand-in: the UI toolkit's PlatformTextInputService under the renamed name: a(value, imeOptions, onEditCommand,
// onImeActionPerformed) is startInput.
package unnamed;

public interface FlowSlot {
    void a(Object value, Object imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
