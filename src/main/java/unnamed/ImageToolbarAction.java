/*
 * Draws an image toolbar as composable content. With kind 0 it emits one row node holding share,
 * fit, rotate and delete buttons, each wired to its Action0 and colored with the shared container
 * and content colors. Any other kind passes the same six fields to ImageFileViews.BackgroundBox.
 * The colors and callbacks are public fields that the caller fills in before invoke runs. The fit
 * and rotate icons are built from path steps on first use and kept in static holder classes, so
 * later calls reuse them.
 */
package unnamed;

import kotlin.Unit;

/**
 * invoke takes a UiComposer and a boxed int of change flags as its two arguments.
 */
public final class ImageToolbarAction implements Action2 {
    public long containerColor;
    public long contentColor;
    public Action0 onShare;
    public Action0 onFit;
    public Action0 onRotate;
    public Action0 onDelete;
    /**
     * Set at construction and never changed; invoke uses it to choose between the row body (0) and
     * the BackgroundBox call (any other value).
     */
    public final byte kind;

    public ImageToolbarAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Row of share, fit, rotate and delete buttons
                long container = this.containerColor;
                long content = this.contentColor;
                Action0 share = this.onShare;
                Action0 fit = this.onFit;
                Action0 rotate = this.onRotate;
                Action0 delete = this.onDelete;
                UiComposer composer = (UiComposer) obj;
                // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2;
                // for example, flags 2 give 0 and false, and flags 3 give 1 and true. When it
                // returns false, skipToEnd is called and nothing is emitted.
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToEnd();
                } else {
                    // The modifier starts from the base modifier with the padding call applied,
                    // and is materialized against the composer below before it is set on the node.
                    UiModifier modifier = PaddingModifiers.padding(LayoutModifiers.baseModifier, 16.0f, 0.0f, 2);
                    // The row measure policy is built from the shared row arrangement and
                    // alignment.
                    LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.rowArrangement, UiStatics.rowAlignment, composer, 54);
                    // The composer's compound key is reduced to an int hash here and is later
                    // stored on the node as its composite key.
                    int hash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // The node opened here is closed by endNode(true) after the four buttons, so
                    // every button is emitted between those two calls as a child of this row.
                    composer.startNode();
                    // While inserting, a fresh node comes from the node factory; otherwise the
                    // existing node is reused, and the updates below apply to it.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, composite key and modifier are pushed onto the node
                    // through the shared setter functions, with applyKeyHash run between the key
                    // update and the modifier update.
                    ComposeUpdates.updateNode(UiStatics.setMeasurePolicy, composer, policy);
                    ComposeUpdates.updateNode(UiStatics.setLocals, composer, locals);
                    Integer key = hash;
                    ComposeUpdates.updateNode(UiStatics.setCompositeKey, composer, key);
                    ComposeUpdates.applyKeyHash(composer);
                    ComposeUpdates.updateNode(UiStatics.setModifier, composer, materialized);
                    // The share button takes its icon from IconCache and its label from the
                    // img_share string resource, and is given the share callback.
                    ImageFileViews.ToolbarButton(IconCache.share(), container, content, StringResources.getString(com.seltetro.files.R.string.img_share, composer), share, composer, 0);
                    // Lazy cache: the first call finds the holder empty, builds the FitScreen
                    // vector and stores it, and every later call skips the build.
                    VectorIcon imageVector = FitScreenIcon.cached;
                    if (imageVector == null) {
                        // The builder is named Filled.FitScreen and gets four sizes of 24; the
                        // other arguments are passed through as given.
                        VectorIconBuilder vectorBuilder = new VectorIconBuilder("Filled.FitScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultFillType;
                        SolidColorFill fill = new SolidColorFill(ColorPalette.black);
                        // Each moveTo starts a subpath and each close ends it, which gives five
                        // closed subpaths here.
                        PathSteps pathBuilder = new PathSteps();
                        pathBuilder.moveTo(17.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(17.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 8.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(7.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(2.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(18.0f, 8.0f);
                        pathBuilder.close();
                        // All accumulated nodes become one path filled with solid black, and build
                        // turns the builder into the VectorIcon that gets cached.
                        VectorIconBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = vectorBuilder.build();
                        FitScreenIcon.cached = imageVector;
                    }
                    // The fit button uses the cached FitScreen icon and the img_fit label, and is
                    // given the fit callback.
                    ImageFileViews.ToolbarButton(imageVector, container, content, StringResources.getString(com.seltetro.files.R.string.img_fit, composer), fit, composer, 0);
                    // The rotate icon is cached the same way, in its own static holder.
                    VectorIcon imageVector2 = RotateRightIcon.cached;
                    if (imageVector2 == null) {
                        // Apart from the name, this builder differs from the fit builder only in
                        // its eighth argument, which is true here.
                        VectorIconBuilder vectorBuilder2 = new VectorIconBuilder("AutoMirrored.Filled.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = PathFillTypes.defaultFillType;
                        SolidColorFill fill2 = new SolidColorFill(ColorPalette.black);
                        // Four closed subpaths, built from absolute and relative line, curve and
                        // reflective-curve steps.
                        PathSteps pathBuilder2 = new PathSteps();
                        pathBuilder2.moveTo(15.55f, 5.55f);
                        pathBuilder2.lineTo(11.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(3.07f);
                        pathBuilder2.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder2.verticalLineToRelative(-2.02f);
                        pathBuilder2.curveToRelative(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
                        pathBuilder2.reflectiveCurveToRelative(2.16f, -5.43f, 5.0f, -5.91f);
                        pathBuilder2.lineTo(11.0f, 10.0f);
                        pathBuilder2.lineToRelative(4.55f, -4.45f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.93f, 11.0f);
                        pathBuilder2.curveToRelative(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                        pathBuilder2.lineToRelative(-1.42f, 1.42f);
                        pathBuilder2.curveToRelative(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                        pathBuilder2.horizontalLineToRelative(2.02f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 17.9f);
                        pathBuilder2.verticalLineToRelative(2.02f);
                        pathBuilder2.curveToRelative(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                        pathBuilder2.lineToRelative(-1.44f, -1.44f);
                        pathBuilder2.curveToRelative(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.89f, 15.48f);
                        pathBuilder2.lineToRelative(1.42f, 1.41f);
                        pathBuilder2.curveToRelative(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                        pathBuilder2.horizontalLineToRelative(-2.02f);
                        pathBuilder2.curveToRelative(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                        pathBuilder2.close();
                        VectorIconBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, 0, fill2, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector2 = vectorBuilder2.build();
                        RotateRightIcon.cached = imageVector2;
                    }
                    // The calls run share, fit, rotate, then delete, and that is the order in
                    // which the children are emitted into the row.
                    ImageFileViews.ToolbarButton(imageVector2, container, content, StringResources.getString(com.seltetro.files.R.string.img_rotate, composer), rotate, composer, 0);
                    // The delete button takes its icon from CommonUtils instead of a local cache.
                    ImageFileViews.ToolbarButton(CommonUtils.deleteIcon(), container, content, StringResources.getString(com.seltetro.files.R.string.img_delete, composer), delete, composer, 0);
                    // Closes the row node opened by startNode above.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Recomposes the whole toolbar
                long container = this.containerColor;
                long content = this.contentColor;
                Action0 share = this.onShare;
                Action0 fit = this.onFit;
                Action0 rotate = this.onRotate;
                Action0 delete = this.onDelete;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // This branch unboxes the flags but does not use them, and calls BackgroundBox
                // with all six fields and a fixed flags value passed through ChangedFlags.update.
                ImageFileViews.BackgroundBox(container, content, share, fit, rotate, delete, composer, ChangedFlags.update(224257));
                return Unit.INSTANCE;
            }
        }
    }

    // Icons.Filled.FitScreen / AutoMirrored.Filled.RotateRight backing fields and the path fill type default.
    static final class FitScreenIcon { static VectorIcon cached; }
    /**
     * Each holder's cached field stays null until the first build, then keeps the built icon for
     * all later calls.
     */
    static final class RotateRightIcon { static VectorIcon cached; }
    /**
     * Read from VectorDefaults when the holder class is first used.
     */
    static final class PathFillTypes { static final int defaultFillType = VectorDefaults.FILL_TYPE; }
}
