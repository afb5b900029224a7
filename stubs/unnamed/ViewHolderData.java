// Stand-in: the UI toolkit's PopupProperties / DialogProperties a popup view attaches with (MultiLambda kind 2 passes
// them to AttachedView.attach).
package unnamed;

public class ViewHolderData {
}
