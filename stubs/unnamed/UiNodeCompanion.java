// Stand-in: the layout node companion (ComposeUiNode.Companion) under the name UiNodeCompanion: only touched.
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
