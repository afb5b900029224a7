/*
 * Describes padding on four sides as a node element. The constructor checks the values,
 * createSession builds a PaddingModifierNode that carries them, and bindSession writes the same
 * values into an existing node. equals and hashCode compare and hash the four values.
 */
package unnamed;

/**
 * 内边距节点的元素
 */
final class PaddingElement extends SessionFactory2 {
    public final float paddingBottom;
    public final float paddingLeft;
    public final float paddingRight;
    public final float paddingTop;

    public PaddingElement(
        float paddingLeft,
        float paddingTop,
        float paddingRight,
        float paddingBottom
    ) {
        this.paddingLeft   = paddingLeft;
        this.paddingTop    = paddingTop;
        this.paddingRight  = paddingRight;
        this.paddingBottom = paddingBottom;

        //验证参数
        boolean isValid = (paddingLeft     >= 0 || Float.isNaN(paddingLeft))    &&
                          (paddingTop      >= 0 || Float.isNaN(paddingTop))     &&
                          (paddingRight    >= 0 || Float.isNaN(paddingRight))   &&
                          (paddingBottom   >= 0 || Float.isNaN(paddingBottom));

        if (!isValid) ArgumentErrors.raise("Padding must be non-negative");
    }


    @Override
    public ModifierNode createSession() {
        // Sets the same fields as bindSession, rtlAware included. The two must stay in step so
        // that a fresh node and a rebound node hold identical values.
        PaddingModifierNode paddingNode = new PaddingModifierNode();

        paddingNode.left = paddingLeft;
        paddingNode.top = paddingTop;
        paddingNode.right = paddingRight;
        paddingNode.bottom = paddingBottom;
        paddingNode.rtlAware = true;

        return paddingNode;
    }


    @Override
    public boolean equals(Object obj) {
        PaddingElement other = obj instanceof PaddingElement?(PaddingElement) obj : null;

        if (other == null) return false;


        if (!DpValues.areEqual(this.paddingLeft,   other.paddingLeft)  ||
            !DpValues.areEqual(this.paddingTop,    other.paddingTop)   ||
            !DpValues.areEqual(this.paddingRight,  other.paddingRight) ||
            !DpValues.areEqual(this.paddingBottom, other.paddingBottom)

        ) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Starts from the left value's hash times 31 and folds each later side in with hashFloat;
        // the constant rtlAware flag adds the hash of true at the end.
        int result = Float.hashCode(paddingLeft) * 31;
        result = LogBuilderKt.hashFloat(paddingTop, result, 31);
        result = LogBuilderKt.hashFloat(paddingRight, result, 31);
        result = LogBuilderKt.hashFloat(paddingBottom, result, 31);

        result = Boolean.hashCode(true) + result;

        return result;
    }


    @Override
    public void bindSession(NodeBase node) {
        // 更新节点属性
        PaddingModifierNode paddingNode = (PaddingModifierNode) node;

        paddingNode.left = paddingLeft;
        paddingNode.top = paddingTop;
        paddingNode.right = paddingRight;
        paddingNode.bottom = paddingBottom;
        paddingNode.rtlAware = true;
    }
}
