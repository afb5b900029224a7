// Stand-in: the UI toolkit's PainterElement (Modifier.paint) under the name PaintModifierElement: the painter, its
// alignment, content scale, alpha and color filter (headless: recorded, nothing is drawn).
package unnamed;

public final class PaintModifierElement implements Modifier2 {
    public Object painter;
    public boolean sizeToIntrinsics;
    public Object alignment;
    public Object contentScale;
    public float alpha;
    public Object colorFilter;
}
