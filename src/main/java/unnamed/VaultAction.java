/*
 * Each time a() runs, sends an event chosen by kind to the vault view model, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

public final class VaultAction implements Supplier2 {

    /**
     * 0 sends PrimaryVaultEvent.a, 1 sends SecondaryVaultEvent.a, and any other value sends
     * DefaultVaultEvent.a.
     */
    public final byte kind;
    public PrivateFilesViewModel model;

    public VaultAction(byte b) {
        kind = b;
    }

    @Override
    public final Object a() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        // model must be set before a() is called, or handleEvent is called on null.
        PrivateFilesViewModel privateFilesViewModel = this.model;
        switch (b) {
            case 0:
                privateFilesViewModel.handleEvent(PrimaryVaultEvent.a);
                return unit;
            case 1:
                privateFilesViewModel.handleEvent(SecondaryVaultEvent.a);
                return unit;
            default:
                privateFilesViewModel.handleEvent(DefaultVaultEvent.a);
                return unit;
        }
    }
}
