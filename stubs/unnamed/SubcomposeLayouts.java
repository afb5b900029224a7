// Stand-in: the UI toolkit's SubcomposeLayout(state, modifier, measurePolicy) and a labeled component's renderer
// (RENDERER.render: label, content, click) under the name the lazy layout code calls. Headless there is no measure
// pass: the subcompose layout is a node with its modifier (the policy, which composes the items while measuring, is
// not run); the labeled component is a clickable node showing its label, with its content composed inside.
package unnamed;

public final class SubcomposeLayouts {
    public static final Renderer RENDERER = new Renderer();

    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(NodeWrapper state, Object modifier, Lambda2 measurePolicy, UiComposer composer,
            int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    public static final class Renderer {
        public void render(String label, Boolean enabled, LabelScope scope, Lambda3 content, Lambda0 onClick,
                UiComposer composer, int changed) {
            UiNode node = ButtonSkeleton.clickable(composer, null, onClick, enabled);
            node.text = label;
            if (content != null) {
                content.invoke(scope, composer, 0);
            }
            ButtonSkeleton.close(composer);
        }
    }
}
