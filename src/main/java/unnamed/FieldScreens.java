package unnamed;

import com.seltetro.files.data.filesystem.network.sftp.SftpHostKeyStore;

import java.lang.invoke.VarHandle;

/**
 * The SFTP host-key prompt of the network screen (its body is not in the tree; ComposeLambdaDispatcher2 kind 4 is its
 * restart): an alert dialog like the certificate prompts of ComposeHelpers. A first-seen key (SftpNewHostKey) shows the
 * server and the offered fingerprint (KeyChangeDialogAction kind 0) with Trust / Cancel; a changed key
 * (SftpChangedHostKey) shows the server, the stored and the offered fingerprints (kind 1) with Trust anyway / Reject.
 * onTrust stores the fingerprint and connects, onReject drops the prompt.
 */
public final class FieldScreens {
    private FieldScreens() {
    }

    public static void fieldEditor(FieldElement element, Action onTrust, Action onReject, UiComposer composer, int changed) {
        boolean keyChanged = element instanceof SftpChangedHostKey;
        KeyChangeDialogAction text = new KeyChangeDialogAction((byte) (keyChanged ? 1 : 0));
        if (keyChanged) {
            SftpChangedHostKey prompt = (SftpChangedHostKey) element;
            SftpHostKeyStore store = SftpConnectionPool.hostKeyStore;
            text.primaryText = prompt.host;
            text.secondaryText = store != null ? store.knownHosts.getString(prompt.host, "") : "";
            text.tertiaryText = prompt.fingerprint;
        } else {
            SftpNewHostKey prompt = (SftpNewHostKey) element;
            text.primaryText = prompt.host;
            text.secondaryText = prompt.fingerprint;
        }
        ScreenContentLambda confirm = new ScreenContentLambda((byte) (keyChanged ? 13 : 15));
        confirm.content = onTrust;
        ScreenContentLambda dismiss = new ScreenContentLambda((byte) (keyChanged ? 14 : 16));
        dismiss.content = onReject;
        VarHandle.storeStoreFence();
        long containerColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).cardContainer;
        Dialogs.alertDialog(onReject, UiDsl.composableLambda(-1305713214, confirm, composer), null,
                UiDsl.composableLambda(-1305713215, dismiss, composer), keyChanged ? MiscBindings.WARNING_ICON : MiscBindings.INFO_ICON,
                UiDsl.composableLambda(-1305713216, text, composer), null, containerColor, 0L, 0L, 0L, null, composer, 0x1b0c30,
                16020);
    }
}
