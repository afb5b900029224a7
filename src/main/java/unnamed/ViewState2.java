package unnamed;

import java.util.Objects;

public final class ViewState2 extends BaseFragment {

    public Supplier2 source;

    public ItemCallback primaryLabel;

    public ItemCallback secondaryLabel;

    public ItemCallback tertiaryLabel;

    public Supplier2 target;

    public boolean enabled;

    public Dispatcher range;

    public CoroutineOwner renderer;

    public SuspendCall listener;

    public void applyState(final Supplier2 source,
                           final Listener primaryLabel,
                           final Listener secondaryLabel,
                           final Listener tertiaryLabel,
                           final Supplier2 target,
                           final Dispatcher range,
                           final boolean enabled
    ) {
        Objects.requireNonNull(source);
        Objects.requireNonNull(target);
        Objects.requireNonNull(range);
        boolean isDirty = true;
        // Labels are compared by presence only, so swapping one non-null label for another counts
        // as unchanged.
        final boolean hasSameValues = !(this.primaryLabel == null) == !(primaryLabel == null)
                && !(this.secondaryLabel == null) == !(secondaryLabel == null)
                && !(this.tertiaryLabel == null) == !(tertiaryLabel == null)
                && this.enabled == enabled
                && Objects2.equalsNullSafe(this.range, range);
        if (hasSameValues) {
            isDirty = false;
        }

        // These fields are always replaced, even when nothing else changed.
        this.source = source;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.enabled = enabled;
        this.target = target;

        // Only on a change is the range stored and the listener invalidated; otherwise the
        // previous range stays.
        if (isDirty) {
            this.range = range;
            this.listener.invalidate();
        }
    }

    // DownloadTask case 16's names for the node's tap handlers: a detector callback exists only where the node has
    // the handler (or taps are enabled).
    public Object longPressHandler;
    public Object doubleTapHandler;
    public Object pressHandler;
    public boolean tapEnabled;
}
