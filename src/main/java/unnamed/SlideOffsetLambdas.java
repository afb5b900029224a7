package unnamed;

/**
 * The image viewer's bar slide offsets, given the bar's full height: the top bar (kinds 17 enter, 18 exit) slides
 * from and to above itself, the bottom bar (kind 19) from and to below itself.
 */
public final class SlideOffsetLambdas implements ItemCallback {
    public final byte kind;

    public SlideOffsetLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        int height = ((Number) fullHeight).intValue();
        return Integer.valueOf(kind == 19 ? height : -height);
    }
}
