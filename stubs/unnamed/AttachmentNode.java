// Stand-in: the UI toolkit's indication modifier element (Modifier.indication(interactionSource, indication)): plain data,
// headless nothing is drawn.
package unnamed;

public final class AttachmentNode implements Modifier2 {
    public Context2 aspectRatio;
    public ItemFactory properties;
}
