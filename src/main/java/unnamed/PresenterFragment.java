/*
 * Fragment that registers its presenter as a lifecycle observer on attach and unregisters it on
 * detach.
 */
package unnamed;

public final class PresenterFragment extends BaseFragment {
    public LifecycleCallbacks mPresenter;

    @Override
    public final void attachPresenter() {
        LifecycleCallbacks lifecycleCallbacks = this.mPresenter;
        if (lifecycleCallbacks != null) {
            // If the presenter's owner is already attached, it is not added, and mPresenter is set
            // to null. A later detachPresenter then does nothing.
            if (!((ModifierNode) lifecycleCallbacks).owner.attached) {
                addLifecycle(lifecycleCallbacks);
            } else {
                lifecycleCallbacks = null;
            }
            this.mPresenter = lifecycleCallbacks;
        }
    }

    @Override
    public final void detachPresenter() {
        LifecycleCallbacks lifecycleCallbacks = this.mPresenter;
        if (lifecycleCallbacks != null) {
            removeLifecycle(lifecycleCallbacks);
        }
    }
}
