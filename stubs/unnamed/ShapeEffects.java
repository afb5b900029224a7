// Stand-in: the UI toolkit's SemanticsPropertyReceiver.shape setter (SemanticsProperties.Shape) under the name
// ShapeEffects: the node's shape as a semantics property.
package unnamed;

public final class ShapeEffects {
    public static final GainKey SHAPE = new GainKey("Shape");

    private ShapeEffects() {
    }

    public static void applyShape(ResultConsumer receiver, StepCreator shape) {
        receiver.onResult(SHAPE, shape);
    }
}
