// Stand-in: UI toolkit members under the R8 name im7: B/C = Modifier.graphicsLayer (the modifier with a layer
// element: plain data, nothing draws), i = IconButton (a clickable node running its content), D = invalidateDraw (nothing to do), h = Paint() (a new AndroidPaint). Its other
// members belong to other libraries.
package unnamed;

public final class im7 {
    public static Modifier2 B(jz3 modifier, float scaleX, float scaleY, float alpha, float translationX,
                              long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
                              long spotShadowColor, int defaults) {
        return Modifier2.materialize(null, modifier).then(new Layer(scaleX, scaleY, alpha, shape, clip));
    }

    public static Modifier2 C(jz3 modifier, float scaleX, float scaleY, float alpha, float translationX,
                              Object shape, int defaults) {
        return Modifier2.materialize(null, modifier).then(new Layer(scaleX, scaleY, alpha, shape, false));
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        ClickableButtons.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static final class Layer implements Modifier2 {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final Object shape;
        public final boolean clip;

        public Layer(float scaleX, float scaleY, float alpha, Object shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.shape = shape;
            this.clip = clip;
        }
    }

    /** invalidateDraw(node): headless nothing draws. */
    public static void D(NodeBase node) {
    }

    public static pe h() {
        return new pe();
    }
}
