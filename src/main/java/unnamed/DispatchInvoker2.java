/*
 * Placement callback whose kind picks how the held layout is placed at offset 0,0: through place,
 * placeRelative, placeAbsolute or placeWithLayer, with kind 7 computing its own mirrored position.
 * layout must be set before invoke runs, since every branch reads it. Each branch returns Unit, so
 * the callback is used only for its placing effect.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchInvoker2 implements ItemCallback {

    public final byte kind;

    public AbstractMeasurableLayout layout;

    /**
     * The constructor leaves layout null, so it has to be assigned before invoke.
     */
    public DispatchInvoker2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 5:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 6:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 calls beforePlace and placeAt directly so it can choose the x offset
                // itself.
                AbstractMeasurableLayout placeable = this.layout;
                PlacementScope scope = (PlacementScope) obj;
                // Mirror the x position when laying out right-to-left.
                if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                    // For example, a parent width of 300 and resolvedY of 100 give 200 shifted
                    // into the upper 32 bits, which IntOffsets.plus adds to the placeable's own
                    // offset; a zero parent width skips mirroring, as there is no width to mirror
                    // against.
                    long mirroredOffset = (long) (scope.getParentWidth() - placeable.resolvedY) << 32;
                    scope.beforePlace(placeable);
                    placeable.placeAt(IntOffsets.plus(mirroredOffset, placeable.offset), 0.0F, null);
                } else {
                    // Left-to-right, or a zero-width parent, places at the placeable's own offset
                    // with nothing added.
                    scope.beforePlace(placeable);
                    placeable.placeAt(IntOffsets.plus(0L, placeable.offset), 0.0F, null);
                }
                return Unit.INSTANCE;
            case 8:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 9:
                PlacementScope.placeWithLayer((PlacementScope) obj, this.layout, 0, 0, null, 12);
                return Unit.INSTANCE;
            case 10:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 11:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 12:
                PlacementScope.placeAbsolute((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 13:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 14:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 15:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 16:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            case 17:
                PlacementScope.place((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
            // The default covers kinds above 17 and negative kind bytes, placing relative like
            // kind 0.
            default:
                PlacementScope.placeRelative((PlacementScope) obj, this.layout, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
