// Stand-in: the paragraph-style savers of the UI toolkit's text savers that ValueConverter's paragraph saver reads
// (save halves are ValueConverter kinds 20-24; their restore halves are not in the tree, so they keep the saved
// value, as the other restore stand-ins of QueryBuilder do): PlatformParagraphStyle (wrapLinearAnimationSpec), its
// EmojiSupportMatch (wrapBezierSpec), LineBreak (wrapFiniteAnimationSpec), TextMotion (wrapArcSpec) and its
// linearity (wrapMultiIntAnimationSpec).
// In src/main/java: it names ValueConverter, not in the build list yet.
package unnamed;

public final class MotionSpecs {
    public static final AnimationTag wrapLinearAnimationSpec =
            StoreFactory.createStore(new ValueConverter((byte) 20), new QueryBuilder((byte) 30));
    public static final AnimationTag wrapBezierSpec =
            StoreFactory.createStore(new ValueConverter((byte) 21), new QueryBuilder((byte) 31));
    public static final AnimationTag wrapFiniteAnimationSpec =
            StoreFactory.createStore(new ValueConverter((byte) 22), new QueryBuilder((byte) 32));
    public static final AnimationTag wrapArcSpec =
            StoreFactory.createStore(new ValueConverter((byte) 23), new QueryBuilder((byte) 33));
    public static final AnimationTag wrapMultiIntAnimationSpec =
            StoreFactory.createStore(new ValueConverter((byte) 24), new QueryBuilder((byte) 34));

    private MotionSpecs() {
    }
}
