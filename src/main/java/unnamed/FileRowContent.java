/*
 * Renders one of several small composable UI pieces, picked by the kind byte, and every piece
 * reads or writes the single ValueHolder in state, which the caller must assign before the first
 * invoke. Each invoke gets the composer as its first argument and a changed-flags Integer as its
 * second, then either draws its piece or calls X to skip it. Kinds 2, 3, 4, 6 and 7 cache their
 * click actions in the composer so the same action object is reused across recompositions. Kind 7
 * builds two more instances of this class, kinds 8 and 9, as its chip labels, and they share its
 * state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class FileRowContent implements sg2 {
    /**
     * Selects the branch in invoke: 0 through 8 each have their own case, and any other value, 9
     * included, falls to the default uploading label.
     */
    public final byte kind;
    /**
     * The value type expected here depends on kind: Boolean for 0, String for 1, TextEditorState
     * for 5, Number for 6, and TransferDirection for 7 and above; a mismatch fails with
     * ClassCastException.
     */
    public ValueHolder state;

    public FileRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                // U decides between drawing and skipping from the low two bits of changed; changed
                // = 2 passes 0 and false, while changed = 3 passes 1 and true. When it returns
                // false, X is called and nothing is drawn.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The state is read twice, once for the icon and once for the label, and both
                    // reads pick the same pair: hide icon with hide-password text when true, show
                    // icon with show-password text when false.
                    IconButton.render(((Boolean) this.state.getValue()) ? FileUtils2.hideIcon() : xy2.showIcon(), StringResources.stringResource((((Boolean) this.state.getValue()) ? com.seltetro.files.R.string.action_hide_password : com.seltetro.files.R.string.action_show_password), composer), null, 0L, composer, 0, 12);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Draws the state's string across the full available width, fraction 1.0, with
                    // font weight 3.
                    TextRow.render((String) this.state.getValue(), LayoutModifiers.fillWidth(Color2.INSTANCE, 1.0F), 0L, 0L, null, null, 0L, FontWeightFactory.weight(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // P returns the value remembered at this position, or Empty on the first
                    // composition; only then is a new FlagSetterAction built and stored with m0,
                    // so later passes reuse the same action.
                    Object remembered = composer.P();
                    ValueHolder state = this.state;
                    if (remembered == Empty.INSTANCE) {
                        remembered = new FlagSetterAction((byte) 25);
                        ((FlagSetterAction) remembered).state = state;
                        // The fence makes the write to the state field visible before the action
                        // is handed to the composer.
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }

                    AppUtils.ComposeSectionItem((Supplier2) remembered, null, false, null, null, FlowUtils.downloadSection, composer, 1572870, 62);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    ValueHolder state = this.state;
                    if (remembered == Empty.INSTANCE) {
                        // Same caching as kind 2, with action code 24 and the upload section.
                        remembered = new FlagSetterAction((byte) 24);
                        ((FlagSetterAction) remembered).state = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }

                    AppUtils.ComposeSectionItem((Supplier2) remembered, null, false, null, null, FlowUtils.uploadSection, composer, 1572870, 62);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    ValueHolder state = this.state;
                    if (remembered == Empty.INSTANCE) {
                        // Same pattern with action code 21, but here the action drives an im7.i
                        // item that shows the status icon.
                        remembered = new FlagSetterAction((byte) 21);
                        ((FlagSetterAction) remembered).state = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }

                    im7.i((Supplier2) remembered, null, false, null, null, null, FlowUtils.statusIcon, composer, 805306374, 510);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Title example: a modified file named notes.txt shows *notes.txt, and an
                    // unmodified one with an empty name shows the default name string with no
                    // star.
                    String prefix = (((TextEditorState) this.state.getValue())).isModified ? "*" : "";
                    // d0 and q(false) bracket the title lookup, whose resource call runs only when
                    // the name is empty.
                    composer.d0(564939821);
                    String fileName = (((TextEditorState) this.state.getValue())).fileName;
                    String title = fileName.length() == 0 ? StringResources.stringResource(com.seltetro.files.R.string.te_default_name, composer) : fileName;
                    composer.q(false);
                    TextRow.render(new StringBuilder(prefix).append(title).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Chip 0 is selected when the state holds 0, and its StateUpdater, code 1, is
                    // cached the same way as the actions above.
                    boolean selected = ((Number) (this.state.getValue())).intValue() == 0;
                    Object remembered = composer.P();
                    ValueHolder state = this.state;
                    if (remembered == Empty.INSTANCE) {
                        remembered = new StateUpdater((byte) 1);
                        ((StateUpdater) remembered).holder = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }

                    SelectableChip.render(selected, (Supplier2) remembered, null, false, AbstractSource.leadingIcon, 0L, 0L, composer, 24624);
                    // The second chip repeats the lookup for value 1 with StateUpdater code 2;
                    // each P call has its own m0, so the two chips keep separate cached updaters.
                    selected = ((Number) (this.state.getValue())).intValue() == 1;
                    remembered = composer.P();
                    state = this.state;
                    if (remembered == Empty.INSTANCE) {
                        remembered = new StateUpdater((byte) 2);
                        ((StateUpdater) remembered).holder = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }

                    SelectableChip.render(selected, (Supplier2) remembered, null, false, AbstractSource.trailingIcon, 0L, 0L, composer, 24624);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Download chip: selected when the state is DOWNLOAD, with click action
                    // StateUpdater code 6 and a label drawn by a kind-8 instance.
                    boolean selected = (TransferDirection) this.state.getValue() == TransferDirection.DOWNLOAD;
                    Object remembered = composer.P();
                    ValueHolder state = this.state;
                    if (remembered == Empty.INSTANCE) {
                        remembered = new StateUpdater((byte) 6);
                        ((StateUpdater) remembered).holder = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }

                    Supplier2 onClick = (Supplier2) remembered;
                    // The label instance is built anew on every pass that draws, not cached, and
                    // it shares this state so its color follows the current direction.
                    FileRowContent label = new FileRowContent((byte) 8);
                    label.state = state;
                    VarHandle.storeStoreFence();
                    // ir.H receives the label together with a constant that differs between the
                    // two chips.
                    SelectableChip.render(selected, onClick, null, false, ir.H(-2005035277, label, composer), 0L, 0L, composer, 24624);
                    // The upload chip mirrors the download one, using UPLOAD, StateUpdater code 7
                    // and a kind-9 label.
                    selected = (TransferDirection) this.state.getValue() == TransferDirection.UPLOAD;
                    remembered = composer.P();
                    state = this.state;
                    if (remembered == Empty.INSTANCE) {
                        remembered = new StateUpdater((byte) 7);
                        ((StateUpdater) remembered).holder = state;
                        VarHandle.storeStoreFence();
                        composer.m0(remembered);
                    }

                    Supplier2 onClickUpload = (Supplier2) remembered;
                    FileRowContent uploadLabel = new FileRowContent((byte) 9);
                    uploadLabel.state = state;
                    VarHandle.storeStoreFence();
                    SelectableChip.render(selected, onClickUpload, null, false, ir.H(-1758199382, uploadLabel, composer), 0L, 0L, composer, 24624);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(com.seltetro.files.R.string.tt_downloading, composer);
                    long color;
                    // The label uses color a when the state is DOWNLOAD and color q otherwise;
                    // both come from the eh0.a value read through j, each inside its own
                    // d0/q(false) group.
                    if ((TransferDirection) this.state.getValue() == TransferDirection.DOWNLOAD) {
                        composer.d0(-1895573042);
                        color = ((ch0) composer.j(eh0.a)).a;
                        composer.q(false);
                    } else {
                        composer.d0(-1895470804);
                        color = ((ch0) composer.j(eh0.a)).q;
                        composer.q(false);
                    }

                    TextRow.render(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            // Reached for kind 9 and for any other value not listed above.
            default: {
                wh2 composer = (wh2) first;
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(com.seltetro.files.R.string.tt_uploading, composer);
                    long color;
                    // Same rule as kind 8 but for UPLOAD: color a when upload is the chosen
                    // direction, q otherwise.
                    if ((TransferDirection) this.state.getValue() == TransferDirection.UPLOAD) {
                        composer.d0(-1391439817);
                        color = ((ch0) composer.j(eh0.a)).a;
                        composer.q(false);
                    } else {
                        composer.d0(-1391337579);
                        color = ((ch0) composer.j(eh0.a)).q;
                        composer.q(false);
                    }

                    TextRow.render(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
        }

    }
}
