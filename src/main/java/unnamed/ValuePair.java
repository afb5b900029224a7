package unnamed;

/**
 * A mutable holder of two setting values; both fields start null.
 */
public final class ValuePair {
    public SettingValue first;
    public SettingValue second;

    // As the text context menu's builder scope (ContextMenuFactory, CryptoUtil.emitStringResource): the items added.
    public final java.util.ArrayList items = new java.util.ArrayList();
}
