/*
 * Layout node that records its attach state on a shared AnimationTag and measures through
 * sizeProvider, keeping the last non-null result. onAttached and onDetached write the state and
 * back reference into nodeHolder, so nodeHolder must be set before either runs. data() is read
 * lazily from dataLazy.
 */
package unnamed;

public final class DataHolderFragment extends BaseFragment implements LayoutNodeModifier, Request {
    public AnimationTag nodeHolder;
    public SourceLoader sourceLoader;
    public SourceBinder sourceBinder;
    public TextMeasureLambda sizeProvider;
    public ExceptionHandlingScope observer;
    public LazyHolder dataLazy;
    public Rect4F cachedMeasure = Rect4F.ZERO;

    @Override
    public final void onAttached() {
        AnimationTag animationTag = this.nodeHolder;
        animationTag.attachState = AttachState.Attached;
        animationTag.attachedNode = this;
    }

    @Override
    public final void onDetached() {
        AnimationTag animationTag = this.nodeHolder;
        animationTag.attachState = AttachState.Detached;
        animationTag.attachedNode = null;
    }

    @Override
    public final TextContextMenuData data() {
        return (TextContextMenuData) this.dataLazy.getValue();
    }

    @Override
    public final long measureSize(LayoutCoordinates coordinates) {
        // The packed size comes from whatever resolveMeasure returns, so a detached node reports
        // its cached size.
        return resolveMeasure(coordinates).packedSize();
    }

    @Override
    public final Rect4F resolveMeasure(LayoutCoordinates coordinates) {
        // A detached node, or a null from sizeProvider, falls back to the last good measure. That
        // measure is Rect4F.ZERO until the first successful one.
        if (!isAttached) {
            return this.cachedMeasure;
        }
        Rect4F result = (Rect4F) this.sizeProvider.invoke(coordinates);
        if (result == null) {
            return this.cachedMeasure;
        }
        this.cachedMeasure = result;
        return result;
    }
}
