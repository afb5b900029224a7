// Stand-in: the material ModalBottomSheetValue.
package unnamed;

public enum SheetVisibility {
    Hidden,
    Expanded,
    HalfExpanded
}
