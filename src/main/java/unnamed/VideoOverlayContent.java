/*
 * Builds the video player's on-screen overlay as one composable function. It is a full-screen box
 * that, depending on state read during composition, layers gesture handling, fading controls, a
 * loading spinner, a brightness or volume level bar, a seek preview and up to four dialogs.
 * Whoever creates it fills the public fields with state holders and collaborators; invoke copies
 * them into locals, then reads the VideoUiState in uiState and the nullable or Boolean values of
 * the other holders to pick each branch. Callbacks for gestures and dialogs live in the composer's
 * remembered slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.seltetro.files.intent.ExternalFileRef$Companion;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * A two-argument function taking a composer and an int of change flags. Every field must be set
 * before invoke runs, because invoke reads them all up front and never checks them for null.
 */
public final class VideoOverlayContent implements TwoArgFunction {
    public Activity activity;
    public float gestureScale;
    public String videoUrl;
    public String title;
    public ExternalFileRef fileRef;
    public UserPrefsStore prefsStore;
    public kotlinx.coroutines.CoroutineScope taskScope;
    public Context context;
    /**
     * Holds the current ExternalFileRef; the properties, folder-picker, share and delete branches
     * cast its value and read displayName, uriString, localPath and canModify from it.
     */
    public MutableValueState fileRefState;
    public PlaybackController playbackController;
    public ResultHandler resultHandler;
    /**
     * Holds a VideoUiState, cast on each read, whose gesturesEnabled, controlsVisible, loading,
     * position, size, duration and video dimensions drive most branches below.
     */
    public MutableValueState uiState;
    /**
     * These holders, from brightnessDragState to brightnessValueState, are handed into the
     * remembered pointer handler, which can update them while the user drags. Of them, only
     * seekTargetState and levelIndicatorState are read back here.
     */
    public MutableValueState brightnessDragState;
    public MutableValueState volumeDragState;
    public MutableValueState positionDragState;
    /**
     * Holds a Long or null: a non-null value keeps the controls shown and draws the seek preview.
     */
    public MutableValueState seekTargetState;
    public MutableValueState draggingState;
    public VideoPlayerViewModel viewModel;
    public MutableValueState scrubbingState;
    public MutableValueState rotationState;
    public MutableValueState orientationState;
    public MutableValueState volumeLevelState;
    public MutableValueState brightnessLevelState;
    /**
     * Holds a LevelIndicator or null; null hides the vertical level bar.
     */
    public MutableValueState levelIndicatorState;
    public MutableValueState brightnessValueState;
    public ControlsHost controlsHost;
    /**
     * Boolean flags, one per dialog; each dialog's dismiss callback is bound to its own flag.
     */
    public MutableValueState showPropertiesState;
    public MutableValueState showDirPickerState;
    public MutableValueState showShareState;
    public MutableValueState showDeleteState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        VideoPlayerViewModel viewModel = this.viewModel;
        Activity activity = this.activity;
        float gestureScale = this.gestureScale;
        String videoUrl = this.videoUrl;
        String title = this.title;
        UserPrefsStore prefsStore = this.prefsStore;
        kotlinx.coroutines.CoroutineScope taskScope = this.taskScope;
        Context context = this.context;
        MutableValueState fileRefState = this.fileRefState;
        PlaybackController playbackController = this.playbackController;
        ResultHandler resultHandler = this.resultHandler;
        ValueState uiState = this.uiState;
        MutableValueState brightnessDragState = this.brightnessDragState;
        MutableValueState volumeDragState = this.volumeDragState;
        MutableValueState positionDragState = this.positionDragState;
        MutableValueState seekTargetState = this.seekTargetState;
        MutableValueState draggingState = this.draggingState;
        MutableValueState scrubbingState = this.scrubbingState;
        MutableValueState rotationState = this.rotationState;
        MutableValueState orientationState = this.orientationState;
        MutableValueState volumeLevelState = this.volumeLevelState;
        MutableValueState brightnessLevelState = this.brightnessLevelState;
        MutableValueState levelIndicatorState = this.levelIndicatorState;
        MutableValueState brightnessValueState = this.brightnessValueState;
        ControlsHost controlsHost = this.controlsHost;
        MutableValueState showPropertiesState = this.showPropertiesState;
        MutableValueState showDirPickerState = this.showDirPickerState;
        MutableValueState showShareState = this.showShareState;
        MutableValueState showDeleteState = this.showDeleteState;
        // Both casts are unchecked: a composer of another type or a non-Integer flag throws
        // ClassCastException, and a null flag throws NullPointerException on unboxing.
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = UiStatics.centerVertically;
        // The second argument is true unless the low two bits of changed equal 2. When
        // shouldExecute returns false, the whole body is skipped and the group is closed by
        // skipToGroupEnd at the end.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit result = Unit.INSTANCE;
        if (shouldRun) {
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            BoxAlign topStart = UiStatics.topStart;
            // The root is a box aligned top-start that fills the screen; all later layers are its
            // children, so they stack in the order they are emitted.
            BoxMeasurer rootMeasurer = Boxes.boxMeasurer(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootModifier = ComposeHelpers.materialize(composer, fillMaxSize);
            // Every node below follows the same sequence: start the node, create it on first
            // insertion or reuse the existing one, then set measure policy, local map, key hash
            // and modifier before emitting children.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = UiNode.constructorFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurer = UiStatics.setMeasurePolicy;
            Updaters.set(setMeasurer, composer, rootMeasurer);
            NodeSetter setLocals = UiStatics.setLocalMap;
            Updaters.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootKeyHash;
            NodeSetter setKeyHash = UiStatics.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, rootHashValue);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = UiStatics.setModifier;
            Updaters.set(setModifier, composer, rootModifier);
            // When gestures are off, no zoom, drag or tap handling is attached at all, and the
            // overlay only draws.
            boolean gesturesEnabled = ((VideoUiState) uiState.getValue()).gesturesEnabled;
            EmptyMarker empty = ComposerConsts.EMPTY;
            if (gesturesEnabled) {
                // Each branch of every conditional opens its own replaceable group, and the else
                // branch opens an empty one. This keeps both paths structurally distinct so the
                // composer can swap content when the condition flips.
                composer.startReplaceableGroup(1602540362);
                ZoomState zoomState = FileDialogs.rememberZoomState(0, 15, composer);
                // The zoom gesture callback captures nothing, so it is created once on the first
                // pass and reused for the life of this slot.
                Object zoomGesture = composer.rememberedValue();
                if (zoomGesture == empty) {
                    zoomGesture = new ZoomGesture((byte) 3);
                    composer.updateRememberedValue(zoomGesture);
                }
                UiModifier zoomModifier = ZoomModifiers.zoomable(fillMaxSize, zoomState, (OneArgFunction) zoomGesture);
                // The non-short-circuit | makes every comparison call run on each pass, so the
                // composer sees the same sequence of calls whether or not an earlier input
                // changed. A new handler is built if any of the five inputs differs.
                boolean handlerInvalid = composer.changedInstance(viewModel) | composer.changedInstance(activity) | composer.changedFloat(gestureScale) | composer.changed(videoUrl) | composer.changed(title);
                Object pointerHandler = composer.rememberedValue();
                if (handlerInvalid || pointerHandler == empty) {
                    // The handler captures the view model, the scale, URL, title, activity and all
                    // the drag and level state holders, so it can update them directly while the
                    // user drags.
                    VideoPointerInputHandler handler = new VideoPointerInputHandler();
                    pointerHandler = handler;
                    handler.viewModel = viewModel;
                    handler.progress = gestureScale;
                    handler.videoUrl = videoUrl;
                    handler.title = title;
                    handler.onPlay = brightnessDragState;
                    handler.onPause = volumeDragState;
                    handler.onSeek = positionDragState;
                    handler.onStop = seekTargetState;
                    handler.onNext = draggingState;
                    handler.onPrevious = scrubbingState;
                    handler.onFullscreen = rotationState;
                    handler.onMute = orientationState;
                    handler.activity = activity;
                    handler.onError = volumeLevelState;
                    handler.onReady = brightnessLevelState;
                    handler.onBuffer = levelIndicatorState;
                    handler.onEnd = brightnessValueState;
                    // The fence keeps the handler's field writes from being reordered after the
                    // store that publishes it into the remembered slot.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pointerHandler);
                }
                // The key passed is the constant Unit result, so the key never changes; handler
                // updates come only from a different remembered object.
                UiModifier pointerModifier = PointerInputs.pointerInput(zoomModifier, result, (PointerInputEventHandler) pointerHandler);
                boolean tapInvalid = composer.changedInstance(viewModel);
                Object tapHandler = composer.rememberedValue();
                // Single-tap and double-tap handlers are separate remembered objects of the same
                // class, told apart by their constructor argument. Each is rebuilt only when the
                // view model instance changes.
                if (tapInvalid || tapHandler == empty) {
                    TapHandler handler = new TapHandler((byte) 0);
                    tapHandler = handler;
                    handler.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(tapHandler);
                }
                OneArgFunction onTap = (OneArgFunction) tapHandler;
                boolean doubleTapInvalid = composer.changedInstance(viewModel);
                Object doubleTapHandler = composer.rememberedValue();
                if (doubleTapInvalid || doubleTapHandler == empty) {
                    TapHandler handler = new TapHandler((byte) 1);
                    doubleTapHandler = handler;
                    handler.viewModel = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(doubleTapHandler);
                }
                // Attaches tap and double-tap detection on top of the zoom and pointer modifiers
                // built above.
                UiMisc.tapGestures(onTap, pointerModifier, (OneArgFunction) doubleTapHandler, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1609702168);
                composer.end(false);
            }
            // Controls are shown while visible or seeking, but never while loading
            boolean controlsShown = (((VideoUiState) uiState.getValue()).controlsVisible || (Long) seekTargetState.getValue() != null) && !((VideoUiState) uiState.getValue()).loading;
            // Both fades use default parameters.
            EnterAnim enter = Transitions.fadeIn(null, 3);
            ExitAnim exit = Transitions.fadeOut(null, 3);
            // The controls content is allocated fresh on each pass rather than remembered; it gets
            // the holders it needs to open dialogs, seek and report results.
            AnimatedVisibilityContent controls = new AnimatedVisibilityContent();
            controls.controlsHost = controlsHost;
            controls.viewModel = viewModel;
            controls.uiState = uiState;
            controls.resultHandler = resultHandler;
            controls.fileRefState = fileRefState;
            controls.context = context;
            controls.seekTargetState = seekTargetState;
            controls.showPropertiesState = showPropertiesState;
            controls.showDirPickerState = showDirPickerState;
            controls.showShareState = showShareState;
            controls.showDeleteState = showDeleteState;
            VarHandle.storeStoreFence();
            // The controls fade in and out as controlsShown flips. Their content lambda is wrapped
            // by rememberLambda under a fixed key, so the lambda identity stays stable across
            // passes.
            Visibility.animatedVisibility(controlsShown, null, enter, exit, null, ComposeSupport.rememberLambda(-1680107742, controls, composer), composer, 200064, 18);
            boolean loading = ((VideoUiState) uiState.getValue()).loading;
            EmptyModifier modifierBase = EmptyModifier.instance;
            // levelState and seekState are assigned the same holders on both branches, so later
            // code can read them regardless of loading.
            ValueState levelState;
            ValueState seekState;
            if (loading) {
                composer.startReplaceableGroup(1611382399);
                // While loading, a centred full-screen box holds a 48-unit circular spinner in the
                // palette's primary colour.
                BoxAlign center = UiStatics.center;
                levelState = levelIndicatorState;
                BoxMeasurer loadingMeasurer = Boxes.boxMeasurer(center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentLocalMap();
                seekState = seekTargetState;
                UiModifier loadingModifier = ComposeHelpers.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurer, composer, loadingMeasurer);
                Updaters.set(setLocals, composer, loadingLocals);
                KeyHashes.setKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, loadingModifier);
                long primary = ((ColorPalette) composer.consume(ColorLocals.localColors)).primary;
                Progress.circularProgress(Sizing.size(modifierBase, 48.0F), primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                // end(true) closes the spinner box node, and end(false) closes the loading group.
                composer.end(true);
                composer.end(false);
            } else {
                levelState = levelIndicatorState;
                seekState = seekTargetState;
                composer.startReplaceableGroup(1611744696);
                composer.end(false);
            }
            // The level bar is drawn only while a LevelIndicator is set; it is independent of
            // loading and controls, so it can overlap the spinner.
            LevelIndicator indicator = (LevelIndicator) levelState.getValue();
            if (indicator == null) {
                composer.startReplaceableGroup(1611885218);
                composer.end(false);
            } else {
                int level = indicator.level;
                composer.startReplaceableGroup(1611885219);
                // Brightness versus volume is decided by comparing the indicator's label with the
                // localized brightness string. A matching label puts the bar at the row's start
                // with the brightness icon; any other label puts it at the end with a volume icon.
                boolean isBrightness = Equality.areEqual(indicator.label, StringRes.stringResource(com.seltetro.files.R.string.vp_brightness, composer));
                RowMeasurer rowMeasurer = Rows.rowMeasurer(isBrightness ? Arrangements.start : Arrangements.end, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ComposeHelpers.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurer, composer, rowMeasurer);
                Updaters.set(setLocals, composer, rowLocals);
                KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowModifier);
                HorizontalAlign centerHorizontally = UiStatics.centerHorizontally;
                // The column holding icon, bar and percentage is padded 48 units horizontally and
                // centres its children.
                UiModifier columnPadding = ComposeSupport.paddingSymmetric(modifierBase, 48.0F, 0.0F, 2);
                ColumnMeasurer columnMeasurer = Columns.columnMeasurer(Arrangements.center, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = ComposeHelpers.materialize(composer, columnPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurer, composer, columnMeasurer);
                Updaters.set(setLocals, composer, columnLocals);
                KeyHashes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, columnModifier);
                VectorIcon icon;
                if (isBrightness) {
                    icon = IconCache.brightnessIcon;
                    if (icon == null) {
                        // The brightness icon is built once and stored in
                        // IconCache.brightnessIcon, so later passes skip the path construction. It
                        // has two subpaths: an outline closed by the first close(), then a shape
                        // from (12,18) up to (12,6) bounded by two curves.
                        VectorBuilder builder = new VectorBuilder("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFills.nonZero;
                        long black = Colors.black;
                        SolidFill fill = new SolidFill(black);
                        IconPath path = Paths.pathStart(20.0F, 15.31F, 23.31F, 12.0F);
                        path.lineTo(20.0F, 8.69F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-4.69F);
                        path.lineTo(12.0F, 0.69F);
                        path.lineTo(8.69F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(4.69F);
                        path.lineTo(0.69F, 12.0F);
                        path.lineTo(4.0F, 15.31F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(4.69F);
                        path.lineTo(12.0F, 23.31F);
                        path.lineTo(15.31F, 20.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-4.69F);
                        path.close();
                        path.moveTo(12.0F, 18.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        IconCache.brightnessIcon = icon;
                    }
                } else if (level == 0) {
                    icon = VolumeOffIcon.icon();
                } else {
                    icon = VolumeUpIcon.icon();
                }
                String label = indicator.label;
                LocalKey colorsKey = ColorLocals.localColors;
                long contentColor = ((ColorPalette) composer.consume(colorsKey)).contentColor;
                IconViews.icon(icon, label, Sizing.size(modifierBase, 24.0F), contentColor, composer, 384, 0);
                Spacers.spacer(composer, Sizing.height(modifierBase, 8.0F));
                // The track is a 6 by 140 unit bar with rounded corners of radius 3, drawn in the
                // palette's track colour at 35% alpha.
                UiModifier trackModifier = Clips.clip(Sizing.height(Sizing.width(modifierBase, 6.0F), 140.0F), Shapes.roundedShape(3.0F));
                long trackColor = Colors.withAlpha(0.35F, ((ColorPalette) composer.consume(colorsKey)).trackColor);
                ShapeDef rectangle = Backgrounds.rectangle;
                UiModifier trackBackground = Backgrounds.background(trackModifier, trackColor, rectangle);
                BoxMeasurer trackMeasurer = Boxes.boxMeasurer(topStart, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap trackLocals = composer.currentLocalMap();
                UiModifier trackMaterialized = ComposeHelpers.materialize(composer, trackBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurer, composer, trackMeasurer);
                Updaters.set(setLocals, composer, trackLocals);
                KeyHashes.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, trackMaterialized);
                // Bottom arrangement makes the filled part grow upward from the bottom of the
                // track.
                ColumnMeasurer fillMeasurer = Columns.columnMeasurer(Arrangements.bottom, UiStatics.start, composer, 6);
                int fillKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap fillLocals = composer.currentLocalMap();
                UiModifier fillModifier = ComposeHelpers.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurer, composer, fillMeasurer);
                Updaters.set(setLocals, composer, fillLocals);
                KeyHashes.setKeyHash(fillKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, fillModifier);
                // Filled part of the bar, proportional to the level in percent
                Boxes.box(Backgrounds.background(Sizing.fillHeightFraction(Sizing.fillWidth(modifierBase, 1.0F), level / 100.0F), ((ColorPalette) composer.consume(colorsKey)).primary, rectangle), composer, 0);
                // These two calls close the fill column and the track box; the spacer and
                // percentage text then follow inside the outer column.
                composer.end(true);
                composer.end(true);
                Spacers.spacer(composer, Sizing.height(modifierBase, 8.0F));
                // Shows the raw level followed by a percent sign, for example "40%".
                Texts.text(level + "%", null, ((ColorPalette) composer.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeLocals.localTypography)).smallStyle, composer, 0, 0, 131066);
                // Closes the column, then the row, then the indicator group, in that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            Number seekTarget = (Long) seekState.getValue();
            if (seekTarget == null) {
                composer.startReplaceableGroup(1614489993);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1614489994);
                long targetMs = seekTarget.longValue();
                // The seek preview compares the drag target with the current position. For
                // example, a target of 90000 ms at position 60000 ms gives a delta of 30000, so
                // the text starts with "+". A target of 30000 ms gives -30000, and the sign flips
                // to "-" with the absolute value formatted. A delta of zero counts as forward.
                long deltaMs = targetMs - ((VideoUiState) uiState.getValue()).positionMs;
                boolean forward;
                if (deltaMs >= 0L) {
                    forward = true;
                } else {
                    forward = false;
                }
                // The preview box fills the screen with 96 units of padding on one side and aligns
                // its content at bottom centre.
                UiModifier seekPadding = ComposeSupport.paddingSides(fillMaxSize, 0.0F, 0.0F, 0.0F, 96.0F, 7);
                BoxMeasurer seekMeasurer = Boxes.boxMeasurer(UiStatics.bottomCenter, false);
                int seekKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap seekLocals = composer.currentLocalMap();
                UiModifier seekModifier = ComposeHelpers.materialize(composer, seekPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurer, composer, seekMeasurer);
                Updaters.set(setLocals, composer, seekLocals);
                KeyHashes.setKeyHash(seekKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, seekModifier);
                // The icon and text sit in a row spaced 6 units apart.
                RowMeasurer seekRowMeasurer = Rows.rowMeasurer(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                int seekRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap seekRowLocals = composer.currentLocalMap();
                UiModifier seekRowModifier = ComposeHelpers.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurer, composer, seekRowMeasurer);
                Updaters.set(setLocals, composer, seekRowLocals);
                KeyHashes.setKeyHash(seekRowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, seekRowModifier);
                // The arrow icon follows the same direction as the sign in the text.
                VectorIcon seekIcon = Arrangements.seekIcon(forward);
                long white = Colors.white;
                int argb = Formats.toArgb(white);
                BlendMode mode = UiMisc.toBlendMode(5);
                // The platform colour filter and the tint's color and blendMode fields are set
                // from the same white and mode code, so the two descriptions agree.
                BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                TintFilter tint = new TintFilter();
                tint.platformFilter = filter;
                tint.color = white;
                tint.blendMode = 5;
                VarHandle.storeStoreFence();
                Images.image(seekIcon, Sizing.size(modifierBase, 18.0F), tint, composer, 1573296);
                // The text reads as the signed delta, a separator, then the absolute target, both
                // formatted by formatDuration.
                String seekText = StringJoin.concat(forward ? "+" : "-", Durations.formatDuration(Math.abs(deltaMs)), "  \u00b7  ", Durations.formatDuration(targetMs));
                TextStyleDef style = ((TypeScale) composer.consume(TypeLocals.localTypography)).smallStyle;
                Texts.text(seekText, null, white, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573248, 0, 131002);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // The properties dialog always lists name and path from the current file reference;
            // size, resolution and duration are added only when their values are positive.
            if ((Boolean) showPropertiesState.getValue()) {
                composer.startReplaceableGroup(1615767907);
                Context localContext = (Context) composer.consume(ContextLocals.localContext);
                VideoUiState state = (VideoUiState) uiState.getValue();
                ArrayList properties = new ArrayList<>();
                String nameLabel = localContext.getString(com.seltetro.files.R.string.vp_prop_name);
                String displayName = ((ExternalFileRef) fileRefState.getValue()).displayName;
                properties.add(new Field(nameLabel, displayName));
                String pathLabel = localContext.getString(com.seltetro.files.R.string.vp_prop_path);
                String uriString = ((ExternalFileRef) fileRefState.getValue()).uriString;
                properties.add(new Field(pathLabel, uriString));
                long fileSize = state.fileSizeBytes;
                long duration = state.durationMs;
                int height = state.videoHeight;
                int width = state.videoWidth;
                if (fileSize > 0L) {
                    String sizeLabel = localContext.getString(com.seltetro.files.R.string.vp_prop_size);
                    String sizeText = Formats.formatSize(state.fileSizeBytes);
                    properties.add(new Field(sizeLabel, sizeText));
                }
                // Both dimensions must be positive; for example, 1920 by 0 omits the resolution
                // row.
                if (width > 0 && height > 0) {
                    String resolutionLabel = localContext.getString(com.seltetro.files.R.string.vp_prop_resolution);
                    String resolutionText = width + "\u00d7" + height;
                    properties.add(new Field(resolutionLabel, resolutionText));
                }
                if (duration > 0L) {
                    String durationLabel = localContext.getString(com.seltetro.files.R.string.vp_prop_duration);
                    String durationText = Durations.formatDuration(duration);
                    properties.add(new Field(durationLabel, durationText));
                }
                // The dismiss callback captures only showPropertiesState, so it is created once
                // and never rebuilt.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    StateUpdater updater = new StateUpdater((byte) 27);
                    onDismiss = updater;
                    updater.holder = showPropertiesState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeHelpers.propertiesDialog(properties, (NoArgFunction) onDismiss, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1615972600);
                composer.end(false);
            }
            if ((Boolean) showDirPickerState.getValue()) {
                composer.startReplaceableGroup(1616039591);
                Object parent;
                // Any Throwable while taking the parent directory is wrapped as a Result failure
                // and then treated like a missing parent. A null localPath, or a path whose File
                // has no parent, also yields null.
                try {
                    String localPath = ((ExternalFileRef) fileRefState.getValue()).localPath;
                    if (localPath != null) {
                        parent = new File(localPath).getParent();
                    } else {
                        parent = null;
                    }
                } catch (Throwable e) {
                    parent = Results.createFailure(e);
                }
                String parentDir = (String) (parent instanceof kotlin.Result.Failure ? null : parent);
                // With no parent directory, an empty string is passed, so resolveSavePath always
                // receives non-null input.
                String savePath = prefsStore.resolveSavePath(parentDir == null ? "" : parentDir);
                String pickLabel = StringRes.stringResource(com.seltetro.files.R.string.ue_pick_dir, composer);
                // The picked-folder callback captures the task scope, context and file holder, and
                // is rebuilt when any of them changes.
                boolean pickInvalid = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changed(fileRefState);
                Object onPicked = composer.rememberedValue();
                if (pickInvalid || onPicked == empty) {
                    JobCreateCallback callback = new JobCreateCallback((byte) 1);
                    onPicked = callback;
                    callback.scope = taskScope;
                    callback.context = context;
                    callback.fileRefState = fileRefState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onPicked);
                }
                OneArgFunction onPickedFunction = (OneArgFunction) onPicked;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Dismiss and cancel are separate remembered callbacks, both bound to
                    // showDirPickerState.
                    StateUpdater updater = new StateUpdater((byte) 28);
                    onDismiss = updater;
                    updater.holder = showDirPickerState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                NoArgFunction onDismissFunction = (NoArgFunction) onDismiss;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    StateUpdater updater = new StateUpdater((byte) 29);
                    onCancel = updater;
                    updater.holder = showDirPickerState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onCancel);
                }
                // The picker sheet is shown with the localized pick label and the resolved save
                // path as its starting location.
                FileOpsUtil.showFileInfoSheet(null, onPickedFunction, null, null, 0, pickLabel, savePath, onDismissFunction, (NoArgFunction) onCancel, composer, 113246208, 29);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1617193752);
                composer.end(false);
            }
            // The share sheet needs both the flag and canModify on the current file; if canModify
            // is false, the sheet stays hidden even while the flag is set.
            if ((Boolean) showShareState.getValue() && ((ExternalFileRef) fileRefState.getValue()).canModify) {
                composer.startReplaceableGroup(1617263440);
                ExternalFileRef currentRef = (ExternalFileRef) fileRefState.getValue();
                // The action callback is rebuilt only when the playback controller instance
                // changes.
                boolean actionInvalid = composer.changedInstance(playbackController);
                Object onAction = composer.rememberedValue();
                if (actionInvalid || onAction == empty) {
                    PlaybackAction action = new PlaybackAction((byte) 1);
                    onAction = action;
                    action.playbackController = playbackController;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onAction);
                }
                OneArgFunction onActionFunction = (OneArgFunction) onAction;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    FlagSetter setter = new FlagSetter((byte) 0);
                    onDismiss = setter;
                    setter.stateHolder = showShareState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                NoArgFunction onDismissFunction = (NoArgFunction) onDismiss;
                // This uses changed rather than changedInstance, so a resultHandler that compares
                // equal keeps the old callback.
                boolean resultInvalid = composer.changed(resultHandler);
                Object onResult = composer.rememberedValue();
                if (resultInvalid || onResult == empty) {
                    ActionLambda2 lambda = new ActionLambda2((byte) 16);
                    onResult = lambda;
                    lambda.resultHandler = resultHandler;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onResult);
                }
                NoArgFunction onResultFunction = (NoArgFunction) onResult;
                ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                FileDialogs.shareSheet(currentRef, onActionFunction, onDismissFunction, onResultFunction, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1617547896);
                composer.end(false);
            }
            if ((Boolean) showDeleteState.getValue()) {
                composer.startReplaceableGroup(1617627721);
                // Unlike the picker branch, the parent is taken here without a try; a null
                // localPath gives a null parentDir.
                String fileName = ((ExternalFileRef) fileRefState.getValue()).displayName;
                String localPath = ((ExternalFileRef) fileRefState.getValue()).localPath;
                String parentDir = localPath != null ? new File(localPath).getParent() : null;
                // The confirm callback captures the context and the file holder and is rebuilt
                // when either changes.
                boolean confirmInvalid = composer.changed(fileRefState) | composer.changedInstance(context);
                Object onConfirm = composer.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    RenameAction action = new RenameAction((byte) 3);
                    onConfirm = action;
                    action.context = context;
                    action.fileState = fileRefState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onConfirm);
                }
                OneArgFunction onConfirmFunction = (OneArgFunction) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    StateUpdater updater = new StateUpdater((byte) 26);
                    onDismiss = updater;
                    updater.holder = showDeleteState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                // Shows the existing-file dialog with the file's name and parent directory; its
                // dismiss callback is bound to showDeleteState.
                FileDialogs.showExistingFileDialog(3072, (NoArgFunction) onDismiss, onConfirmFunction, composer, fileName, parentDir);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1619179736);
                composer.end(false);
            }
            // Closes the root box node opened near the top; every group opened above has already
            // been closed by this point.
            composer.end(true);
            return result;
        }
        // When skipped, the composer jumps past this group's content and earlier output is kept as
        // is.
        composer.skipToGroupEnd();
        return result;
    }
}
