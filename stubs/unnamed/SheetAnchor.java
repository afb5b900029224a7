// Stand-in: the UI toolkit's bottom sheet SheetValue.
package unnamed;

public enum SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
