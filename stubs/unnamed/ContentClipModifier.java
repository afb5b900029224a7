// Stand-in: a text field's content clip modifier element (holding its content scope); headless nothing is clipped.
package unnamed;

public class ContentClipModifier implements Modifier2 {
    public ContentScope scope;
}
