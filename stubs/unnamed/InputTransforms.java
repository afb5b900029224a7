// Stand-in: the UI toolkit's VisualTransformation.None as an input transform under the name InputTransforms.NONE (the
// text shown as typed).
package unnamed;

public final class InputTransforms {
    public static final InputTransform NONE = new InputTransform() {
        @Override
        public String toString() {
            return "None";
        }
    };

    private InputTransforms() {
    }
}
