package unnamed;

public final class SettingsFragment extends BaseFragment implements SettingsHost {
    public ItemCallback callback;
    public boolean isActive;
    public ItemCallback onError;
    public Dispatcher account;
    public SettingsViewModel viewModel;
    public SettingsViewModel previousViewModel;

    // Callbacks are always replaced; the rest is only invalidated when account or active state changed.
    public final void updateState(Dispatcher account, ItemCallback callback, boolean isActive, ItemCallback onError) {
        account.getClass();
        callback.getClass();
        onError.getClass();
        this.callback = callback;
        this.onError = onError;
        // The stored account is null until the first call, so it is compared null-safely. A change
        // in either the account or isActive invalidates the router once.
        if (ComposeHelpers2.equalsNullSafe(this.account, account) && this.isActive == isActive) {
            return;
        }
        this.account = account;
        this.isActive = isActive;
        router.invalidate();
    }

    public SettingsPresenter presenter;
    public SuspendCall router;

    /** The pointer-input node the transformable element delegates to. */
    public sg6 adapter;
}
