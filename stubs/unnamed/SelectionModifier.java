// Stand-in: the text field's line-limit modifier element (heightInLines: the text's view state, whether it applies, the
// line limit); plain data, headless no layout measures lines.
package unnamed;

public final class SelectionModifier implements Modifier2 {
    public Object viewState;
    public boolean enabled;
    public int limit;
}
