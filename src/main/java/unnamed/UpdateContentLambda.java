/*
 * Runs one of many small function bodies behind a single two-argument function, with lambdaId
 * choosing the body on each invoke. Ids 0 to 15 and 26 are composable bodies: each takes a
 * composer and a change bitmask, then either emits text, icons or a text field or skips its group.
 * Ids 16 to 18 install a modifier, composition locals or text field state on a layout node, and id
 * 17 also propagates direction changes and invalidates local consumers. The remaining ids merge
 * coroutine contexts, fail a DataStore job, snapshot indicator values, or convert states and
 * callbacks. Bodies that only act return Unit.INSTANCE, and the others return their computed
 * value.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import com.seltetro.files.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class UpdateContentLambda implements TwoArgFunction {
    /**
     * Set once in the constructor. Any id not matched by a case, including negative bytes, falls
     * to the default branch, which behaves exactly like id 28.
     */
    public final byte lambdaId;

    public UpdateContentLambda(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.lambdaId;
        // Base modifier used only by the image bodies, ids 10 and 13, to add 24.0f padding on all
        // sides.
        Dimension modifier = Dimension.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are exactly
                // binary 10. For example, changed = 2 or 6 passes false, while 0 or 3 passes true.
                // When shouldExecute declines, skipToGroupEnd jumps past the group, so whatever
                // the group emitted before is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = FlowBuilder.stringResource(R.string.update_later, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = FlowBuilder.stringResource(R.string.update_title, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Has no content of its own. The body only skips the group when the composer
                // declines, and otherwise does nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = FlowBuilder.stringResource(R.string.update_downloading, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = FlowBuilder.stringResource(R.string.update_install, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Produces the same output as id 0: the update_later string.
                    String text = FlowBuilder.stringResource(R.string.update_later, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = FlowBuilder.stringResource(R.string.update_ready_title, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = FlowBuilder.stringResource(R.string.update_ready_desc, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is built once and kept in a static field, so later compositions of
                    // this body reuse it.
                    VectorIcon arrow = ColumnLayout.cachedIcon;
                    if (arrow == null) {
                        // Lazily built drop-down arrow icon
                        IconBuilder builder = new IconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int value = IconSize.DEFAULT_SIZE;
                        SolidFill solidColor = new SolidFill(ColorBlack.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // Traced in the 24 by 24 viewport, the path starts at (7,10), draws a
                        // relative line of (+5,+5) to (12,15), then (+5,-5) to (17,10), and closes
                        // back to (7,10). The result is a downward-pointing triangle filled with
                        // black.
                        list.add(new MoveToPath(7.0f, 10.0f));
                        list.add(new RelativeLine(5.0f, 5.0f));
                        list.add(new RelativeLine(5.0f, -5.0f));
                        list.add(CloseCommand.INSTANCE);
                        IconBuilder.addPath(builder, list, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
                        arrow = builder.build();
                        ColumnLayout.cachedIcon = arrow;
                    }
                    // The icon's content description comes from the uf_select_account string, read
                    // through the composer.
                    String contentDescription = FlowBuilder.stringResource(R.string.uf_select_account, composer);
                    IconComposable.icon(arrow, contentDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint colour is read from the theme colour local through
                    // composer.consume, just as in the other themed bodies.
                    IconComposable.icon(CompositionLocals.getMoreVertIcon(), FlowBuilder.stringResource(R.string.more, composer), null, ((ThemeColors) composer.consume(ColorKeys.colorKey)).color, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = ComposableHelpers2.buildIcon(false);
                    long color = ((ThemeColors) composer.consume(ColorKeys.colorKey)).color;
                    int argb = ColorConversions.toArgb(color);
                    // Blend mode id 5 is converted to a platform BlendMode for the native filter
                    // and is also stored as the raw id on the tint.
                    BlendMode mode = DataStoreUtils.toBlendMode(5);
                    BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                    TintFilter tint = new TintFilter();
                    tint.nativeFilter = filter;
                    tint.color = color;
                    tint.blendMode = 5;
                    // The store-store fence keeps the three field writes ordered before tint is
                    // handed to the image, so another thread that sees the object also sees its
                    // fields.
                    VarHandle.storeStoreFence();
                    ImageComposable.image(icon, SizeFactory.paddingAll(modifier, 24.0f), tint, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ((ThemeColors) composer.consume(ColorKeys.colorKey)).color;
                    long fontSize = ComposableHelpers.toSp(16);
                    // Draws a literal numeral in the theme colour, at the size returned by
                    // toSp(16), with Direction.LTR fixed rather than taken from the locale.
                    TextComposable.Text("10", null, color, fontSize, Direction.LTR, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ((ThemeColors) composer.consume(ColorKeys.colorKey)).color;
                    long fontSize = ComposableHelpers.toSp(16);
                    // Same as id 11, but draws "15".
                    TextComposable.Text("15", null, color, fontSize, Direction.LTR, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as id 10, except buildIcon receives true.
                    VectorIcon icon = ComposableHelpers2.buildIcon(true);
                    long color = ((ThemeColors) composer.consume(ColorKeys.colorKey)).color;
                    int argb = ColorConversions.toArgb(color);
                    BlendMode mode = DataStoreUtils.toBlendMode(5);
                    BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                    TintFilter tint = new TintFilter();
                    tint.nativeFilter = filter;
                    tint.color = color;
                    tint.blendMode = 5;
                    VarHandle.storeStoreFence();
                    ImageComposable.image(icon, SizeFactory.paddingAll(modifier, 24.0f), tint, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = FlowBuilder.stringResource(R.string.next_step, composer);
                    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Like id 2, this body has no content and only skips when the composer declines.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16:
                ((ComposeContextHolder) ((CurrentStateHolder) obj)).setModifier((Modifier2) obj2);
                break;
            case 17: {
                ComposeContextHolder layoutNode = (ComposeContextHolder) ((CurrentStateHolder) obj);
                LocalValues values = (LocalValues) obj2;
                layoutNode.compositionLocals = values;
                NodeList nodes = layoutNode.nodes;
                // Density is applied from the new locals first. Direction and measure config are
                // read from the same map afterwards.
                layoutNode.setDensity((ScreenDensity) DataStoreUtils.getLocal((LocalsMap) values, CompositionKeys.DENSITY));
                DirectionMode newDirection = (DirectionMode) DataStoreUtils.getLocal((LocalsMap) values, CompositionKeys.LAYOUT_DIRECTION);
                // Work happens only on a real direction change. Layout is invalidated, then
                // drawing is invalidated on the parent, or on the owner view for a root node.
                // Bounds are recalculated and each node in the chain receives onDirectionChanged.
                if (layoutNode.layoutDirection != newDirection) {
                    layoutNode.layoutDirection = newDirection;
                    layoutNode.invalidateLayout();
                    ComposeContextHolder parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateDrawing();
                    } else {
                        NodeOwner owner = layoutNode.owner;
                        if (owner != null) {
                            ((OwnerView) owner).invalidate();
                        }
                    }
                    layoutNode.recalculateBounds();
                    for (NodeBase node = (NodeBase) nodes.head; node != null; node = node.next) {
                        node.onDirectionChanged();
                    }
                }
                layoutNode.setMeasureScope((MeasureConfig) DataStoreUtils.getLocal((LocalsMap) values, CompositionKeys.MEASURE_CONFIG));
                // Notify every node that consumes composition locals
                NodeBase head = (NodeBase) nodes.head;
                // The loop treats aggregateMask as covering a node and all nodes after it. A clear
                // 0x8000 bit on the head skips the walk entirely, and the same test at the end of
                // each step stops once no later node has the bit.
                if ((head.aggregateMask & 0x8000) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kindSet & 0x8000) != 0) {
                            NodeBase node = head;
                            ComposeState stack = null;
                            while (node != null) {
                                if (node instanceof LocalConsumerNode) {
                                    NodeBase consumer = node.delegate;
                                    // Attached consumers are invalidated immediately, while
                                    // detached ones are only flagged with pendingUpdate.
                                    if (consumer.attached) {
                                        NodeChainUpdater.invalidateNode(consumer);
                                    } else {
                                        consumer.pendingUpdate = true;
                                    }
                                } else if ((node.kindSet & 0x8000) != 0 && node instanceof DelegateHolderNode) {
                                    // Counts the holder's children that carry the 0x8000 bit. A
                                    // single match becomes the next node directly, with no stack
                                    // involved. With two or more matches, the first is pushed on
                                    // the stack when the second appears, followed by every later
                                    // match.
                                    NodeBase child = ((DelegateHolderNode) node).firstChild;
                                    int count = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is allocated lazily with room for 16
                                                    // entries, only when a holder has more than one
                                                    // matching child.
                                                    NodeBase[] nodeBaseArr = new NodeBase[16];
                                                    stack = new ComposeState(nodeBaseArr);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one match, node is already that child, so the
                                    // loop continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node is taken from the stack, and the inner
                                // loop for this head ends once node is null.
                                node = DataStoreUtils.pop(stack);
                            }
                        }
                        if ((head.aggregateMask & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                break;
            }
            case 18:
                ((ComposeContextHolder) ((CurrentStateHolder) obj)).setTextFieldState((FieldState) obj2);
                break;
            // Id 19 does nothing and returns Unit.INSTANCE.
            case 19:
                break;
            case 20: {
                kotlin.coroutines.CoroutineContext accumulated = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Fold step for adding an element to a context. Any element with the same key is
                // removed from the accumulated context, and if anything remains, the element under
                // ApkBundleInstaller.LOCK_E is rewrapped outermost. Example: accumulated holds A
                // and K (with K under that key) and the element is B. Then remaining is A+K and
                // left is A, giving MergedContext(K, MergedContext(B, A)). If nothing remains, the
                // result is B alone.
                kotlin.coroutines.CoroutineContext result = element;
                kotlin.coroutines.CoroutineContext remaining = accumulated.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    kotlin.coroutines.CoroutineContext.Key type = ApkBundleInstaller.LOCK_E;
                    kotlin.coroutines.CoroutineContext.Element contextElement = remaining.get(type);
                    if (contextElement == null) {
                        result = new MergedContext(element, remaining);
                    } else {
                        kotlin.coroutines.CoroutineContext left = remaining.minusKey(type);
                        if (left == empty) {
                            // Only K remained besides the element, so the result is K wrapped
                            // around the element.
                            result = new MergedContext(contextElement, result);
                        } else {
                            MergedContext merged = new MergedContext(element, left);
                            result = new MergedContext(contextElement, merged);
                        }
                    }
                }
                return result;
            }
            case 21: {
                // Returns the Boolean argument unchanged after unboxing and reboxing, and obj2 is
                // ignored.
                boolean value = (Boolean) obj;
                return value;
            }
            case 22:
            case 23:
                // Ids 22 and 23 share this body, which is a plain context addition of obj2 to obj.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 24: {
                DataStoreUpdateScope scope = (DataStoreUpdateScope) obj;
                Throwable cause = (Throwable) obj2;
                PendingResult job = scope.job;
                // A null cause is replaced with a CancellationException, so the job is completed
                // with a failure in every case.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                job.completeWith(new FailureWrapper(cause, false));
                break;
            }
            case 25: {
                Object[] values = new Object[3];
                IndicatorState indicator = (IndicatorState) obj2;
                values[0] = ((IntHolder) indicator.details.intState).getValue();
                // The float is clamped to the range -0.5 to 0.5, so 0.8 becomes 0.5 and -0.7
                // becomes -0.5. The three values become the returned list, and obj is ignored.
                values[1] = ComposeRuntime.coerceInFloat(((FloatHolder) indicator.details.floatState).getValue(), -0.5f, 0.5f);
                values[2] = indicator.currentValue();
                return CollectionUtils2.asList(values);
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String donation = FlowBuilder.stringResource(R.string.donation, composer);
                    // The text field is emitted inside a replace group opened here and closed
                    // right after it, with the donation string as its second argument.
                    composer.startReplaceGroup(1973530026);
                    composer.setUseDefaults(false);
                    TextFieldComposable.TextField(null, donation, null, null, null, composer, 0, 21);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27:
                // Returns the state held by obj2, and obj is ignored.
                return (StateResult) ((StateOwner) obj2).getState();
            case 28: {
                ResultCallback convert = (ResultCallback) obj2;
                return AbstractSubscriber.toSubscriber(convert);
            }
            default: {
                // Any id not handled above lands here and does the same as id 28: it converts obj2
                // into a subscriber.
                ResultCallback convert = (ResultCallback) obj2;
                return AbstractSubscriber.toSubscriber(convert);
            }
        }
        // Cases that only act end here and return Unit.INSTANCE.
        return unit;
    }
}
