/*
 * Composable body that draws a border with BorderDrawer. It takes the start and end colors from
 * style's active pair when selected and from its inactive pair otherwise. layer, position, tension
 * and shape pass through unchanged. When the composer's check on the change flags fails, the group
 * is skipped instead of drawn.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawContentLambda implements Function2 {
    public boolean selected;
    public ContentScope layer;
    public long position;
    public LayoutSpacing shape;
    public ColorSet style;
    public float tension;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        if (composer.shouldRecompose(i & 1, (i & 3) != 2)) {
            BorderDrawer.draw(this.layer, this.position,
                    this.selected ? this.style.startActive : this.style.startInactive,
                    this.selected ? this.style.endActive : this.style.endInactive, this.tension,
                    this.shape, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
