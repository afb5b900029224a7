// Stand-in: the host prompt's model type under the name ImageRow (ComposeHelpers.ItemRow takes a FileRowItem or a
// certificate prompt: Point extends it); R8 also merged the material TextButton into it (as Widgets.textButton).
package unnamed;

public interface ImageRow {
    static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, UiComposer composer, int changed, int defaults) {
        Widgets.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
