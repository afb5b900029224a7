package unnamed;

/**
 * A file's bookmark toggle as the viewers' top bars read it (made by CryptoUtil.rememberPrefContains under the name
 * RememberedPref; the PDF top bar holds it as its LayoutInfo): whether the file is bookmarked now and the action that
 * adds or removes it.
 */
public class RowUtils implements LayoutInfo {
    public boolean enabled;
    public Supplier2 onToggle;
}
