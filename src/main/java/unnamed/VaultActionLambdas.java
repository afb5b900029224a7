package unnamed;

/**
 * The image viewer's move-to-vault action (kind 0) over the file data source in first (the vault's repository): the
 * file is moved into the private files by the repository's own import.
 */
public final class VaultActionLambdas implements ItemCallback {
    public final byte kind;
    public Object first;

    public VaultActionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        AddFilesCoroutineKt.moveToVault((FileRepository) first, (ExternalFileRef) target);
        return kotlin.Unit.INSTANCE;
    }
}
