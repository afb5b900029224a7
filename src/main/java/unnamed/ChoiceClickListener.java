/*
 * On a tap on an option, reports its value to the owner unless it is already the selected index,
 * then always dismisses the owner's dialog.
 */
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {

    public ChoiceDialogState state;
    public int id;

    @Override
    public final void onClick(View v) {
        ChoiceDialogState state = this.state;
        int id = this.id;
        ChoiceDialogOwner owner = state.owner;
        if (id != state.selectedIndex) {
            ChoiceDialogOwner.onChoiceSelected(owner, state.values[id]);
        }
        owner.dialog.dismiss();
    }
}
