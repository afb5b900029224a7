package unnamed;

/**
 * One setting's value as a ValuePair holds it. As the text context menu builder's first slot (ContextMenuFactory) it
 * is the action sink the menu's separators (EmptyLocal) are registered on, in order.
 */
public final class SettingValue implements ActionSink {
    public final java.util.ArrayList entries = new java.util.ArrayList();

    @Override
    public void register(Object entry) {
        entries.add(entry);
    }
}
