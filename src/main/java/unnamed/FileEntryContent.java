/*
 * Draws one file row per invoke, given a scope, an index, a wh2 and an int of flags. The FileItem2
 * at that index in items is paired with its remembered state, checked against uiState's selected
 * files, and given open and more actions that are ItemActions bound to viewModel and the file.
 * Kind 0 draws through ComposeHelpers2.drawWhiteListItem with nine ButtonAction handlers; any
 * other kind draws through DataStoreUtils.drawFileRow. items, uiState and viewModel must be
 * assigned before invoke, because the constructor sets only kind.
 */
package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class FileEntryContent implements ComposableFunction {
    /**
     * Looked up by the index passed to invoke, so the index must be within the list's bounds.
     */
    public List items;
    /**
     * Its value is cast to SelectionUiState, and a row counts as selected when selectedFiles
     * contains the file by equals.
     */
    public ValueHolder3 uiState;
    public ContentLoaderViewModel viewModel;
    /**
     * 0 picks the first row layout; any other value picks the second.
     */
    public final byte kind;

    public FileEntryContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope3 c = (LazyItemScope3) p0;
                int index = ((Number) p1).intValue();
                wh2 composer = (wh2) p2;
                int dirty = ((Number) p3).intValue();

                int dirty1 = dirty;
                // Bits under 6 and 0x30 are filled in only when the caller left them clear: 4 if
                // f(c) is true, else 2, then 32 if d(index) is true, else 16. For example, dirty 0
                // with both false gives 2 | 16 = 18.
                if ((dirty & 6) == 0) {
                    dirty1 = dirty | (composer.f(c) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty1 |= composer.d(index) ? 32 : 16;
                }
                // Drawing happens only when U returns true; its second argument is false exactly
                // when the bits under 0x93 equal 0x92. For dirty1 18, 18 & 0x93 is 0x12, so it is
                // true; for dirty1 0x92 it is false and X() runs instead.
                if (composer.U(dirty1 & 1, (dirty1 & 0x93) != 0x92)) {
                    FileItem2 f = (FileItem2) this.items.get(index);

                    // d0 with this fixed key is matched by q(false) at the end of the drawing
                    // path, and both are skipped when X() runs.
                    composer.d0(2074626692);
                    FileItemUiState state = FileItemUiState.withName(ComposeHelpers.rememberFileItem(f, composer), f13.stripTrashedPrefix(f.getName()));
                    SelectionUiState pair = (SelectionUiState) this.uiState.getValue();
                    boolean z = pair.selectedFiles.contains(f);

                    boolean flag = composer.f(f);
                    final Object heldResult = composer.P();

                    Object heldObject2;
                    // P() supplies the stored value. It is replaced by a new kind-0 ItemAction,
                    // written back with m0, when f(f) reports true or P() returned the ol0.a
                    // marker; otherwise it is reused.
                    if (flag || heldResult == ol0.a) {
                        ItemAction action = new ItemAction((byte) 0);
                        action.viewModel = this.viewModel;
                        action.item = f;
                        // The store-store fence keeps the field writes ahead of handing the action
                        // to m0.
                        VarHandle.storeStoreFence();
                        heldObject2 = action;
                        composer.m0(heldObject2);
                    } else {
                        heldObject2 = heldResult;
                    }

                    Supplier2 onItemOpen = (Supplier2) heldObject2;
                    boolean flag2 = composer.f(f);
                    final Object heldResult2 = composer.P();
                    Object heldObject4;
                    // The same rule applies to the kind-1 action used as onItemMore.
                    if (flag2 || heldResult2 == ol0.a) {
                        ItemAction action2 = new ItemAction((byte) 1);
                        action2.viewModel = this.viewModel;
                        action2.item = f;
                        VarHandle.storeStoreFence();
                        heldObject4 = action2;
                        composer.m0(heldObject4);
                    } else {
                        heldObject4 = heldResult2;
                    }
                    Supplier2 onItemMore = (Supplier2) heldObject4;

                    final String text = f.getPath();
                    // The nine ButtonAction handlers are written with m0 only when P() returns
                    // ol0.a; each later pass reuses whatever P() yields, in this fixed order.
                    Object heldObject5 = composer.P();
                    if (heldObject5 == ol0.a) {
                        heldObject5 = ButtonAction.FIRST;
                        composer.m0(heldObject5);
                    }
                    Supplier2 action1 = (Supplier2) heldObject5;
                    Object heldObject6 = composer.P();
                    if (heldObject6 == ol0.a) {
                        heldObject6 = ButtonAction.SECOND;
                        composer.m0(heldObject6);
                    }
                    Supplier2 action2 = (Supplier2) heldObject6;
                    Object heldObject7 = composer.P();
                    if (heldObject7 == ol0.a) {
                        heldObject7 = ButtonAction.THIRD;
                        composer.m0(heldObject7);
                    }
                    Supplier2 action12 = (Supplier2) heldObject7;
                    Object heldObject8 = composer.P();
                    if (heldObject8 == ol0.a) {
                        heldObject8 = ButtonAction.FOURTH;
                        composer.m0(heldObject8);
                    }
                    Supplier2 action22 = (Supplier2) heldObject8;
                    Object heldObject9 = composer.P();
                    if (heldObject9 == ol0.a) {
                        heldObject9 = ButtonAction.FIFTH;
                        composer.m0(heldObject9);
                    }
                    Supplier2 action13 = (Supplier2) heldObject9;
                    Object heldObject10 = composer.P();
                    if (heldObject10 == ol0.a) {
                        heldObject10 = ButtonAction.SIXTH;
                        composer.m0(heldObject10);
                    }
                    Supplier2 action23 = (Supplier2) heldObject10;
                    Object heldObject11 = composer.P();
                    if (heldObject11 == ol0.a) {
                        heldObject11 = ButtonAction.SEVENTH;
                        composer.m0(heldObject11);
                    }
                    Supplier2 action14 = (Supplier2) heldObject11;
                    Object heldObject12 = composer.P();
                    if (heldObject12 == ol0.a) {
                        heldObject12 = ButtonAction.EIGHTH;
                        composer.m0(heldObject12);
                    }
                    Supplier2 action24 = (Supplier2) heldObject12;
                    Object heldObject13 = composer.P();
                    if (heldObject13 == ol0.a) {
                        heldObject13 = ButtonAction.NINTH;
                        composer.m0(heldObject13);
                    }
                    Supplier2 action25 = (Supplier2) heldObject13;

                    // Arguments are positional: onItemOpen fills both the eighth and tenth slots,
                    // and the trailing ints pass through unchanged.
                    ComposeHelpers2.drawWhiteListItem(state, text, z, true, false, false, false, onItemOpen, onItemMore, onItemOpen, action1, action2, action12, action22, action13, action23, action14, action24, null, action25, null, null, false, null, null, null, null, composer, 3072, 819686838, 0, 133431408);
                    composer.q(false);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            default: {
                qf3 scope = (qf3) p0;
                int index2 = ((Number) p1).intValue();
                wh2 comp = (wh2) p2;
                int dirty2 = ((Number) p3).intValue();

                int dirty3 = dirty2;
                // Same flag merging as kind 0, with scope in place of c. For example, dirty 4
                // keeps its 0x6 bits, and only the 0x30 bits are computed.
                if ((dirty2 & 6) == 0) {
                    dirty3 = dirty2 | (comp.f(scope) ? 4 : 2);
                }
                if ((dirty2 & 0x30) == 0) {
                    dirty3 |= comp.d(index2) ? 32 : 16;
                }

                if (comp.U(dirty3 & 1, (dirty3 & 0x93) != 0x92)) {
                    FileItem2 jk = (FileItem2) this.items.get(index2);

                    // A different fixed key from the first branch, again matched by q(false).
                    comp.d0(1815765103);
                    // Unlike kind 0, the name first goes through cd6.A0('.', name, name) before
                    // stripTrashedPrefix.
                    FileItemUiState state = FileItemUiState.withName(ComposeHelpers.rememberFileItem(jk, comp), f13.stripTrashedPrefix(cd6.A0('.', jk.getName(), jk.getName())));
                    SelectionUiState pair = (SelectionUiState) this.uiState.getValue();
                    boolean z = pair.selectedFiles.contains(jk);
                    boolean flag = comp.f(jk);
                    final Object heldObject = comp.P();

                    Object heldObject2;
                    // Same caching rule as kind 0, but with ItemAction kind 2 for open and kind 3
                    // for more.
                    if (flag || heldObject == ol0.a) {
                        ItemAction action = new ItemAction((byte) 2);
                        action.viewModel = this.viewModel;
                        action.item = jk;
                        VarHandle.storeStoreFence();
                        comp.m0(action);
                        heldObject2 = action;
                    } else {
                        heldObject2 = heldObject;
                    }
                    Supplier2 onItemOpen = (Supplier2) heldObject2;

                    boolean flag2 = comp.f(jk);
                    final Object heldObject3 = comp.P();

                    Object heldObject4;
                    if (flag2 || heldObject3 == ol0.a) {
                        ItemAction action1 = new ItemAction((byte) 3);
                        action1.viewModel = this.viewModel;
                        action1.item = jk;
                        VarHandle.storeStoreFence();
                        comp.m0(action1);
                        heldObject4 = action1;
                    } else {
                        heldObject4 = heldObject3;
                    }
                    Supplier2 onItemMore = (Supplier2) heldObject4;

                    String fullPath = jk.getPath();
                    // This layout receives no ButtonAction handlers; its remaining slots get null
                    // or false.
                    DataStoreUtils.drawFileRow(state, fullPath, z, true, false, onItemOpen, onItemMore, null, false, null, null, null, null, null, null, null, null, null, null, null, null, comp, 3072, 2097040);

                    comp.q(false);
                } else {
                    comp.X();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
