// Stand-in: two merged roles under one name: the type of a pending confirmation item (a file row or a changed
// certificate: FileRowItem, CertChangedInfo through Comparators) and the material TextButton (textButton: onClick,
// modifier, enabled, shape, colors, elevation, content; as Buttons.textButton).
package unnamed;

public interface ImageRow {
    static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                           Object elevation, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
