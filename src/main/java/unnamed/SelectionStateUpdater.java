/*
 * Acts as a one-argument callback whose meaning depends on the id given at construction; the six
 * captured fields are reinterpreted per branch. Id 0 handles new layout coordinates for a text
 * selection. It stores them, refreshes handle and cursor visibility, and may ask the toolbar to
 * redraw with freshly computed bounds. Any other id fills a lazy list with one item per private
 * file and passes selection state and three actions to each item's content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SelectionStateUpdater implements eg2 {
    public Object $layoutResult;
    public Object $layoutCache;
    public Object $this_textPointerInput;
    public Object $hapticFeedback;
    public Object $clipboard;
    public boolean $isStartHandle;
    /**
     * This id chooses the branch in invoke. The captured fields must hold the types that branch
     * casts them to, or a ClassCastException follows.
     */
    public final byte $id;

    public SelectionStateUpdater(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        byte id = this.$id;
        switch (id) {
            case 0:
                {
                    gj3 selectionState = (gj3) $layoutResult;
                    mk4 visibilityState = selectionState.o;
                    boolean enabled = $isStartHandle;
                    xd7 windowInfo = (xd7) $layoutCache;
                    mn6 textLayout = (mn6) $this_textPointerInput;
                    vn6 textValue = (vn6) $hapticFeedback;
                    fc4 options = (fc4) $clipboard;
                    // The coordinates are stored on the selection state first, then copied into
                    // the current handles if any exist. That way the later d() lookup and the
                    // toolbar bounds see the new values.
                    ud3 coordinates = selectionState.h = (ud3) p1;
                    ko6 handles = selectionState.d();
                    if (handles != null) {
                        handles.b = coordinates;
                    }
                    // With $isStartHandle false, the method only records the coordinates and skips
                    // the visibility, kr2.S and toolbar work.
                    if (enabled) {
                        if (selectionState.a() == kl2.Selection) {
                            // In Selection mode, s() runs only when flag l is set and the window
                            // check a() passes; otherwise m() runs. Start and end visibility are
                            // then recomputed, and the overall state follows qo6.d of the value's
                            // b field.
                            if ((Boolean) selectionState.l.getValue() && ((ti3) windowInfo).a()) {
                                textLayout.s();
                            } else {
                                textLayout.m();
                            }
                            boolean startVisible = zx2.S(textLayout, true);
                            selectionState.m.setValue(startVisible);
                            boolean endVisible = zx2.S(textLayout, false);
                            selectionState.n.setValue(endVisible);
                            visibilityState.setValue(qo6.d(textValue.b));
                        } else if (selectionState.a() == kl2.Cursor) {
                            visibilityState.setValue(zx2.S(textLayout, true));
                        }
                        kr2.S(selectionState, textValue, options);
                        ko6 currentHandles = selectionState.d();
                        if (currentHandles != null) {
                            eo6 toolbar = selectionState.e;
                            // The toolbar update needs a toolbar, b() true, inner coordinates
                            // whose n() is true and non-null outer coordinates. If any check
                            // fails, the update is skipped without notice.
                            if (toolbar != null && selectionState.b()) {
                                ud3 innerCoordinates = currentHandles.b;
                                if (innerCoordinates != null && innerCoordinates.n()) {
                                    ud3 outerCoordinates = currentHandles.c;
                                    if (outerCoordinates != null) {
                                        ParagraphMetrics layoutInfo = currentHandles.a;
                                        Presenter coordinatesLambda = new Presenter((byte) 6);
                                        coordinatesLambda.value = innerCoordinates;
                                        VarHandle.storeStoreFence();
                                        d75 bounds = hy2.l(innerCoordinates, true);
                                        long topLeft = innerCoordinates.y(bounds.d());
                                        // right and bottom are packed as raw IEEE bits, with right
                                        // in the upper 32 bits. The 0xffffffffL mask stops a
                                        // negative bottom's sign extension from overwriting those
                                        // bits. For right 1.0f (0x3F800000) and bottom 0.0f the
                                        // long is 0x3F80000000000000.
                                        float right = bounds.c;
                                        float bottom = bounds.d;
                                        // Both floats are packed into one long offset
                                        d75 visibleBounds = mz2.g(topLeft,
                                                innerCoordinates.y((long) Float.floatToRawIntBits(right) << 32
                                                | Float.floatToRawIntBits(bottom) & 0xffffffffL));
                                        d75 relativeBounds = innerCoordinates.N(outerCoordinates, false);
                                        // The draw request goes out only if the toolbar held in
                                        // a.b is still this one. A toolbar that is no longer
                                        // current gets no call.
                                        if (j23.r((eo6) toolbar.a.b.get(), toolbar)) {
                                            toolbar.b.d(textValue, options, layoutInfo, coordinatesLambda, visibleBounds, relativeBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PrivateFilesUiState uiState = (PrivateFilesUiState) $layoutResult;
                    Set selectedItems = (Set) $layoutCache;
                    boolean selectionMode = $isStartHandle;
                    eg2 primaryAction = (eg2) $this_textPointerInput;
                    eg2 secondaryAction = (eg2) $hapticFeedback;
                    eg2 tertiaryAction = (eg2) $clipboard;
                    yh3 $this$LazyColumn = (yh3) p1;
                    $this$LazyColumn.getClass();
                    List files = uiState.files;
                    QueryBuilder queryBuilder = new QueryBuilder((byte) 6);
                    // The item count comes from files.size(), and all three item lambdas capture
                    // this same files list.
                    int size = files.size();
                    UpdateEvent updateEvent = new UpdateEvent((byte) 29);
                    updateEvent.value = queryBuilder;
                    updateEvent.argument = files;
                    // The fences order each lambda's field writes before it is handed to l0, so
                    // the captured values are visible wherever the lambda later runs.
                    VarHandle.storeStoreFence();
                    ItemLambda itemLambda = new ItemLambda((byte) 12);
                    itemLambda.value = files;
                    VarHandle.storeStoreFence();
                    PrivateFileItemContent itemContent = new PrivateFileItemContent();
                    itemContent.items = files;
                    itemContent.selectedItems = selectedItems;
                    itemContent.selectionMode = selectionMode;
                    itemContent.primaryAction = primaryAction;
                    itemContent.secondaryAction = secondaryAction;
                    itemContent.tertiaryAction = tertiaryAction;
                    VarHandle.storeStoreFence();
                    $this$LazyColumn.l0(size, updateEvent, itemLambda, new ck0(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
