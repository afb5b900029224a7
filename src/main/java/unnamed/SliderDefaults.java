/*
 * Supplies the slider's default palette, its thumb and its track drawing for a composer-driven UI.
 * colors overrides entries of the palette that defaultColors builds once per ColorScheme; Slider
 * fills in default callbacks and sizes and passes its change flags on to SliderLayout, which
 * remembers a measure lambda and a TrackDrawer and hands them to a canvas; Thumb draws a spacer
 * shaped and colored as the thumb. Each composable method brackets its work with startRestartGroup
 * and endRestartGroup and, when a scope comes back, stores a restart object holding its arguments
 * so the call can run again.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

/**
 * Slider 的默认颜色、尺寸以及 thumb / track 的绘制组件。
 */
public final class SliderDefaults {

    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static final float MEDIUM_PADDING = ThemeTokens.mediumPadding;

    public static final float TRACK_INSET = MEDIUM_PADDING;

    /** drawTrack 共用的路径记录器，每次绘制后复位。 */
    public static final ShapeRecorder RECORDER = RecorderFactory.create();

    /**
     * 以默认调色板为基础，覆盖传入的颜色；传入未指定颜色（packed = 16L）时回落到默认值。
     * {@code changed} 的第 4 位表示 {@code inactiveColor} 使用默认值。
     */
    public static SliderColors colors(long thumbColor,
                                      long activeTrackColor,
                                      long inactiveColor,
                                      ComposeContext composer,
                                      int changed) {
        // Once replaced, inactiveColor goes through the same 16L test below as every other slot.
        long unspecified = ColorBlack.UNSPECIFIED;
        if ((changed & 8) != 0) {
            inactiveColor = unspecified;
        }

        SliderColors defaults = defaultColors((ColorScheme) composer.consume(ColorKeys.COLOR_SCHEME));

        // Each slot keeps the caller's color unless it equals 16L, so passing 16L as thumbColor
        // and a real color as activeTrackColor yields the default thumb color with the given
        // active track color.
        long $thumb = thumbColor != 16L ? thumbColor : defaults.thumbColor;
        long $active = activeTrackColor != 16L ? activeTrackColor : defaults.activeTrackColor;
        // The tick and disabled slots have no parameter: each takes ColorBlack.UNSPECIFIED unless
        // that value is 16L, in which case the default palette entry is used.
        long $activeTick = unspecified != 16L ? unspecified : defaults.activeTickColor;
        long $inactiveTrack = inactiveColor == 16L ? defaults.inactiveTrackColor : inactiveColor;
        long $inactiveTick = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
        long $disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
        long $disabledActive = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
        long $disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
        long $disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
        long $disabledInactiveTick = unspecified == 16L ? defaults.disabledInactiveTickColor : unspecified;

        return new SliderColors(
                $thumb, $active, $activeTick, $inactiveTrack, $inactiveTick,
                $disabledThumb, $disabledActive, $disabledActiveTick,
                $disabledInactiveTrack, $disabledInactiveTick);
    }

    /**
     * 以圆角矩形绘制 track：竖直方向时起点圆角在上、终点圆角在下，
     * 水平方向时起点圆角在左、终点圆角在右。
     */
    public static void drawTrack(DrawingScope drawScope,
                                 Orientation orientation,
                                 long offset,
                                 long size,
                                 long color,
                                 float cornerRadius,
                                 float trackOffset) {
        // Packs the start radius into both 32-bit halves of one long, and the end radius the same
        // way, giving each corner equal components; for cornerRadius 2f and trackOffset 0f the
        // start corners are rounded by 2 and the end corners are square.
        long vectorc = (long) (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(cornerRadius) << 32);
        long vectorcEnd = (long) (Float.floatToRawIntBits(trackOffset) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(trackOffset) << 32);
        RoundRect rrect;
        if (orientation == Orientation.Vertical) {
            // Splits size into width from the high 32 bits and height from the low 32 bits, then
            // repacks them in that same layout for boundsOf.
            float trackW = Float.intBitsToFloat((int) (size >> 32));
            float trackH = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            long packedW = Float.floatToRawIntBits(trackW);
            Rect4F rect = BoundsUtils.boundsOf(offset, Float.floatToRawIntBits(trackH) & 0xFFFFFFFFL | packedW << 32);
            // The first two radii take cornerRadius here, whereas the horizontal branch gives
            // cornerRadius to the first and the last.
            rrect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, vectorc, vectorc, vectorcEnd, vectorcEnd);
        } else {
            float trackW = Float.intBitsToFloat((int) (size >> 32));
            float trackH = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            long packedW = Float.floatToRawIntBits(trackW);
            Rect4F rect = BoundsUtils.boundsOf(offset, Float.floatToRawIntBits(trackH) & 0xFFFFFFFFL | packedW << 32);
            rrect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, vectorc, vectorcEnd, vectorcEnd, vectorc);
        }
        // The shared recorder holds only this track's shape while drawing; closing it after
        // drawRecorder resets it so the next call does not draw this rectangle again.
        ShapeRecorder recorder = RECORDER;
        ShapeRecorder.addRoundRect(recorder, rrect);
        DrawingScope.drawRecorder(drawScope, recorder, color, null, 60);
        recorder.close();
    }

    /**
     * 根据配色方案生成默认 Slider 调色板，结果缓存在 {@code colorScheme.sliderColorsCache} 中。
     */
    public static SliderColors defaultColors(ColorScheme colorScheme) {
        // The palette is built on the first call for a given ColorScheme and stored on it, so
        // later calls, including every colors call, return that same object.
        SliderColors cached = (SliderColors) colorScheme.sliderColorsCache;
        if (cached == null) {
            long thumb = ColorKeys.resolve(colorScheme, ThemeTokens.handleRole);
            long activeTrack = ColorKeys.resolve(colorScheme, ThemeTokens.activeTrackRole);
            // Tick colors cross over: the tick on the active part resolves the inactive track
            // role, and the tick on the inactive part the active track role.
            long activeTick = ColorKeys.resolve(colorScheme, ThemeTokens.inactiveTrackRole);
            long inactiveTrack = ColorKeys.resolve(colorScheme, ThemeTokens.inactiveTrackRole);
            long inactiveTick = ColorKeys.resolve(colorScheme, ThemeTokens.activeTrackRole);

            // 半透明的禁用色叠加在 surface 上
            long disabledBase = ColorKeys.resolve(colorScheme, ThemeTokens.disabledContentRole);
            long disabledThumb = ComposeUtils2.blendColors(
                    ColorBlack.scaleAlpha(ThemeTokens.disabledContentOpacity, disabledBase),
                    colorScheme.surface);

            // Disabled track and tick colors are role colors with scaled alpha and no blending;
            // the active tick and inactive track share one formula, as do the active track and
            // inactive tick.
            long disabledActiveTrack = ColorBlack.scaleAlpha(ThemeTokens.disabledOpacity,
                    ColorKeys.resolve(colorScheme, ThemeTokens.onSurfaceRole));
            long disabledActiveTick = ColorBlack.scaleAlpha(ThemeTokens.disabledContainerOpacity,
                    ColorKeys.resolve(colorScheme, ThemeTokens.disabledInactiveTrackRole));
            long disabledInactiveTrack = ColorBlack.scaleAlpha(ThemeTokens.disabledContainerOpacity,
                    ColorKeys.resolve(colorScheme, ThemeTokens.disabledInactiveTrackRole));
            long disabledInactiveTick = ColorBlack.scaleAlpha(ThemeTokens.disabledOpacity,
                    ColorKeys.resolve(colorScheme, ThemeTokens.onSurfaceRole));

            SliderColors result = new SliderColors(
                    thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                    disabledThumb, disabledActiveTrack, disabledActiveTick,
                    disabledInactiveTrack, disabledInactiveTick);
            colorScheme.sliderColorsCache = result;
            return result;
        }
        return cached;
    }

    /**
     * Slider 的 thumb：按下或拖动期间宽度减半，以 thumb 形状填充背景色。
     */
    public final void Thumb(InteractionSource2 interactionSource,
                            Modifier2 modifier2,
                            SliderColors colors,
                            boolean enabled,
                            long thumbSize,
                            ComposeContext composer,
                            int changed) {
        composer.startRestartGroup(-290277409);
        // dirty holds one code per argument: 4 when composer.changed reports interactionSource
        // changed and 2 otherwise, likewise 256/128 for colors and 2048/1024 for enabled, while
        // the modifier and thumbSize slots get the fixed bits 0x30 and 0x6000.
        int dirty = changed | (composer.changed(interactionSource) ? 4 : 2) | 0x30
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x6000;
        Modifier2 thumbModifier;
        // When bit 0 is clear and every masked slot holds its lower code, the masked value is
        // 74898 and the else branch only skips to the group end.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed modifier stays;
            // otherwise the defaults replace both the passed modifier and thumbSize, even when the
            // caller supplied them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                thumbModifier = modifier2;
            } else {
                thumbSize = SliderConstants.THUMB_SIZE;
                thumbModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Both remembered reads take no key, so each is matched to its stored value only by
            // call order; the StateList read must stay before the collector read.
            Object interactionsValue = composer.rememberedValue();
            EmptyMarker empty = Empty.EMPTY;
            if (interactionsValue == empty) {
                interactionsValue = new StateList();
                composer.updateRememberedValue(interactionsValue);
            }
            StateList interactions = (StateList) interactionsValue;
            // (dirty & 0xe) == 4 only when composer.changed(interactionSource) returned true, so a
            // new source gets a new collector; the effect is keyed on the source as well.
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object collector = composer.rememberedValue();
            if (sourceChanged || collector == empty) {
                collector = new InteractionsCollector(interactionSource, interactions, null, (byte) 26);
                composer.updateRememberedValue(collector);
            }
            Effects.launchedEffect((Function2) collector, composer, interactionSource);
            long size;
            // While the interactions list is non-empty the width is halved and the height kept: a
            // 20 by 20 thumb becomes 10 by 20, repacked with width in the high 32 bits.
            if (!interactions.isEmpty()) {
                float width = PackedSize.width(thumbSize) / 2.0F;
                float height = PackedSize.height(thumbSize);
                long packedWidth = Float.floatToRawIntBits(width);
                size = Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
            } else {
                size = thumbSize;
            }
            FillModifier defaultFill = LayoutModifiers.DEFAULT_FILL;
            LayoutWidgets.spacer(composer, Backgrounds.background(
                    Hoverables.hoverable(LayoutModifiers.withSize(thumbModifier, PackedSize.width(size), PackedSize.height(size)), interactionSource),
                    enabled ? colors.thumbColor : colors.disabledThumbColor,
                    ThemeColors.colorOf(ThemeTokens.handleShape, composer)));
        } else {
            composer.skipToGroupEnd();
            thumbModifier = modifier2;
        }
        // The restart object captures thumbModifier and thumbSize after defaulting, so a restart
        // reuses the resolved values; the fence orders its field writes before it is published
        // through updateScope.
        Key2 scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableRestartLambda restart = new ComposableRestartLambda((byte) 1);
            restart.owner = this;
            restart.interactionSource = interactionSource;
            restart.modifier = thumbModifier;
            restart.colors = colors;
            restart.enabled = enabled;
            restart.thumbSize = thumbSize;
            VarHandle.storeStoreFence();
            scope.updateScope = restart;
        }
    }

    /**
     * 计算 track 颜色与尺寸后，在 Canvas 中绘制 track。
     */
    public final void SliderLayout(SliderState sliderState,
                                   Modifier2 modifier2,
                                   boolean enabled,
                                   SliderColors colors,
                                   Function2 onDrag,
                                   Function3 onDragStopped,
                                   float thumbTrackGapSize,
                                   float trackInsetSize,
                                   ComposeContext composer,
                                   int changed0,
                                   int changed1) {
        composer.startRestartGroup(133396521);
        int dirty;
        // Each slot is checked only when the caller left its bits at zero, otherwise changed0's
        // bits stand; a check that reports a change sets the higher code of the pair, for example
        // 2048 rather than 1024 for enabled.
        if ((changed0 & 6) == 0) {
            dirty = (composer.changedInstance(sliderState) ? 4 : 2) | changed0;
        } else {
            dirty = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            // This slot and the two false slots compare the constants Float.NaN and false rather
            // than parameters.
            dirty |= (composer.changed(Float.NaN) ? 32 : 16);
        }
        if ((changed0 & 0x180) == 0) {
            dirty |= (composer.changed(modifier2) ? 256 : 128);
        }
        if ((changed0 & 0xc00) == 0) {
            dirty |= (composer.changed(enabled) ? 2048 : 1024);
        }
        if ((changed0 & 0x6000) == 0) {
            dirty |= (composer.changed(colors) ? 16384 : 8192);
        }
        if ((changed0 & 196608) == 0) {
            dirty |= (composer.changedInstance(onDrag) ? 131072 : 65536);
        }
        if ((changed0 & 1572864) == 0) {
            dirty |= (composer.changedInstance(onDragStopped) ? 1048576 : 524288);
        }
        if ((changed0 & 12582912) == 0) {
            dirty |= (composer.changed(thumbTrackGapSize) ? 8388608 : 4194304);
        }
        if ((changed0 & 100663296) == 0) {
            dirty |= (composer.changed(trackInsetSize) ? 67108864 : 33554432);
        }
        if ((changed0 & 805306368) == 0) {
            dirty |= (composer.changed(false) ? 536870912 : 268435456);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is the masked value when bit 0 is clear and each of the ten slots of dirty
        // holds its lower code; the body is skipped only then, and only if dirty1's low two bits
        // are 2 as well.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // colorFor picks the track colors from enabled and the active flag; the tick colors
            // are chosen here directly.
            long inactiveTrackColor = colors.colorFor(enabled, false);
            long activeTrackColor = colors.colorFor(enabled, true);
            long inactiveTickColor = enabled ? colors.inactiveTickColor : colors.disabledInactiveTickColor;
            long activeTickColor = enabled ? colors.activeTickColor : colors.disabledActiveTickColor;
            Modifier2 trackM = sliderState.orientation == Orientation.Vertical
                    ? LayoutModifiers.size(LayoutModifiers.paddingVertical(modifier2, SliderConstants.ZERO_OFFSET), 1.0f)
                    : LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(modifier2, 1.0f), SliderConstants.ZERO_OFFSET);
            int nanDirty = dirty & 0x70;
            // The measure lambda captures only the state, so it is rebuilt just when the NaN slot
            // reports a change or the state instance differs.
            boolean stateChanged = nanDirty == 32 | composer.changedInstance(sliderState);
            Object measureValue = composer.rememberedValue();
            EmptyMarker empty = Empty.EMPTY;
            if (stateChanged || measureValue == empty) {
                StateLambda measureLambda = new StateLambda((byte) 10);
                measureValue = measureLambda;
                measureLambda.state = sliderState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(measureValue);
            }
            Function3 measure = (Function3) measureValue;
            Modifier2 canvasModifier = trackM.then(CoroutineBuilderKt.layout(EmptyModifier.INSTANCE, measure));
            // The drawer captures every drawing input, so it is rebuilt when any of them changes:
            // the state, the four colors, the gap and inset sizes, both callbacks, or the constant
            // slots; 8388608 in bits 0x1c00000, for instance, is the changed code for
            // thumbTrackGapSize.
            boolean drawChanged = nanDirty == 32 | composer.changedInstance(sliderState)
                    | composer.changed(inactiveTrackColor) | composer.changed(activeTrackColor)
                    | composer.changed(inactiveTickColor) | composer.changed(activeTickColor)
                    | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                TrackDrawer drawer = new TrackDrawer();
                drawValue = drawer;
                drawer.state = sliderState;
                drawer.inactiveTrackColor = inactiveTrackColor;
                drawer.activeTrackColor = activeTrackColor;
                drawer.inactiveTickColor = inactiveTickColor;
                drawer.activeTickColor = activeTickColor;
                drawer.thumbTrackGapSize = thumbTrackGapSize;
                drawer.trackInsetSize = trackInsetSize;
                drawer.onDrag = onDrag;
                drawer.onDragStopped = onDragStopped;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            // The remembered TrackDrawer is passed to the canvas as its ItemCallback.
            Canvases.canvas(canvasModifier, (ItemCallback) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter stores changed0 and changed1 as received, not the computed dirty values.
        Key2 scope = composer.endRestartGroup();
        if (scope != null) {
            SliderLayoutRestarter restart = new SliderLayoutRestarter();
            restart.owner = this;
            restart.sliderState = sliderState;
            restart.modifier = modifier2;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.onDrag = onDrag;
            restart.onDragStopped = onDragStopped;
            restart.thumbTrackGapSize = thumbTrackGapSize;
            restart.trackInsetSize = trackInsetSize;
            restart.changed0 = changed0;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            scope.updateScope = restart;
        }
    }

    /**
     * 填入默认参数后交给 {@link #SliderLayout} 绘制 track。
     */
    public final void Slider(SliderState sliderState,
                             Modifier2 modifier2,
                             boolean enabled,
                             SliderColors colors,
                             Function2 onDrag,
                             Function3 onDragStopped,
                             float currentVelocity,
                             float currentValue,
                             ComposeContext composer,
                             int changed0) {
        composer.startRestartGroup(49984771);
        // Slots the caller fixed keep their bits; sliderState, enabled and colors are checked at
        // run time, the modifier slot gets 0x30, 0xdb0000 below fixes the next three argument
        // slots, and onDrag's slot gets 0x2000 when the caller left it at zero.
        int changed = ((changed0 & 6) == 0 ? (composer.changedInstance(sliderState) ? 4 : 2) | changed0 : changed0) | 0x30;
        if ((changed0 & 0x180) == 0) {
            changed |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed0 & 0xc00) == 0) {
            changed |= composer.changed(colors) ? 2048 : 1024;
        }
        int dirty = ((changed0 & 0x6000) == 0 ? changed | 0x2000 : changed) | 0xdb0000;
        if ((0x6000000 & changed0) == 0) {
            // The slot at 0x6000000 records whether this instance changed.
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        Function2 sliderOnDrag;
        Function3 sliderOnDragStopped;
        Modifier2 sliderMod;
        // 38347922 is the masked value when bit 0 is clear and all nine checked slots hold their
        // lower code; only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 set and valid defaults the caller's callbacks, modifier and sizes are
            // kept; otherwise onDrag and onDragStopped become remembered defaults, currentVelocity
            // becomes THUMB_TRACK_GAP_SIZE, currentValue becomes TRACK_INSET_SIZE and the modifier
            // becomes empty.
            if ((changed0 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sliderOnDrag = onDrag;
                sliderOnDragStopped = onDragStopped;
                dirtyDefaults = dirty & ~0xe000;
                sliderMod = modifier2;
            } else {
                // The stop-indicator lambda captures colors and enabled, so it is rebuilt when the
                // colors slot is 2048, when that slot is zero and composer.changed(colors) reports
                // true, or when the enabled slot is 256.
                boolean inputsChanged = (((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.changed(colors) || (dirty & 0xc00) == 2048)
                        | (dirty & 0x380) == 256;
                Object prevBox = composer.rememberedValue();
                EmptyMarker empty = Empty.EMPTY;
                if (inputsChanged || prevBox == empty) {
                    StopIndicatorLambda indicator = new StopIndicatorLambda((byte) 1);
                    prevBox = indicator;
                    indicator.colors = colors;
                    indicator.enabled = enabled;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(prevBox);
                }
                sliderOnDrag = (Function2) prevBox;
                dirtyDefaults = dirty & ~0xe000;
                Object boxKey = composer.rememberedValue();
                // The tick drawer default depends on no argument, so it is stored once and reused.
                if (boxKey == empty) {
                    boxKey = DefaultLambdas.TICK_DRAWER;
                    composer.updateRememberedValue(boxKey);
                }
                sliderOnDragStopped = (Function3) boxKey;
                currentVelocity = SliderConstants.THUMB_TRACK_GAP_SIZE;
                currentValue = SliderConstants.TRACK_INSET_SIZE;
                sliderMod = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Shifting left by 3 moves each slot up one place to fit SliderLayout's extra NaN slot
            // at 0x30: an enabled change, 256 here, becomes 2048, SliderLayout's changed code for
            // enabled. The this slot moves into changed1 via the shift by 21, and 0x30000030 fixes
            // the NaN and false slots.
            int shifted = dirtyDefaults << 3;
            SliderLayout(sliderState, sliderMod, enabled, colors, sliderOnDrag, sliderOnDragStopped, currentVelocity, currentValue, composer,
                    0x30000030 | dirtyDefaults & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000,
                    dirtyDefaults >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            sliderMod = modifier2;
            sliderOnDrag = onDrag;
            sliderOnDragStopped = onDragStopped;
        }

        Key2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved callbacks, modifier and sizes together with
            // the original changed0.
            Key3 restart = new Key3();
            restart.owner = this;
            restart.sliderState = sliderState;
            restart.modifier = sliderMod;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.onDrag = sliderOnDrag;
            restart.onDragStopped = sliderOnDragStopped;
            restart.currentVelocity = currentVelocity;
            restart.currentValue = currentValue;
            restart.changed = changed0;
            VarHandle.storeStoreFence();
            scope.updateScope = restart;
        }
    }
}
