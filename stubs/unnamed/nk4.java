// Stand-in: the UI toolkit's ParentDataModifierNode (R8 name nk4): B0 = modifyParentData (gives the parent data to keep).
package unnamed;

public interface nk4 {
    Object B0(Object parentData);
}
