/*
 * Draws one file entry under Compose. invoke takes the composer and the changed-flags integer and
 * decides whether to run or skip. When it runs, it passes the captured fields to one of two entry
 * composables, chosen by kind. Both paths remember an ItemActionLambda built from
 * source.itemCallback and the item, so the same action object is reused while neither changes, and
 * both pass null when no callback is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.Unit;

// Composable lambda that draws a file entry through ComposeHelpers.entryRow or ComposeHelpers2.entryCard
public final class EntryRowLambda implements sg2 {
    public final byte kind;  // 0 = entryRow, anything else = entryCard

    /**
     * item, openPaths and source are dereferenced without null checks in both branches, so they
     * must be set before invoke.
     */
    public FileItem2 item;
    public FileItemUiState navigator;
    public boolean selected;
    public boolean enabled;
    public Set openPaths;
    public cg2 leadingSlot;
    public cg2 trailingSlot;
    public ScopeState source;
    public boolean flag;
    public cg2 prefixSlot;
    public cg2 suffixSlot;
    public cg2 containerSlot;
    public cg2 labelSlot;
    public cg2 supportingSlot;
    public cg2 errorSlot;
    public cg2 colorSlot;
    public cg2 borderSlot;
    public cg2 shapeSlot;
    public cg2 paddingSlot;
    public cg2 iconSlot;
    public cg2 actionSlot;

    public EntryRowLambda(byte b) { this.kind = b; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                wh2 composer = (wh2) p1;
                int i = ((Number) p2).intValue();
                FileItem2 itemFinal = item;
                // Bit 0 and the test on bits 0-1 of the flags go to composer.U; when it returns
                // false the body is skipped through composer.X. For flags 2, U receives 0 and
                // false.
                if (composer.U(i & 1, (i & 3) != 2)) {
                    FileItemUiState navigator = this.navigator;
                    String path = itemFinal.getPath();
                    boolean selected = this.selected;
                    boolean enabled = this.enabled;
                    // True when the item's path is among openPaths; this becomes the contains
                    // argument.
                    boolean contains = openPaths.contains(itemFinal.getPath());
                    cg2 leadingSlot = this.leadingSlot;
                    cg2 trailingSlot = this.trailingSlot;
                    sg2 function2 = source.itemCallback;
                    cg2 supplier2;
                    if (function2 == null) {
                        // With no callback an empty group is opened and closed at once, so the
                        // group structure still matches the callback branch.
                        composer.d0(-666982661);
                        composer.q(false);
                        supplier2 = null;
                    } else {
                        composer.d0(-666982660);
                        // The non-short-circuit | makes both f and h run, so each argument is
                        // recorded on every pass.
                        boolean changed = composer.f(function2) | composer.h(itemFinal);
                        Object next = composer.P();
                        // A new lambda is built only when the callback or item changed or the
                        // remembered slot holds the ol0.a sentinel; otherwise the remembered one
                        // is reused.
                        if (changed || next == ol0.a) {
                            ItemActionLambda lambda = new ItemActionLambda((byte) 0);
                            lambda.callback = function2;
                            lambda.item = itemFinal;
                            VarHandle.storeStoreFence();
                            next = lambda;
                            composer.m0(next);
                        }
                        supplier2 = (cg2) next;
                        composer.q(false);
                    }
                    ComposeHelpers.entryRow(navigator, path, selected, enabled, contains, leadingSlot, trailingSlot, supplier2, flag, prefixSlot, suffixSlot, containerSlot, labelSlot, supportingSlot, errorSlot, colorSlot, borderSlot, shapeSlot, paddingSlot, iconSlot, actionSlot, composer, 0, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                wh2 composer = (wh2) p1;
                int i = ((Number) p2).intValue();
                FileItem2 itemFinal = item;
                // Starts as null so the no-callback branch passes no action.
                cg2 supplier2 = null;
                if (composer.U(i & 1, (i & 3) != 2)) {
                    String path = itemFinal.getPath();
                    boolean contains = openPaths.contains(itemFinal.getPath());
                    sg2 function2 = source.itemCallback;
                    if (function2 == null) {
                        composer.d0(1055039626);
                    } else {
                        composer.d0(1055039627);
                        boolean changed = composer.f(function2) | composer.h(itemFinal);
                        Object next = composer.P();
                        if (changed || next == ol0.a) {
                            ItemActionLambda lambda = new ItemActionLambda((byte) 1);
                            lambda.callback = function2;
                            lambda.item = itemFinal;
                            VarHandle.storeStoreFence();
                            next = lambda;
                            composer.m0(next);
                        }
                        supplier2 = (cg2) next;
                    }
                    // This one q(false) closes whichever group d0 opened in either branch above.
                    composer.q(false);
                    // The card also receives two fixed false flags and four null arguments that
                    // the row call does not have.
                    ComposeHelpers2.entryCard(navigator, path, selected, enabled, contains, false, false, leadingSlot, trailingSlot, prefixSlot, suffixSlot, containerSlot, labelSlot, supportingSlot, errorSlot, colorSlot, borderSlot, shapeSlot, paddingSlot, iconSlot, actionSlot, supplier2, flag, null, null, null, null, composer, 0, 0, 0, 125829216);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
