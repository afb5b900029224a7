// Stand-in: the UI toolkit's FocusOwner as the focus key handler gets it from the owner view; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface FocusOwnerContract {
}
