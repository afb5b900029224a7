/*
 * Static helpers for the program's UI, text-selection and media code: bounds checks, packed-float
 * arithmetic, selection anchor computation, four composable screens driven by an explicit
 * Composer, lazy-value factories, insets and destination conversions, path and file-name
 * rewriting, and an AVC decoder probe. Each composable opens a restart group and builds a dirty
 * mask from the caller's changed bits and the composer's comparisons. It then either runs its body
 * or skips to the group end, and finally stores a restart block that holds its arguments. Inside a
 * body, rememberedValue reads slots by position, so the order of remember, updateIfChanged and
 * group calls must stay the same on every run. The selection helpers share ArgumentPack and
 * AnchorInfo: createBoundsPair calls getOffsetForBound, and adjustSelectionOffset defers work
 * through createStateHolder.
 */
package unnamed;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.view.View;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Declared abstract, so it is not instantiated directly; every member except provideRoot is
 * static.
 */
public abstract class ComposeUtils {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns null in this class, so any caller that uses this root has to handle null.
     */
    public Rect4F provideRoot() { return null; }

    /**
     * A non-null transform wins, and its result must be a CharSequence or the cast throws
     * ClassCastException. Without a transform, CharSequences and null are appended as they are
     * (StringBuilder writes null as the text null), a Character is appended as a single char, and
     * anything else goes in through toString. The Appendable casts route every call through the
     * interface whose append declares IOException, which is why this method declares it.
     */
    public static void appendTransformed(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
            return;
        }
        // Testing null first sends it down the CharSequence branch, so value.toString() at the end
        // is never reached with null.
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }

    /**
     * Rounds toward positive infinity: 2.1 gives 3, -2.5 gives -2, and 4.0 stays 4. Math.round on
     * the already ceiled float only converts to int; by Java's rules NaN gives 0, and values
     * outside int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Accepts 0 through size - 1. For size 3, both 3 and -1 fail, and with size 0 every index
     * fails. A failure is reported through Logs.throwIndexError with a message built from both
     * numbers and their labels.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Logs.throwIndexError(StringUtil.concat(index, size, "index: ", ", size: "));
    }

    /**
     * Same as checkIndex except that index == size also passes (the position just after the last
     * element), so with size 0 only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Logs.throwIndexError(StringUtil.concat(index, size, "index: ", ", size: "));
    }

    /**
     * Outer bounds are checked first, and a negative fromIndex or a toIndex past size goes to
     * Logs.throwRangeError with all three values. Only when both are in range is the order tested:
     * from 6, to 2, size 5 passes the bounds test and then reaches
     * CoroutineErrors.illegalArgument. A fromIndex above size is never tested directly; since
     * toIndex is at most size, the order test catches it.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            CoroutineErrors.illegalArgument(StringUtil.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            // Returns after reporting, so nothing more happens here if illegalArgument comes back
            // normally.
            return;
        }
        Logs.throwRangeError(size, LogFormatter.format("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex));
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Multiplies two pairs of floats packed into the high and low 32 bits of a long.
    public static final long multiplyPackedFloats(long packed, long factor) {
        // Each long holds x in its high 32 bits and y in its low 32 bits, both as raw float bits.
        // For example, packed (2.0, 3.0) times factor (4.0, 0.5) gives (8.0, 1.5).
        float packedX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (factor >> 32)) * packedX;
        float packedY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * packedY;
        long xBits = Float.floatToRawIntBits(x);
        // The y bits are masked to 32 bits because a negative y would otherwise sign-extend when
        // widened to long and overwrite the x bits shifted into the high half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Fires onRelease for the pooling listeners of every view produced by the sequence built from
     * view. A view that had no holder gets an empty one tagged onto it by
     * getPoolingContainerHolder, so this call can add tags while it releases.
     */
    public static final void releasePoolingContainers(View view) {
        // getClass() dereferences view, so a null view throws NullPointerException here, before
        // any sequence is built.
        view.getClass();
        SequenceIterator iterator = ViewHelpers2.iterator((Function2) ViewHelpers2.sequence(new ViewPoolingTask(view, null, (byte) 2)).block);
        while (iterator.hasNext()) {
            ArrayList listeners = getPoolingContainerHolder((View) iterator.next()).listeners;
            // Walks from the last index down to 0, so the listener added last is released first. A
            // listener that removes itself during its own onRelease does not shift the entries
            // still to be visited.
            for (int i = CollectionUtils.lastIndex(listeners); -1 < i; i--) {
                ((FirstContact2) listeners.get(i)).listener.onRelease();
            }
        }
    }

    /**
     * Searches the chain of child nodes below the owner's node for the first one whose kindSet
     * shares a bit with mask. The aggregateChildKindSet test avoids the walk when no node below
     * carries any of the mask bits. The cast requires owner to be a ModifierNode at run time.
     */
    public static final ModifierNode findNodeWithMask(LifecycleCallbacks owner, int mask) {
        ModifierNode node = ((ModifierNode) owner).node.child;
        if (node != null && (node.aggregateChildKindSet & mask) != 0) {
            for (; node != null; node = node.child) {
                int kindSet = node.kindSet;
                // A node with bit 2 in its kindSet ends the search with null before its own mask
                // bits are checked. With mask 4 and kindSets 1, 6, 4 along the chain, the first
                // node is passed over and the second returns null, so the third is never reached.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return node;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Chooses the anchor for the handle being dragged. offset is that handle's current position
     * and otherOffset is the opposite end. The line lookup and the full anchor computation are
     * wrapped in deferred holders, so each one runs only on a branch that calls getValue. The
     * result is the deferred anchor, the previous anchor when nothing moved, or a plain character
     * anchor from info.anchorForOffset.
     */
    public static final AnchorInfo adjustSelectionOffset(SelectionLayoutState layout, ArgumentPack info, AnchorInfo previous) {
        int end = info.endOffset;
        int start = info.startOffset;
        boolean isStartHandle = layout.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = start;
        } else {
            offset = end;
        }
        TextLayoutInfo textLayout = (TextLayoutInfo) info.layout;
        int previousOffset = info.previousOffset;
        LazyMode mode = LazyMode.NONE;
        LineLookup lineLookup = new LineLookup((byte) 2);
        lineLookup.info = info;
        lineLookup.offset = offset;
        // Orders the field stores before lineLookup is handed to the holder, so any reader of the
        // object sees info and offset already set; the later fences serve the same purpose for
        // their objects.
        VarHandle.storeStoreFence();
        ValueProvider2 currentLine = createStateHolder(mode, lineLookup);
        int otherOffset = isStartHandle ? end : start;
        AnchorComputation anchorComputation = new AnchorComputation();
        anchorComputation.info = info;
        anchorComputation.offset = offset;
        anchorComputation.otherOffset = otherOffset;
        anchorComputation.layout = layout;
        anchorComputation.currentLine = currentLine;
        VarHandle.storeStoreFence();
        ValueProvider2 anchor = createStateHolder(mode, anchorComputation);
        // Only a previous anchor whose selectableId is 1 is refined further; any other id takes
        // the computed anchor straight away.
        if (1L != previous.selectableId) {
            return (AnchorInfo) anchor.getValue();
        }
        // An unchanged handle position keeps the previous anchor object itself.
        if (offset == previousOffset) {
            return previous;
        }
        // Moving to a line other than the one holding previousOffset also takes the computed
        // anchor; this comparison is where the line lookup first runs.
        int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) anchor.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = textLayout.wordBoundary(anchorOffset);
        // The cross status comes from start and end: start < end is NOT_CROSSED, start > end is
        // CROSSED, and equal is COLLAPSED. Since == binds tighter than ^, the XOR with
        // isStartHandle decides which comparison runs. The end handle of an uncrossed selection
        // tests offset > previousOffset, the start handle tests offset < previousOffset, and a
        // crossed selection swaps the two. A previousOffset of -1 takes this branch regardless of
        // direction.
        if (previousOffset == -1 || offset != previousOffset
                && ((start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            int rangeBase = PackedTextRange.DEFAULT;
            // In this branch, a previous anchor lying strictly inside a word (neither at the high
            // half nor the low half of wordBoundary) snaps to the exact character. An anchor on
            // either word edge takes the computed anchor instead. For example, a word spanning
            // 10..15 with the previous anchor at 12 gives anchorForOffset(offset).
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.anchorForOffset(offset);
            }
            return (AnchorInfo) anchor.getValue();
        }
        // Movement in the other direction on the same line always lands on the exact character
        // offset.
        return info.anchorForOffset(offset);
    }

    /**
     * Shows a full-width box 60 units tall holding a centred row with an optional spinner and a
     * status phrase for the RefreshState in itemDescriptor.state. The effect launched here gets
     * both the descriptor and a remembered float state. Re-runs go through the restart block
     * stored on the scope at the end, which replays the same itemDescriptor and changed.
     */
    public static final void PullToRefreshIndicator(ItemDescriptor itemDescriptor, Composer composer, int changed) {
        MutableBooleanState state = itemDescriptor.state;
        composer.startRestartGroup(-1717957564);
        int dirty;
        // When the caller's bits for itemDescriptor (mask 6) are clear, the composer compares it
        // with its stored copy and ors in 4 if it changed or 2 if not. Otherwise the caller's bits
        // are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemDescriptor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // shouldExecute gets the low bit and whether the low two bits differ from 2; when it says
        // no, the whole group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Ordinals 0 to 3 each select one string resource, read under its own key. Any other
            // ordinal goes through MiscUtils.unexpectedBranch and throws, so a new RefreshState
            // constant needs a branch here.
            int ordinal = ((RefreshState) state.getValue()).ordinal();
            String phrase;
            if (ordinal == 0) {
                phrase = MiscUtils.formatWithState(composer, -1689772791, R.string.ri_pull_down, composer, false);
            } else if (ordinal == 1) {
                phrase = MiscUtils.formatWithState(composer, -1689770073, R.string.ri_release, composer, false);
            } else if (ordinal == 2) {
                phrase = MiscUtils.formatWithState(composer, -1689767381, R.string.ri_release_nav, composer, false);
            } else if (ordinal == 3) {
                phrase = MiscUtils.formatWithState(composer, -1689764790, R.string.ri_refreshing, composer, false);
            } else {
                throw MiscUtils.unexpectedBranch(-1689774859, composer, false);
            }
            // The first remembered slot holds a float state that starts at 0. It is created only
            // while the slot is empty and is then kept across runs; its identity feeds the
            // effect's rebuild test below.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (cached == empty) {
                cached = ComposeHelpers2.createFloatState(0.0F);
                composer.updateRememberedValue(cached);
            }
            AnimatableController animatable = (AnimatableController) cached;
            RefreshState current = (RefreshState) state.getValue();
            // The effect is rebuilt when itemDescriptor was flagged as changed (dirty & 0xe equals
            // 4) or when the animatable instance differs from last time; otherwise the stored
            // effect object is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new RefreshIndicatorEffect(itemDescriptor, animatable, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            // The current RefreshState is passed as the effect's key, so each new state value
            // gives launchedEffect a new key.
            Closeables.launchedEffect((Function2) effect, composer, current);
            Modifier2 modifier = Color2.DEFAULT;
            Modifier2 fillMaxWidth = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 60.0F);
            AlignmentSpec boxPolicy = BoxLayouts.measurePolicy(UiNodeDefaults.CENTER, false);
            // The key hash, the local map and the materialized modifier are gathered before
            // startNode because the node setters below write them onto the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 boxModifier = Closeables.materialize(composer, fillMaxWidth);
            ComposerTags.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = Defaults6.NODE_FACTORY;
            // The first composition creates the node from the factory; later runs reuse the node
            // already in place.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each updateIfChanged call consumes one remembered slot, so the order measure policy,
            // local map, hash, modifier must stay fixed between runs.
            NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
            updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeDefaults.SET_LOCAL_MAP;
            updateIfChanged(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = UiNodeDefaults.SET_HASH;
            updateIfChanged(setHash, composer, hash);
            provideDefaultContent(composer);
            NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
            updateIfChanged(setModifier, composer, boxModifier);
            Alignment1D alignment = UiNodeDefaults.CENTER_VERTICALLY;
            // The inner row centres its children vertically and goes through the same node steps
            // as the box, reusing the box's factory and setters.
            ButtonState rowPolicy = ButtonSkeleton.rowMeasurePolicy(CoroutineBuilderKt.DEFAULT_DISPATCHER, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = Closeables.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            updateIfChanged(setLocalMap, composer, rowLocalMap);
            LogBuilderKt.applyCompositeKey(rowHash, composer, setHash, composer);
            updateIfChanged(setModifier, composer, rowModifier);
            // Only Refreshing draws a 20-unit circular progress indicator in the primary colour.
            // The other states open empty replace groups, each under its own key, so every branch
            // keeps a distinct group.
            if ((RefreshState) state.getValue() == RefreshState.Refreshing) {
                composer.startReplaceGroup(-1656146623);
                ProgressComposable.CircularProgress(LayoutModifiers.size(modifier, 20.0F), ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else if ((RefreshState) state.getValue() == RefreshState.ReleaseToNavigate) {
                composer.startReplaceGroup(-1655871715);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1655823138);
                composer.endGroup(false);
            }
            // The phrase is drawn in the same primary colour as the spinner, with the bodyMedium
            // text style.
            long textColor = ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).primary;
            Settings2 textStyle = ((Typography) composer.consume(ThemeKey.KEY)).bodyMedium;
            TextRow.Text(phrase, ComposableLambdaKt.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, FontWeightFactory.of(3), 0L, 0, false, 0, 0, textStyle, composer,
                    48, 0, 130040);
            // The two endGroup(true) calls close the row node and then the box node, matching the
            // two startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures itemDescriptor and the original changed
        // value, so this function can be invoked again on its own.
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            Scope4 restart = new Scope4((byte) 5);
            restart.descriptor = itemDescriptor;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds a new anchor at offset with the text direction found at that offset, keeping the old
     * selectableId so the moved handle stays tied to the same selectable.
     */
    public static final AnchorInfo withOffsetAt(AnchorInfo anchorInfo, ArgumentPack argumentPack, int offset) {
        ResolvedDirection direction = ((TextLayoutInfo) argumentPack.layout).bidiDirection(offset);
        long selectableId = anchorInfo.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    /**
     * With BufferOverflow.DROP_OLDEST, a full buffer discards its oldest element instead of
     * suspending the sender. The fence orders the channel field store before the wrapper is
     * returned.
     */
    public static final Channel2 createDropOldestChannel() {
        Channel2 channel = new Channel2();
        channel.channel = ChannelFactoryKt.create(0, 16, BufferOverflow.DROP_OLDEST, 1);
        VarHandle.storeStoreFence();
        return channel;
    }

    public static final void ContentSurface(PasteProgressState state, Supplier2 onDismiss, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null onDismiss before any group is opened.
        onDismiss.getClass();
        composer.startRestartGroup(71243057);
        // The caller's bits for state are not consulted before the comparison; the 4 or 2 from
        // composer.changed is always ored into changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // Bit 16 can only come from changed. So with changed 16 and state unchanged, dirty is 18
        // and the body is skipped; with changed 0 and state unchanged, dirty is 2 and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long surfaceColor = ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).surface;
            Content defaultContent = LayoutHelper.DEFAULT_CONTENT;
            // Title and body are GlowContent variants 0 and 1. Both read the same state and are
            // each wrapped as a composable lambda under its own fixed key.
            GlowContent title = new GlowContent((byte) 0);
            title.state = state;
            VarHandle.storeStoreFence();
            Content titleContent = ComposableLambdaKt.composableLambda(-607358595, title, composer);
            GlowContent body = new GlowContent((byte) 1);
            body.state = state;
            VarHandle.storeStoreFence();
            AppUiUtils.Dialog(onDismiss, defaultContent, null, null, titleContent, ComposableLambdaKt.composableLambda(-685348866, body, composer), null, surfaceColor, 0L, 0L, 0L, null, composer, 1769526, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays state and onDismiss, the two arguments this function needs to
        // run again.
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableLambda3 restart = new ComposableLambda3((byte) 8);
            restart.first = state;
            restart.second = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a clipped surface whose elevation and colour follow selected and enabled, picking one
     * of four colours from colors. The surface becomes selectable only when onClick is non-null.
     * Drawing happens in a Canvas whose block holds the animated colour and elevation states.
     */
    public static final void ElevatedSurface(boolean selected, Supplier2 onClick, Modifier2 modifier, boolean enabled, Shape2 colors, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        // The result for selected (4 or 2) is always ored in. onClick's 32 or 16 is added only
        // when the caller left bits 0x30 clear, colors adds 16384 or 8192, and 0xd80 and 0x30000
        // are set unconditionally.
        int dirtySelected = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirtySelected | (composer.changedInstance(onClick) ? 32 : 16) : dirtySelected) | 0xd80 | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        Modifier2 resultModifier;
        // The body is skipped only when dirty & 0x12493 equals 0x12492 (74898), which needs the
        // low bit clear and bits 1, 4, 7, 10, 13 and 16 set. Bits 7, 10 and 16 are always forced
        // above, so the outcome hinges on the low bit and the results for selected, onClick and
        // colors.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Modifier2 companion = Color2.DEFAULT;
            // If the caller's low bit is set and the composer's defaults are still valid, the
            // defaults are skipped and the passed modifier is kept. Otherwise modifier falls back
            // to the default companion and enabled is set to true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                resultModifier = companion;
                enabled = true;
            }
            composer.endDefaults();
            // Elevation animates toward 6 when selected and toward 0 otherwise, using the
            // FastSpatial motion spec.
            StateHolder elevation = FloatAnimations.animateFloat(selected ? 6.0F : 0.0F, StateFactory3.motionSpec(Spatial.FastSpatial, composer), composer);
            long color;
            // The four branches cover every enabled and selected pair, so exactly one colour field
            // is read.
            if (enabled && selected) {
                color = colors.selectedColor;
            } else if (enabled && !selected) {
                color = colors.unselectedColor;
            } else if (!enabled && selected) {
                color = colors.disabledSelectedColor;
            } else {
                color = colors.disabledUnselectedColor;
            }
            MutableBooleanState colorState;
            // Only an enabled surface animates its colour; a disabled one holds the target through
            // rememberUpdated, so the colour changes at once. Each branch has its own
            // replace-group key because the two branches call different remembering functions.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                colorState = ColorAnimations.animateColor(color, StateFactory3.motionSpec(Spatial.DefaultEffects, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194874138);
                colorState = StateFactory3.rememberUpdated(ColorBlack.of(color), composer);
                composer.endGroup(false);
            }
            // The selectable modifier uses a ripple built from half of SegmentDefaults.SIZE and
            // passes enabled through, so a disabled surface is still wrapped but receives the
            // enabled flag.
            Modifier2 selectable = onClick != null ? LayoutHelper.selectable(companion, selected, null, Alignments.ripple(SegmentDefaults.SIZE / 2.0F, 4, 0L, false), enabled, NodeSpec.of(3), onClick) : companion;
            // When onClick is present, companion is swapped for ModifierFactory.INTERACTIVE before
            // it joins the chain below.
            if (onClick != null) {
                ColorValue colorValue = Colors.DEFAULT;
                companion = ModifierFactory.INTERACTIVE;
            }
            // Chain order: resultModifier, then companion, then selectable, followed by centring
            // through wrapContentSize, 2 units of padding on every side, and finally clipping to
            // SegmentDefaults.SHAPE.
            Modifier2 surfaceModifier = ModifierClips.clip(ComposableLambdaKt.paddingAll(LayoutModifiers.wrapContentSize(resultModifier.then(companion).then(selectable), UiNodeDefaults.CENTER), 2.0F), SegmentDefaults.SHAPE);
            // The draw block is rebuilt only when the colour state or the elevation state object
            // differs from last time.
            boolean invalid = composer.changed(colorState) | composer.changed(elevation);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Empty.VALUE) {
                MultiActionLambda draw = new MultiActionLambda((byte) 20);
                drawBlock = draw;
                draw.arg1 = colorState;
                draw.arg2 = elevation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawBlock);
            }
            PdfViewerContent2.Canvas(surfaceModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block saves resultModifier and the possibly reset enabled value rather than
        // the original arguments. The cast to byte keeps only the low 8 bits of changed.
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            ElevatedSurfaceRestart restart = new ElevatedSurfaceRestart();
            restart.selected = selected;
            restart.onClick = onClick;
            restart.modifier = resultModifier;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds the file browser screen around model. It collects the model's state flow and derives
     * files, selection, display settings, view mode and header state from it. It then lays out a
     * scaffold with a top bar, a bottom bar and a body, and adds a sort sheet while
     * sortDialogVisible is true. It also launches two effects built from the model, one of which
     * also holds the Context.
     */
    public static final void FileListToolbar(ContentLoaderViewModel model, NavigationController navigationController, String title, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null navigationController before any group
        // is opened.
        navigationController.getClass();
        composer.startRestartGroup(-1734740856);
        // model's bits are 4 when changedInstance reports a new instance and 2 otherwise; title's
        // are 256 or 128. navigationController gets no comparison.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(title) ? 256 : 128);
        // dirty & 0x93 equals 146 (0x92) only when the low bit is clear, model's result is 2,
        // title's is 128, and the caller supplied bit 16; in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each derived holder below is created only while its slot is empty, so it captures
            // the uiState holder from the composition that created it.
            ValueHolder uiState = StringResources.collectAsState(model.stateFlow, composer, 0);
            Object filesCache = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (filesCache == empty) {
                ComputedValue filesLambda = new ComputedValue((byte) 10);
                filesLambda.source = uiState;
                VarHandle.storeStoreFence();
                filesCache = ComposeHelpers3.createLambdaHolder(filesLambda);
                composer.updateRememberedValue(filesCache);
            }
            StateHolder files = (StateHolder) filesCache;
            Object selectionCache = composer.rememberedValue();
            if (selectionCache == empty) {
                ComputedValue selectionLambda = new ComputedValue((byte) 15);
                selectionLambda.source = uiState;
                VarHandle.storeStoreFence();
                selectionCache = ComposeHelpers3.createLambdaHolder(selectionLambda);
                composer.updateRememberedValue(selectionCache);
            }
            StateHolder selection = (StateHolder) selectionCache;
            Object settingsCache = composer.rememberedValue();
            if (settingsCache == empty) {
                ComputedValue settingsLambda = new ComputedValue((byte) 16);
                settingsLambda.source = uiState;
                VarHandle.storeStoreFence();
                settingsCache = ComposeHelpers3.createLambdaHolder(settingsLambda);
                composer.updateRememberedValue(settingsCache);
            }
            StateHolder displaySettings = (StateHolder) settingsCache;
            Object viewModeCache = composer.rememberedValue();
            if (viewModeCache == empty) {
                // View mode is derived from displaySettings, not directly from uiState, so it
                // updates through that holder.
                DerivedValue viewModeLambda = new DerivedValue((byte) 14);
                viewModeLambda.source = displaySettings;
                VarHandle.storeStoreFence();
                viewModeCache = ComposeHelpers3.createLambdaHolder(viewModeLambda);
                composer.updateRememberedValue(viewModeCache);
            }
            StateHolder viewMode = (StateHolder) viewModeCache;
            Object headerCache = composer.rememberedValue();
            if (headerCache == empty) {
                ComputedValue headerLambda = new ComputedValue((byte) 11);
                headerLambda.source = uiState;
                VarHandle.storeStoreFence();
                headerCache = ComposeHelpers3.createLambdaHolder(headerLambda);
                composer.updateRememberedValue(headerCache);
            }
            StateHolder headerState = (StateHolder) headerCache;
            LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            Object menuCache = composer.rememberedValue();
            // Two flags start false: whether the popup menu is expanded and whether the sort sheet
            // is visible.
            if (menuCache == empty) {
                menuCache = StateFactory3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuCache);
            }
            ValueHolder menuExpanded = (ValueHolder) menuCache;
            Object sortCache = composer.rememberedValue();
            if (sortCache == empty) {
                sortCache = StateFactory3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortCache);
            }
            ValueHolder sortDialogVisible = (ValueHolder) sortCache;
            Resources resources = ((Context) composer.consume(contextKey)).getResources();
            ViewMode currentMode = (ViewMode) viewMode.getValue();
            Set selectedFiles = ((SelectionUiState) selection.getValue()).selectedFiles;
            Object filesValue = files.getValue();
            ValueHolder uiStateHolder = uiState;
            List fileList = ((FileList) filesValue).files;
            // The three menu items are rebuilt when the selected set, the view mode ordinal, the
            // file list or the Resources change; changedInt compares the ordinal as a plain int.
            boolean modeChanged = composer.changedInt(currentMode.ordinal());
            boolean itemsInvalid = composer.changed(selectedFiles) | modeChanged | composer.changed(fileList) | composer.changed(resources);
            Object itemsCache = composer.rememberedValue();
            if (itemsInvalid || itemsCache == empty) {
                ListBuilder items = CollectionUtils.builder();
                // The toggle offers the other mode: LIST shows the grid label, and any other mode
                // shows the list label.
                String viewLabel = resources.getString((ViewMode) viewMode.getValue() == ViewMode.LIST ? R.string.mb_grid_view
                        : R.string.mb_list_view);
                viewLabel.getClass();
                ViewModelAction toggleView = new ViewModelAction((byte) 2);
                toggleView.first = model;
                toggleView.third = viewMode;
                toggleView.second = menuExpanded;
                VarHandle.storeStoreFence();
                items.add(new PopupMenuItem(viewLabel, null, toggleView, 6));
                String sortLabel = resources.getString(R.string.mb_sort_by);
                sortLabel.getClass();
                SortMenuAction openSort = new SortMenuAction((byte) 26);
                openSort.sortDialogVisible = sortDialogVisible;
                openSort.menuExpanded = menuExpanded;
                VarHandle.storeStoreFence();
                items.add(new PopupMenuItem(sortLabel, null, openSort, 6));
                // Deselect all appears only when the selected count equals the file count and the
                // list is not empty. For example, 3 of 3 selected gives deselect_all, while 0 of 0
                // gives select_all.
                String selectAllString = resources.getString(((SelectionUiState) selection.getValue()).selectedFiles.size() == ((FileList) files.getValue()).files.size()
                        && !((FileList) files.getValue()).files.isEmpty() ? R.string.deselect_all : R.string.select_all);
                selectAllString.getClass();
                ClickHandlerLambda toggleSelection = new ClickHandlerLambda((byte) 15);
                toggleSelection.model = model;
                toggleSelection.selection = selection;
                toggleSelection.files = files;
                toggleSelection.menuExpanded = menuExpanded;
                VarHandle.storeStoreFence();
                items.add(new PopupMenuItem(selectAllString, null, toggleSelection, 6));
                itemsCache = CollectionUtils.build(items);
                composer.updateRememberedValue(itemsCache);
            }
            List menuItems = (List) itemsCache;
            int modelBits = dirty & 0xe;
            // modelBits equal to 4 means the caller flagged model as changed; together with
            // changedInstance this decides whether each callback holding the model is rebuilt.
            int modelChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object loadCache = composer.rememberedValue();
            if (modelChanged != 0 || loadCache == empty) {
                loadCache = new SuspendTask3(model, null, (byte) 19);
                composer.updateRememberedValue(loadCache);
            }
            Function2 loadEffect = (Function2) loadCache;
            Unit unit = Unit.INSTANCE;
            // Both effects are keyed by Unit, which never changes; what changes with model or
            // context is only the remembered callback object handed in.
            Closeables.launchedEffect(loadEffect, composer, unit);
            boolean contextChanged = (modelBits == 4 || composer.changedInstance(model)) | composer.changedInstance(context);
            Object contextCache = composer.rememberedValue();
            if (contextChanged || contextCache == empty) {
                contextCache = new SuspendTask2Effect(model, context, null, (byte) 2);
                composer.updateRememberedValue(contextCache);
            }
            Closeables.launchedEffect((Function2) contextCache, composer, unit);
            // The content state is fetched again from model.contentFor whenever the current path
            // compares different from the previous run.
            boolean pathChanged = composer.changed(((FileBrowserUiState) uiStateHolder.getValue()).nav.currentPath);
            Object contentCache = composer.rememberedValue();
            if (pathChanged || contentCache == empty) {
                contentCache = model.contentFor(((FileBrowserUiState) uiStateHolder.getValue()).nav.currentPath);
                composer.updateRememberedValue(contentCache);
            }
            ContentState content = (ContentState) contentCache;
            boolean isRoot = ((FileBrowserUiState) uiStateHolder.getValue()).nav.isRoot;
            boolean rootChanged = composer.changedBoolean(isRoot);
            // The back callback is rebuilt when model or isRoot changes, capturing navigation,
            // isRoot and model together so they stay consistent.
            boolean backInvalid = (modelBits == 4 || composer.changedInstance(model)) | rootChanged;
            Object backCache = composer.rememberedValue();
            if (backInvalid || backCache == empty) {
                BackNavigationAction onBack = new BackNavigationAction((byte) 5);
                backCache = onBack;
                onBack.navigation = navigationController;
                onBack.isRoot = isRoot;
                onBack.model = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backCache);
            }
            // The back handler is registered as enabled, and its returned action is what the top
            // bar receives.
            Supplier2 backAction = BackHandlers.onBack(true, null, (Supplier2) backCache, composer, 6, 2);
            // The top bar reads header, selection, the back action, the built menu items and the
            // menu flag, all captured before it is wrapped.
            ContentTopBar topBar = new ContentTopBar((byte) 6);
            topBar.headerState = headerState;
            topBar.selection = selection;
            topBar.backAction = backAction;
            topBar.menuItems = menuItems;
            topBar.menuExpanded = menuExpanded;
            VarHandle.storeStoreFence();
            Content topBarContent = ComposableLambdaKt.composableLambda(1902963372, topBar, composer);
            ComposableLambda3 bottomBar = new ComposableLambda3((byte) 20);
            bottomBar.first = selection;
            bottomBar.second = model;
            VarHandle.storeStoreFence();
            Content bottomBarContent = ComposableLambdaKt.composableLambda(-1426441107, bottomBar, composer);
            ContentScreenBody body = new ContentScreenBody((byte) 4);
            body.model = model;
            body.content = content;
            body.viewMode = viewMode;
            body.files = files;
            body.selection = selection;
            body.title = title;
            VarHandle.storeStoreFence();
            BinaryFieldCurve.Scaffold(null, topBarContent, bottomBarContent, null, null, null, ComposableLambdaKt.composableLambda(-770486924, body, composer), composer, 1573296, 57);
            // The sheet branch and its empty alternative use different replace-group keys, so the
            // sheet's remembered slots sit in their own group apart from the rest of the screen.
            if ((Boolean) sortDialogVisible.getValue()) {
                composer.startReplaceGroup(1688818053);
                Density density = (Density) composer.consume(LocalContext.LOCAL_VIEW);
                Object sheetCache = composer.rememberedValue();
                // The sheet state is created only while its slot is empty, so its two thresholds
                // keep the density captured at that moment.
                if (sheetCache == empty) {
                    DensityLambda positionalThreshold = new DensityLambda((byte) 11);
                    positionalThreshold.density = density;
                    VarHandle.storeStoreFence();
                    DensityLambda velocityThreshold = new DensityLambda((byte) 12);
                    velocityThreshold.density = density;
                    VarHandle.storeStoreFence();
                    SheetValue initialValue = SheetValue.Hidden;
                    sheetCache = new Shape(positionalThreshold, velocityThreshold);
                    composer.updateRememberedValue(sheetCache);
                }
                Shape sheetState = (Shape) sheetCache;
                boolean orderChanged = composer.changed(((PrefsState) displaySettings.getValue()).sortOrder);
                Object descendingCache = composer.rememberedValue();
                // descending is seeded again from displaySettings whenever sortOrder changes (true
                // when the stored direction is DESC), so a value changed in the sheet lasts only
                // until the stored order changes.
                if (orderChanged || descendingCache == empty) {
                    descendingCache = StateFactory3.mutableStateOf(((PrefsState) displaySettings.getValue()).sortOrder.direction == SortDirection.DESC);
                    composer.updateRememberedValue(descendingCache);
                }
                ValueHolder descending = (ValueHolder) descendingCache;
                long containerColor = ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).popupContainer;
                Object dismissCache = composer.rememberedValue();
                if (dismissCache == empty) {
                    // The dismiss callback holds sortDialogVisible, the same flag the branch above
                    // tests.
                    ComputedValue dismiss = new ComputedValue((byte) 14);
                    dismissCache = dismiss;
                    dismiss.source = sortDialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissCache);
                }
                Supplier2 onDismiss = (Supplier2) dismissCache;
                SortSheetContent sheetContent = new SortSheetContent((byte) 3);
                sheetContent.resources = resources;
                sheetContent.descending = descending;
                sheetContent.model = model;
                sheetContent.displaySettings = displaySettings;
                sheetContent.sortDialogVisible = sortDialogVisible;
                VarHandle.storeStoreFence();
                ModalSheets.BottomSheet(onDismiss, null, sheetState, 0.0F, true, null, containerColor, 0L, 0L, null, null, null, ComposableLambdaKt.composableLambda(-1650828881, sheetContent, composer), composer,
                        24966, 3072, 8106);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1693666298);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays model, navigationController and title.
        Scope scope = composer.endRestartGroup();
        if (scope != null) {
            FileListToolbarRestart restart = new FileListToolbarRestart();
            restart.model = model;
            restart.navigation = navigationController;
            restart.title = title;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static ValueProvider2 lazy(LazyMode mode, Supplier2 initializer) {
        return createStateHolder(mode, initializer);
    }

    /**
     * Ordinal 0 gives Lazy(initializer), ordinal 1 a LazyValue and ordinal 2 a PublicationLazy.
     * The last two start with UNINITIALIZED_VALUE, so a computed null can be told apart from a
     * value not yet computed. Any other ordinal goes to Assertions.unreachable and returns null if
     * that call comes back.
     */
    public static ValueProvider2 createStateHolder(LazyMode mode, Supplier2 initializer) {
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    PublicationLazy publication = new PublicationLazy((byte) 1);
                    publication.initializer = initializer;
                    publication.value = uninitialized;
                    return publication;
                }
                Assertions.unreachable();
                return null;
            }
            LazyValue lazyValue = new LazyValue();
            lazyValue.initializer = initializer;
            lazyValue.R = uninitialized;
            return lazyValue;
        }
        return new Lazy(initializer);
    }

    /**
     * Snapshots the insets into a new InsetsValues and stores it in a mutable state under name, so
     * the value can be replaced later while the name stays fixed.
     */
    public static final ItemState createNamedWindowInsets(InsetsCompat2 insets, String name) {
        InsetsValues values = toInsetsValues(insets);
        ItemState state = new ItemState();
        state.name = name;
        state.value = StateFactory3.mutableStateOf(values);
        VarHandle.storeStoreFence();
        return state;
    }

    public static final Modifier2 paddingXY(jz3 modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final Modifier2 padding(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static final ViewModelFactory createFactory(androidx.lifecycle.ViewModelProvider.Factory factory, UiComposer composer) {
        return ComposableLambdaKt.defaultFactory(factory, composer);
    }

    public static final InsetsValues toInsetsValue(InsetsCompat2 insets) {
        return toInsetsValues(insets);
    }

    /**
     * Copies the four edges field by field; the fence orders these stores before the object is
     * returned.
     */
    public static final InsetsValues toInsetsValues(InsetsCompat2 insets) {
        int left = insets.left;
        int top = insets.top;
        int right = insets.right;
        int bottom = insets.bottom;
        InsetsValues values = new InsetsValues();
        values.left = left;
        values.top = top;
        values.right = right;
        values.bottom = bottom;
        VarHandle.storeStoreFence();
        return values;
    }

    /**
     * Only CROSSED counts as crossed; COLLAPSED and NOT_CROSSED both give false. The pair holds
     * the start anchor, the end anchor and that flag, in that order.
     */
    public static final AnchorPair createBoundsPair(SelectionLayoutState layout, EqualityPolicy policy) {
        CrossStatus status = layout.crossStatus();
        ArgumentPack argumentPack = (ArgumentPack) layout.info;
        boolean crossed;
        if (status == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new AnchorPair(getOffsetForBound(argumentPack, crossed, true, policy), getOffsetForBound(argumentPack, crossed, false, policy), crossed);
    }

    /**
     * Widens the start or end offset to the edge of the text unit around it and returns the anchor
     * at that edge.
     */
    public static final AnchorInfo getOffsetForBound(ArgumentPack argumentPack, boolean crossed, boolean isStart, EqualityPolicy policy) {
        int offset;
        if (isStart) {
            offset = argumentPack.startOffset;
        } else {
            offset = argumentPack.endOffset;
        }
        long range;
        // When policy.i is 20, the range comes from the previous and next boundaries that
        // TextBoundaries finds in the raw input text; for any other value it comes from the
        // layout's word boundary.
        switch (policy.i) {
            case 20:
                {
                    String text = ((TextLayoutInfo) argumentPack.layout).input.text.value;
                    range = TextRanges.pack(TextBoundaries.previousBoundary(text, offset), TextBoundaries.nextBoundary(text, offset));
                    break;
                }
            default:
                range = ((TextLayoutInfo) argumentPack.layout).wordBoundary(offset);
                break;
        }
        long bound;
        // The XOR picks the half: an uncrossed start or a crossed end takes the high half (the
        // first value given to TextRanges.pack), and the other two cases take the low half. For
        // example, offset 12 in a word spanning 10..15 gives 10 for an uncrossed start and 15 for
        // an uncrossed end.
        if (crossed ^ isStart) {
            int rangeBase = PackedTextRange.DEFAULT;
            bound = range >> 32;
        } else {
            int rangeBase = PackedTextRange.DEFAULT;
            bound = 0xffffffffL & range;
        }
        return argumentPack.anchorForOffset((int) bound);
    }

    /**
     * Returns the holder stored under the pooling tag. On first use it creates an empty one and
     * tags it onto the view, so later calls for the same view share one listener list.
     */
    public static final PoolingContainerHolder getPoolingContainerHolder(View view) {
        PoolingContainerHolder holder = (PoolingContainerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerHolder();
            holder.listeners = new ArrayList<>();
            VarHandle.storeStoreFence();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Maps each argument shape to a destination: the empty shape gives null, two strings give a
     * PairDestination and three give a TripleDestination, copied field for field. Any other
     * subtype reaches Assertions.unreachable and then returns null.
     */
    public static final PdfRenderer2 toRouteDestination(DestinationArgs args) {
        if (args instanceof EmptyDestinationArgs) {
            return null;
        }
        if (args instanceof PairDestinationArgs) {
            PairDestinationArgs pair = (PairDestinationArgs) args;
            String first = pair.first;
            String second = pair.second;
            PairDestination destination = new PairDestination((byte) 29);
            destination.first = first;
            destination.second = second;
            VarHandle.storeStoreFence();
            return destination;
        }
        if (args instanceof TripleDestinationArgs) {
            TripleDestinationArgs triple = (TripleDestinationArgs) args;
            String first = triple.first;
            String second = triple.second;
            String third = triple.third;
            TripleDestination destination = new TripleDestination((byte) 29);
            destination.first = first;
            destination.second = second;
            destination.third = third;
            VarHandle.storeStoreFence();
            return destination;
        }
        Assertions.unreachable();
        return null;
    }

    /**
     * The no-certificate shape gives null, and the four-string summary is copied in order. Any
     * other subtype reaches Assertions.unreachable and then returns null.
     */
    public static final Point toDestinationModel(CertEventArgs event) {
        if (event instanceof NoCertEventArgs) {
            return null;
        }
        if (event instanceof CertSummaryArgs) {
            CertSummaryArgs summary = (CertSummaryArgs) event;
            String first = summary.first;
            String second = summary.second;
            String third = summary.third;
            String fourth = summary.fourth;
            CertSummaryInfo info = new CertSummaryInfo();
            info.first = first;
            info.second = second;
            info.third = third;
            info.fourth = fourth;
            VarHandle.storeStoreFence();
            return info;
        }
        if (event instanceof CertChangedArgs) {
            CertChangedArgs changedArgs = (CertChangedArgs) event;
            String first = changedArgs.first;
            String second = changedArgs.second;
            String third = changedArgs.third;
            String fourth = changedArgs.fourth;
            String fifth = changedArgs.fifth;
            CertChangedInfo info = new CertChangedInfo();
            // CertChangedArgs' five strings go by position into serverUrl, savedFingerprint,
            // currentFingerprint, certSubject and certIssuer, so their order must match on both
            // sides.
            info.serverUrl = first;
            info.savedFingerprint = second;
            info.currentFingerprint = third;
            info.certSubject = fourth;
            info.certIssuer = fifth;
            VarHandle.storeStoreFence();
            return info;
        }
        Assertions.unreachable();
        return null;
    }

    // Drops the ".trashed-<stamp>-" prefix from a trashed file name.
    public static final String stripTrashedPrefix(String str) {
        // The prefix .trashed- is 9 characters long, so the search for the next dash starts right
        // after it.
        if (StringUtils2.startsWith(str, ".trashed-", false)) {
            char c = '-';
            int i = StringUtils.indexOf(str, c, 9, 4);
            // Index 9 itself is rejected, so at least one stamp character is required. For
            // example, .trashed-12345-photo.jpg gives photo.jpg, while .trashed--x is returned
            // unchanged.
            if (i > 9) {
                str = str.substring(i + 1);
            }
        }

        return str;
    }

    // Maps emulated-storage paths under Android/data and Android/obb to their /data/media location.
    public static String translateSdcardPath(String str) {
        String normalized = StringUtils2.replace(str, "/sdcard/", "/storage/emulated/0/", false);
        String mediaRoot = "/data/media/0/";
        // Only normalized paths under Android/data or Android/obb come back rewritten; any other
        // input is returned as the original str, even one that began with /sdcard/. For example,
        // /sdcard/Android/obb/x becomes /data/media/0/Android/obb/x, while /sdcard/DCIM stays
        // /sdcard/DCIM.
        if (StringUtils2.startsWith(normalized, "/storage/emulated/0/Android/data", false)) {
            str = StringUtils2.replacePrefix(normalized, "/storage/emulated/0/Android/data", mediaRoot + "Android/data");
        } else {
            str = StringUtils2.startsWith(normalized, "/storage/emulated/0/Android/obb", false) ? StringUtils2.replacePrefix(normalized, "/storage/emulated/0/Android/obb", mediaRoot + "Android/obb") : str;
        }

        return str;
    }

    // Bits per second from a byte count and a duration in microseconds.
    public static int safeDivideToInt(long byteCount, long durationUs) {
        // Computes bytes times 8,000,000 divided by microseconds, rounded half up; for example,
        // 1,000 bytes over 1,000,000 us gives 8,000. Non-positive inputs, or a result that is not
        // positive or exceeds Integer.MAX_VALUE, return -2147483647 instead.
        if (byteCount > 0L && durationUs > 0L) {
            long bitrate = Util.scaleLargeValue(byteCount, 8000000L, durationUs, RoundingMode.HALF_UP);
            if (bitrate > 0L && bitrate <= 2147483647L) {
                return (int) bitrate;
            }
        }
        return -2147483647;
    }

    // 2 if an AVC decoder covers 1280x720 at 60 fps, 1 if it reports other performance points, else 0.
    public static int queryAvcPerformanceLevel(boolean secure) {
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = MimeTypes.normalize("video/avc");
            TrackFormat format = builder.build();
            // A MIME type that normalizes to null skips the decoder lookup and leads to 0.
            if (format.sampleMimeType != null) {
                CodecList decoders = CodecSelector.getDecoderInfos(format, secure, false);
                // Decoders without video capabilities or with an empty performance-point list are
                // passed over. The first one that has points decides the result, so later decoders
                // are never examined.
                for (int i = 0; i < decoders.size; i++) {
                    CodecInfo codec = (CodecInfo) decoders.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) decoders.get(i)).capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                    720, 60);
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                // covers checks whether a reported point handles 1280x720 at 60
                                // frames per second; a match returns 2 at once.
                                if (supportedPerformancePoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (DecoderQueryException e) {}
        // Reached when no decoder reports any performance points, when the MIME type is null, or
        // when the decoder query throws DecoderQueryException.
        return 0;
    }

    /**
     * While inserting, the value is always stored and applied; after that, only when it differs
     * from the remembered one by null-safe equality. Each call reads one remembered slot, so
     * callers must make these calls in the same order on every composition.
     */
    public static final void updateIfChanged(Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting || !ComposeHelpers2.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /**
     * Applies a fresh SemanticsMergePolicy with Unit on every call, with no comparison and no
     * remembered slot.
     */
    public static final void provideDefaultContent(UiComposer composer) {
        SemanticsMergePolicy policy = new SemanticsMergePolicy((byte) 24);
        VarHandle.storeStoreFence();
        composer.apply(policy, Unit.INSTANCE);
    }

    // Node-update members that the callers use under this name (headless UI toolkit stand-in: see ComposerCore.set).
    public static final void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Forwards to composer.set exactly as set does.
     */
    public static final void update(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    /**
     * Forwards to composer.set exactly as set does.
     */
    public static final void y(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static final void w(UiComposer composer) {
    }

    public static final void commitKey(UiComposer composer) {
    }

    public static final void applyKeyHash(UiComposer composer) {
    }

    public static final void completeKeyHash(UiComposer composer) {
    }

    public static final void flushUpdates(UiComposer composer) {
    }

    public static final void syncCompoundKey(UiComposer composer) {
    }

    public static final void syncKeyHash(UiComposer composer) {
    }

    public static final void updateKeyHash(UiComposer composer) {
    }

    // rememberComposableLambda under this name (headless UI toolkit stand-in: see Content.remember).
    public static final ck0 composableLambda(int key, Object block, UiComposer composer) {
        return Content.remember(key, block, composer);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls compare equal. A null first argument never triggers an equals call, while a
        // null second argument is passed to first.equals.
        return first == null ? second == null : first.equals(second);
    }

    /** The UI toolkit's RadioButton (selected, onClick, modifier, enabled, colors): a node whose value is selected; a click runs onClick. */
    public static final void radioButton(boolean selected, Object onClick, jz3 modifier, boolean enabled, Object colors,
            UiComposer composer, int changed) {
        // Opens a clickable node from modifier, onClick and enabled, sets its value to selected,
        // and then closes it with ButtonSkeleton.close within the same call.
        ButtonSkeleton.clickable(composer, modifier, onClick, enabled).value = selected;
        ButtonSkeleton.close(composer);
    }

    /** Modifier.clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): the modifier made clickable. */
    public static final Modifier2 clickable(jz3 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        // onClick is cast to Function0, so a handler of any other function type throws
        // ClassCastException here.
        return Modifier2.clickable(modifier, (kotlin.jvm.functions.Function0) onClick);
    }
}

