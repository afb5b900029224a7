// Stand-in: the single-choice dialog's state that ChoiceClickListener reads (owner, current index, values).
package unnamed;

public class ChoiceDialogState {
    public ChoiceDialogOwner owner;
    public int selectedIndex = -1;
    public Object[] values = new Object[0];
}
