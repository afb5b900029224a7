package unnamed;

/**
 * R8-merged lambdas of the pager screens, chosen by kind: 0 a tab's click (selects the tab's index in
 * state), 1 the pager indicator's first state (the initial page, no offset, the page count from supplier).
 */
public final class ScrollState2 implements Supplier2 {
    public final byte kind;
    public int index;
    public IntState state;
    public int initial;
    public Supplier2 supplier;

    public ScrollState2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            state.setIntValue(index);
            return kotlin.Unit.INSTANCE;
        }
        return new IndicatorState(initial, 0.0f, supplier);
    }

    // media3 transformer's EditedMediaItem.Builder role (VideoTranscoder): the item, its duration, frame rate,
    // effects, color info and item effects; build gives the edited item (the builder's values).
    public ProducerSource source;
    public long duration;
    public int frameRate;
    public Object effects;
    public ColorScheme2 colorScheme;
    public CloseEvent closeEvent;

    public ScrollState2() {
        this((byte) -1);
    }

    public ScrollState2 build() {
        return this;
    }
}
