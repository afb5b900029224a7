/*
 * Builds the screens for viewing image files. FileDetailScreen pages through a list of file
 * references and keeps a set of remembered state boxes (current file, metadata, controls,
 * immersive mode, scale mode, rotation, dialog flags). It hands those same boxes to the page
 * content, the animated top and bottom bars and the property, vault, move and rename dialogs, so a
 * change made in one place shows in the others. FileContentRouter sends local image files to
 * LargeImageContent, a subsampling zoom viewer, and everything else, including vault items, to
 * VaultContent, an image-loader viewer. LoadingIndicator and ErrorMessage draw the overlays for
 * both viewers. Each composable opens a restart group, builds a dirty mask from the composer, then
 * either runs its body or skips, and finally registers a restart block that captures its
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.seltetro.files.R;
import com.seltetro.files.intent.ExternalFileRef$Companion;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

public abstract class ImageFileViews {

    /**
     * Lower-case MIME types that FileContentRouter treats as images. The file's MIME type is
     * lowercased with Locale.ROOT before the lookup, so "IMAGE/PNG" matches "image/png".
     */
    public static final Set imageMimeTypes = SetUtils.setOf(new String[]{"image/jpeg", "image/png", "image/webp", "image/heic", "image/heif"});

    /**
     * Lower-case file-name extensions used as the fallback test when the MIME type is missing or
     * not in imageMimeTypes. The extension is taken after the last '.' of the name and lowercased
     * with Locale.ROOT before the lookup.
     */
    public static final Set imageExtensions = SetUtils.setOf(new String[]{"jpg", "jpeg", "png", "webp", "heic", "heif"});

    /**
     * Passes all arguments unchanged to FileDetailScreen, so the two calls behave the same.
     */
    public static final void e(NavigationController navController, ExternalFileRef file, List files, UiComposer composer, int changed) {
        FileDetailScreen(navController, file, files, composer, changed);
    }

    /**
     * Forwards to ImageContent. The Action0 is passed where a Supplier2 is declared, so Action0
     * must be assignable to Supplier2 for this call to compile.
     */
    public static final void ToolbarButton(VectorIcon icon, long containerColor, long iconTint, String label, Action0 onClick, UiComposer composer, int changed) {
        ImageContent(icon, containerColor, iconTint, label, onClick, composer, changed);
    }

    /**
     * Draws a 48-unit clipped surface filled with containerColor. Pointer input on the surface
     * calls onClick, and the content lambda draws the icon and label tinted with iconTint. Each
     * argument has a 3-bit slot in the dirty mask, starting at bit 1: icon adds 2 or 4,
     * containerColor 16 or 32, iconTint 128 or 256, label 1024 or 2048, and onClick 8192 or 16384.
     * The larger value means the composer reported the input as changed.
     */
    public static final void ImageContent(VectorIcon icon, long containerColor, long iconTint, String label, Supplier2 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(395675317);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(iconTint) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        int changedMark = 1;
        // Masking with 0x2493 keeps bit 0 and the low bit of each of the five slots. The result
        // equals 0x2492 only when every slot holds the "unchanged" value 2 and bit 0 is clear. In
        // that case the body is skipped and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier clipped = ModifierClips.clip(LayoutModifiers.size(ModifierRoot.EMPTY, 48.0F), ShapeFactory.DEFAULT);
            // onClick's slot is bits 13-15. A result of 16384 means the composer reported a new
            // onClick instance, so the remembered handler must be rebuilt. Any other value reuses
            // it.
            int onClickChanged = (0xe000 & dirty) != 16384 ? 0 : changedMark;
            // The pointer input below is keyed on Unit.INSTANCE, so the handler object is what
            // ties it to onClick. Remembering the handler keeps the same object across passes
            // while onClick is unchanged.
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == EmptyCompositionValue.EMPTY) {
                PointerHandlerLambdas handlerLambda = new PointerHandlerLambdas((byte) 0);
                remembered = handlerLambda;
                handlerLambda.callback = onClick;
                // The fence orders the store into callback before the handler is published through
                // updateRememberedValue, so any reader of the remembered object sees the callback
                // already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            UiModifier clickable = PointerInputs.pointerInput(clipped, Unit.INSTANCE, handler);
            // The content lambda captures the icon, the label and iconTint. containerColor is not
            // captured because it goes straight to the surface as its fill color.
            CardLambdas content = new CardLambdas((byte) 2);
            content.third = icon;
            content.second = label;
            content.first = iconTint;
            VarHandle.storeStoreFence();
            // Shifting dirty left by 3 and masking with 0x380 moves containerColor's slot from
            // bits 4-6 to bits 7-9, the slot for surface's third argument. For example, a changed
            // color gives 32 << 3 = 256.
            Surfaces.surface(clickable, null, containerColor, 0L, 0.0F, 2.0F, UiBuilders.composableLambda(-1189760966, content, composer), composer, dirty << 3 & 0x380 | 0xc30000, 90);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block that calls ImageContent again with the captured arguments,
        // so this function can be run again on its own. When the scope is null, no restart block
        // is set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            CardRestartLambdas restart = new CardRestartLambdas((byte) 0);
            restart.third = icon;
            restart.first = containerColor;
            restart.second = iconTint;
            restart.fourth = label;
            restart.fifth = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a full-width surface, padded by SpacingDefaults.insets, on the theme background. Its
     * content lambda holds both colors and all four callbacks.
     */
    public static final void BackgroundBox(long primaryColor, long secondaryColor, Supplier2 onPrimaryAction, Supplier2 onSecondaryAction, Supplier2 onTertiaryAction, Supplier2 onOverflowAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-148614861);
        // The composer is asked only about primaryColor, secondaryColor and onPrimaryAction. The
        // slots for the other three callbacks (bits 10-18) hold only what the caller put in
        // changed.
        int dirty = changed | (composer.changed(primaryColor) ? 4 : 2) | (composer.changed(secondaryColor) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128);
        // The 0x12493 mask covers bit 0 and the low bit of all six slots (bits 1, 4, 7, 10, 13,
        // 16). The body is skipped only when the masked value is 0x12492.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier modifier = LayoutModifiers.insetsPadding(LayoutModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), SpacingDefaults.insets);
            // The surface color is read from the color scheme local on every pass. A theme change
            // therefore shows up here even though no argument changed.
            long background = ((ThemeColors) composer.consume(ColorSchemeKey.local)).background;
            BarLambdas content = new BarLambdas((byte) 0);
            content.first = primaryColor;
            content.second = secondaryColor;
            content.third = onPrimaryAction;
            content.fourth = onSecondaryAction;
            content.fifth = onTertiaryAction;
            content.sixth = onOverflowAction;
            VarHandle.storeStoreFence();
            Surfaces.surface(modifier, null, background, 0L, 0.0F, 0.0F, UiBuilders.composableLambda(-1557624882, content, composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BarLambdas restart = new BarLambdas((byte) 1);
            restart.first = primaryColor;
            restart.second = secondaryColor;
            restart.third = onPrimaryAction;
            restart.fourth = onSecondaryAction;
            restart.fifth = onTertiaryAction;
            restart.sixth = onOverflowAction;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a centered column with a 64-unit error icon tinted with the theme error color, an 18sp
     * emphasised title, a detail line and a retry button that calls onRetry. Unlike the other
     * composables, changed is the first parameter and message is the last.
     */
    public static final void ErrorMessage(int changed, Supplier2 onRetry, UiComposer composer, String message) {
        composer.startRestartGroup(-473097138);
        int dirtyFirst;
        // The composer is asked about onRetry only when the caller left its slot (bits 1-2) at
        // zero. Otherwise the caller's bits are used as they are. message's slot at 0x30 is
        // handled the same way.
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changed(message) ? 32 : 16) : dirtyFirst;
        // The 0x13 mask keeps bit 0 and the low bits of the two slots (bits 1 and 4). The body is
        // skipped only when both slots say "unchanged" (value 0x12) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fill = LayoutModifiers.fillSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeDefaults.CENTER, false);
            // The compound key hash, the local scope and the materialized modifier are read before
            // the node is opened. They are then written into the node through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalScope();
            UiModifier boxModifier = Closeables.materialize(composer, fill);
            // When the composer is inserting, a new layout node is created. When it is not, the
            // existing node at this position is reused, and the setters below only update what
            // differs.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeUtils.updateIfChanged(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeDefaults.SET_LOCAL_MAP;
            ComposeUtils.updateIfChanged(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposeUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeUtils.updateIfChanged(setModifier, composer, boxModifier);
            HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
            // The inner column centers its children both vertically (LayoutArrangements.CENTER)
            // and horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutArrangements.CENTER, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalScope();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier columnModifier = Closeables.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeUtils.updateIfChanged(setLocals, composer, columnLocals);
            // setKeyHash updates the column's key hash. It does the same job as the
            // updateIfChanged call used for the outer box.
            ComposeNodes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, columnModifier);
            // The icon is built once and stored in IconCache.errorOutline, so later calls reuse
            // it. The path is drawn in a 24 by 24 viewport: a 2 by 2 square at x 11-13, y 15-17, a
            // 2 by 6 bar at x 11-13, y 7-13, and a ring made of an outer contour through (12, 2)
            // and (12, 22) and an inner contour of radius 8 around (12, 12).
            VectorIcon icon = IconCache.errorOutline;
            if (icon == null) {
                // Builds and caches the "error outline" vector icon
                VectorBuilder builder = new VectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_FILL);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 15.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.build();
                IconCache.errorOutline = icon;
            }
            UiModifier iconModifier = LayoutModifiers.size(root, 64.0F);
            ColorLocal colors = ColorSchemeKey.local;
            IconViews.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(colors)).error, composer, 432, 0);
            // The title always uses the img_load_fail string, whatever the message. A 16-unit top
            // padding separates it from the icon.
            TextRow.text(StringResources.stringResource(R.string.img_load_fail, composer), UiBuilders.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), ((ThemeColors) composer.consume(colors)).onBackground, TextUnits.sp(18),
                    FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // A non-empty message is shown under the title. An empty one ("" is the initial
            // message in both viewers) is replaced by the img_check_file string. Each branch opens
            // its own keyed group, so the two outcomes never share slots.
            if (message.length() > 0) {
                composer.startReplaceableGroup(324162269);
                // Shifting dirty right by 3 and masking with 0xe moves message's slot from bits
                // 4-6 to bits 1-3, the slot for text's first argument. For example, a changed
                // message gives 32 >> 3 = 4. The message line also gets 24 units of horizontal
                // padding.
                TextRow.text(message, UiBuilders.paddingSymmetric(UiBuilders.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2), ((ThemeColors) composer.consume(colors)).onSurfaceVariant, TextUnits.sp(14), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6030, 0, 262120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(324503083);
                TextRow.text(StringResources.stringResource(R.string.img_check_file, composer), UiBuilders.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((ThemeColors) composer.consume(colors)).onSurfaceVariant,
                        TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceableGroup(false);
            }
            UiModifier buttonModifier = UiBuilders.padding(root, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            // dirty & 0xe passes onRetry's slot (bits 1-3) as the button's first-argument slot.
            // The button is colored with the theme primary color, and its content comes from
            // IconCache.retryButtonContent.
            ComposeViews.button(onRetry, buttonModifier, false, null, ButtonStyles.colors(((ThemeColors) composer.consume(colors)).primary, 0L, composer, 14), null, null, null, null, IconCache.retryButtonContent, composer,
                    dirty & 0xe | 0x30000030, 492);
            // These two calls close, in reverse order, the column node and then the box node
            // opened above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike several others in this class, this restart block also captures changed, so a
            // restart passes the caller's original flags back in.
            MessageRestartLambdas restart = new MessageRestartLambdas((byte) 0);
            restart.second = onRetry;
            restart.first = message;
            restart.third = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Decides whether fileRef is a local image and draws either LargeImageContent or VaultContent.
     * The decision is remembered per file id and per load target.
     */
    public static final void FileContentRouter(ExternalFileRef fileRef, boolean enabled, ScaleMode contentScale, float scale, Supplier2 onRetry, Supplier2 onTap, ItemCallback onLoaded, ItemCallback onErrorChanged, UiComposer composer, int changed) {
        composer.startRestartGroup(-2145032383);
        // The slots are fileRef (bits 1-3), enabled (4-6), contentScale (7-9), scale (10-12),
        // onRetry (13-15), onTap (16-18), onLoaded (19-21) and onErrorChanged (22-24). The
        // composer is never asked about enabled or onTap, so those two slots hold only the
        // caller's bits.
        int dirty = changed | (composer.changed(fileRef) ? 4 : 2) | (composer.changed(contentScale) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192)
                | (composer.changedInstance(onLoaded) ? 1048576 : 524288) | (composer.changedInstance(onErrorChanged) ? 8388608 : 4194304);
        // isImage starts out true and is only cleared inside the branches below. When the
        // remembered value is reused, this local is ignored and the stored Boolean decides the
        // route.
        boolean isImage = true;
        // The 0x492483 mask leaves out bit 4, the low bit of enabled's slot. The skip test
        // compares the result with 0x492482, so enabled never affects skipping.
        if (composer.shouldExecute(dirty & 1, (0x492483 & dirty) != 4793474)) {
            Context context = (Context) composer.consume(ComposeContextHolder.context);
            Uri uri = fileRef.getUri();
            Object data = uri;
            // Files from the app's own vault provider are loaded through their vault id
            if (Checks.areEqual(uri.getScheme(), "content") && Checks.areEqual(uri.getAuthority(), context.getPackageName() + ".vault")) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null && lastPathSegment.length() != 0) {
                    data = new VaultImageRef(lastPathSegment);
                }
            }
            // The non-short-circuit | makes both changed() checks run on every pass. The decision
            // is recomputed when either the file id or the load target changes.
            boolean keysChanged = composer.changed(fileRef.id) | composer.changed(data);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == EmptyCompositionValue.EMPTY) {
                // Any VaultImageRef is routed away from the subsampling viewer. So is any Uri
                // whose scheme is neither "content" nor "file".
                if (!(data instanceof VaultImageRef)) {
                    Iterable localSchemes = (Iterable) SetUtils.setOf(new String[]{"content", "file"});
                    if (IterableUtils.contains(fileRef.getUri().getScheme(), localSchemes)) {
                        String mimeType = fileRef.mimeType;
                        boolean supported;
                        String extension;
                        // A known MIME type settles the question at once. An unknown or missing
                        // one falls back to the extension. For example, "application/octet-stream"
                        // with name "photo.JPG" gives extension "jpg", so the file is treated as
                        // an image.
                        if (mimeType != null) {
                            String lowerMime = mimeType.toLowerCase(Locale.ROOT);
                            if (imageMimeTypes.contains(lowerMime)) {
                                supported = true;
                            } else {
                                extension = StringUtils.substringAfterLast('.', fileRef.name, "").toLowerCase(Locale.ROOT);
                                supported = imageExtensions.contains(extension);
                            }
                        } else {
                            extension = StringUtils.substringAfterLast('.', fileRef.name, "").toLowerCase(Locale.ROOT);
                            supported = imageExtensions.contains(extension);
                        }
                        if (!supported) {
                            isImage = false;
                        }
                    } else {
                        isImage = false;
                    }
                } else {
                    isImage = false;
                }
                // The result is cached as a Boolean in the remembered slot. Only this cached value
                // decides the branch below.
                remembered = isImage;
                composer.updateRememberedValue(remembered);
            }
            if ((Boolean) remembered) {
                composer.startReplaceableGroup(-2135699622);
                ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                // LargeImageContent has no enabled parameter, so every later slot moves down by 3
                // bits. contentScale goes from 7-9 to 4-6, scale to 7-9, onRetry to 10-12,
                // onLoaded to 16-18 and onErrorChanged to 19-21. fileRef stays in bits 1-3. The
                // constant 0x6000 fills onTap's slot, so LargeImageContent's (changed & 0x6000)
                // test is nonzero and it never asks the composer about onTap.
                int shifted = dirty >> 3;
                LargeImageContent(fileRef, contentScale, scale, onRetry, onTap, onLoaded, onErrorChanged, composer,
                        shifted & 0x380000 | (dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x6000 | 0x70000 & shifted));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2135368387);
                ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                // VaultContent takes data in the slot that enabled held here. The 0x1ffff8e mask
                // keeps bits 1-3 and 7-24 and clears bits 4-6 and bit 0, so data's slot starts
                // empty and VaultContent fills it from its own changedInstance(data).
                VaultContent(fileRef, data, contentScale, scale, onRetry, onTap, onLoaded, onErrorChanged, composer, dirty & 0x1ffff8e);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures enabled along with the other arguments but not changed,
            // so a restart starts from fresh flags.
            RouterRestart restart = new RouterRestart();
            restart.fileRef = fileRef;
            restart.enabled = enabled;
            restart.contentScale = contentScale;
            restart.scale = scale;
            restart.onRetry = onRetry;
            restart.onTap = onTap;
            restart.onLoaded = onLoaded;
            restart.onErrorChanged = onErrorChanged;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Runs a horizontal pager over the file list and keeps the currently shown file in a state
     * box. It draws top and bottom bars that slide and fade with the controls and immersive flags.
     * It also opens the properties sheet, the move-to-vault dialog, the move sheet and the rename
     * dialog from their remembered Boolean states.
     */
    public static final void FileDetailScreen(NavigationController navController, ExternalFileRef file, List files, UiComposer composer, int changed) {
        List pageFiles = files;
        composer.startRestartGroup(-785507500);
        // The composer is asked about file (bits 4-6) and files (bits 7-9). navController's slot
        // (bits 1-3) holds only the caller's bits. The 0x93 mask checks bit 0 and the low bits of
        // all three slots, and the body is skipped when the result is 0x92.
        int dirty = changed | (composer.changed(file) ? 32 : 16) | (composer.changed(files) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorLocal colors = ColorSchemeKey.local;
            long background = ((ThemeColors) composer.consume(colors)).background;
            Context context = (Context) composer.consume(ComposeContextHolder.context);
            Object rememberedComponent = composer.rememberedValue();
            EmptyMarker empty = EmptyCompositionValue.EMPTY;
            // The component is looked up once through the application context and kept for the
            // life of this composition. The store and the data source below are read from it on
            // every pass.
            if (rememberedComponent == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedComponent = (AppComponent) EntryPointAccess.get(applicationContext, AppComponent.class);
                composer.updateRememberedValue(rememberedComponent);
            }
            AppComponent component = (AppComponent) rememberedComponent;
            UserPrefsStore store = (UserPrefsStore) component.userPrefsStoreProvider.get();
            FileDataSource fileDataSource = component.getFileDataSource();
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Closeables.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope effectScope = (EffectScope) rememberedScope;
            Object rememberedControls = composer.rememberedValue();
            if (rememberedControls == empty) {
                // The initial values are: controls visible true, properties sheet hidden, vault
                // dialog hidden, move sheet hidden, scale mode FIT and rotation 0. Each is created
                // only on the first pass, so later passes keep whatever the UI has set.
                rememberedControls = SnapshotState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedControls);
            }
            StateBox controlsVisible = (StateBox) rememberedControls;
            Object rememberedProperties = composer.rememberedValue();
            if (rememberedProperties == empty) {
                rememberedProperties = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProperties);
            }
            StateBox showProperties = (StateBox) rememberedProperties;
            Object rememberedVaultDialog = composer.rememberedValue();
            if (rememberedVaultDialog == empty) {
                rememberedVaultDialog = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVaultDialog);
            }
            StateBox showVaultDialog = (StateBox) rememberedVaultDialog;
            Object rememberedMoveDialog = composer.rememberedValue();
            if (rememberedMoveDialog == empty) {
                rememberedMoveDialog = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMoveDialog);
            }
            StateBox showMoveDialog = (StateBox) rememberedMoveDialog;
            Object rememberedContentScale = composer.rememberedValue();
            if (rememberedContentScale == empty) {
                rememberedContentScale = SnapshotState.mutableStateOf(ComposeDefaults.FIT);
                composer.updateRememberedValue(rememberedContentScale);
            }
            StateBox contentScaleState = (StateBox) rememberedContentScale;
            Object rememberedRotation = composer.rememberedValue();
            if (rememberedRotation == empty) {
                rememberedRotation = new FloatBox(0.0F);
                composer.updateRememberedValue(rememberedRotation);
            }
            FloatBox rotation = (FloatBox) rememberedRotation;
            // An empty list is replaced by a one-item list of file, so the pager always has at
            // least one page. The files argument itself is left alone, and the restart block below
            // passes the original list back.
            if (files.isEmpty()) {
                pageFiles = ListUtils.listOfSingle(file);
            }
            // indexOf returns -1 when file is not in the list, and that is clamped to page 0. For
            // example, file missing from a three-item list opens on that list's first entry.
            int initialPage = pageFiles.indexOf(file);
            if (initialPage < 0) {
                initialPage = 0;
            }
            // The page-count lambda is rebuilt whenever the list instance changes, so the pager
            // sees the new size.
            boolean filesChanged = composer.changedInstance(pageFiles);
            Object rememberedPageCount = composer.rememberedValue();
            if (filesChanged || rememberedPageCount == empty) {
                PageCountLambdas pageCount = new PageCountLambdas((byte) 2);
                rememberedPageCount = pageCount;
                pageCount.first = pageFiles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPageCount);
            }
            IndicatorState pager = Pagers.rememberPagerModel(initialPage, (Supplier2) rememberedPageCount, composer, 2);
            Object rememberedCurrentFile = composer.rememberedValue();
            if (rememberedCurrentFile == empty) {
                // The current file is seeded once, from pageFiles at the initial page. It is not
                // reset here when the list changes. Later values come from the page effect
                // launched below.
                rememberedCurrentFile = SnapshotState.mutableStateOf(pageFiles.get(initialPage));
                composer.updateRememberedValue(rememberedCurrentFile);
            }
            StateBox currentFile = (StateBox) rememberedCurrentFile;
            Object rememberedMetadata = composer.rememberedValue();
            if (rememberedMetadata == empty) {
                // metadata starts as null. The properties sheet below opens only when both its
                // flag is set and this value is non-null.
                rememberedMetadata = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMetadata);
            }
            StateBox metadata = (StateBox) rememberedMetadata;
            Object rememberedImmersive = composer.rememberedValue();
            if (rememberedImmersive == empty) {
                rememberedImmersive = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImmersive);
            }
            StateBox immersive = (StateBox) rememberedImmersive;
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                rememberedRename = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRename);
            }
            StateBox showRename = (StateBox) rememberedRename;
            // The current page index is read here and used as the page effect's key. The effect is
            // therefore relaunched on every page change.
            Integer currentPage = ((IntState) pager.selection.index).getIntValue();
            // (dirty & 0x70) == 32 means the composer reported file as changed. The effect lambda
            // is rebuilt when the list instance, the pager or the file changes.
            boolean pageEffectChanged = composer.changedInstance(pageFiles) | composer.changed(pager) | (dirty & 0x70) == 32;
            Object rememberedPageEffect = composer.rememberedValue();
            Object pageEffect;
            List effectFiles;
            if (!pageEffectChanged && rememberedPageEffect != empty) {
                pageEffect = rememberedPageEffect;
                effectFiles = pageFiles;
            } else {
                StateBox trackedFile;
                // The effect captures the page list, the pager, the starting file and the
                // current-file box. effectFiles is set on both branches, so the page key and the
                // page content below use the same list the effect saw.
                pageEffect = new EffectLambdas(effectFiles = pageFiles, pager, file, trackedFile = currentFile, null, (byte) 2);
                currentFile = trackedFile;
                composer.updateRememberedValue(pageEffect);
            }
            Closeables.launchedEffect((EffectBlock) pageEffect, composer, currentPage);
            ExternalFileRef shownFile = (ExternalFileRef) currentFile.getValue();
            ExternalFileRef$Companion companion = ExternalFileRef.Companion;
            // The status is derived from the user preferences store and the file currently shown.
            // The top bar receives it.
            VaultState fileStatus = FileDialogs.rememberFileStatus(store, shownFile, composer, 8);
            FillModifier fill = LayoutModifiers.fillSize;
            UiModifier boxModifier = BackgroundModifiers.background(fill, ((ThemeColors) composer.consume(colors)).background, BackgroundModifiers.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalScope();
            UiModifier materialized = Closeables.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_LOCAL_MAP, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.provideDefaultContent(composer);
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_MODIFIER, composer, materialized);
            // The box scope is used below to align the bottom bar to the bottom center of this
            // full-screen box.
            ComposeDefaults boxScope = ComposeDefaults.BOX_SCOPE;
            // The page-key lambda is rebuilt only when the list instance changes. It maps a page
            // to its key, so pages keep their state when the list is the same object.
            boolean keyFilesChanged = composer.changedInstance(effectFiles);
            Object rememberedPageKey = composer.rememberedValue();
            if (keyFilesChanged || rememberedPageKey == empty) {
                PageKeyLambdas pageKeyLambda = new PageKeyLambdas((byte) 5);
                rememberedPageKey = pageKeyLambda;
                pageKeyLambda.first = effectFiles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPageKey);
            }
            ItemCallback pageKey = (ItemCallback) rememberedPageKey;
            // The page content shares the same state boxes as the bars: scale mode, rotation,
            // controls visible, metadata and immersive. Changes made inside a page, such as
            // toggling controls or filling metadata, therefore reach the bars and dialogs.
            PagerContent pageContent = new PagerContent();
            pageContent.files = effectFiles;
            pageContent.pagerModel = pager;
            pageContent.navController = navController;
            pageContent.contentScale = contentScaleState;
            FloatBox rotationState = pageContent.rotation = rotation;
            pageContent.controlsVisible = controlsVisible;
            pageContent.metadata = metadata;
            StateBox immersiveState = pageContent.immersive = immersive;
            VarHandle.storeStoreFence();
            ck0 pageLambda = UiBuilders.composableLambda(717459547, pageContent, composer);
            ReadableState immersiveValue = immersiveState;
            ReadableState controlsValue = controlsVisible;
            PagerViews.horizontalPager(48, 15356, null, null, pageLambda, pageKey, composer, null, null, fill, null, null, pager, null, false);
            // The top bar is shown only while controls are visible and immersive mode is off. The
            // bottom bar uses the same rule below.
            boolean topBarVisible = (Boolean) controlsValue.getValue() && !(Boolean) immersiveValue.getValue();
            EnterSpec topFadeIn = EnterExitTransitions.fadeIn(null, 3);
            Object rememberedTopEnter = composer.rememberedValue();
            if (rememberedTopEnter == empty) {
                // The slide offset lambdas hold no captured values, so each is created once and
                // kept. The bottom bar uses the same tag for both its enter and exit slide.
                rememberedTopEnter = new SlideOffsetLambdas((byte) 17);
                composer.updateRememberedValue(rememberedTopEnter);
            }
            EnterSpec topEnter = topFadeIn.plus(EnterExitTransitions.slideInVertically((ItemCallback) rememberedTopEnter));
            ExitSpec topFadeOut = EnterExitTransitions.fadeOut(null, 3);
            Object rememberedTopExit = composer.rememberedValue();
            if (rememberedTopExit == empty) {
                rememberedTopExit = new SlideOffsetLambdas((byte) 18);
                composer.updateRememberedValue(rememberedTopExit);
            }
            ExitSpec topExit = topFadeOut.plus(EnterExitTransitions.slideOutVertically((ItemCallback) rememberedTopExit));
            // The top bar gets the navigation controller, the file status, the current file and
            // metadata, and the three flags it can set to open the properties sheet, the move
            // sheet and the rename dialog.
            TopBarLambdas topBar = new TopBarLambdas((byte) 0);
            topBar.seventh = navController;
            topBar.first = fileStatus;
            topBar.second = currentFile;
            StateBox metadataState = topBar.third = metadata;
            topBar.fourth = showProperties;
            topBar.fifth = showMoveDialog;
            topBar.sixth = showRename;
            VarHandle.storeStoreFence();
            ck0 topBarLambda = UiBuilders.composableLambda(350750130, topBar, composer);
            ReadableState metadataValue = metadataState;
            ListUtils.animatedVisibility(topBarVisible, null, topEnter, topExit, null, topBarLambda, composer, 200064, 18);
            boolean bottomBarVisible = (Boolean) controlsValue.getValue() && !(Boolean) immersiveValue.getValue();
            EnterSpec bottomFadeIn = EnterExitTransitions.fadeIn(null, 3);
            Object rememberedBottomEnter = composer.rememberedValue();
            if (rememberedBottomEnter == empty) {
                rememberedBottomEnter = new SlideOffsetLambdas((byte) 19);
                composer.updateRememberedValue(rememberedBottomEnter);
            }
            EnterSpec bottomEnter = bottomFadeIn.plus(EnterExitTransitions.slideInVertically((ItemCallback) rememberedBottomEnter));
            ExitSpec bottomFadeOut = EnterExitTransitions.fadeOut(null, 3);
            Object rememberedBottomExit = composer.rememberedValue();
            if (rememberedBottomExit == empty) {
                rememberedBottomExit = new SlideOffsetLambdas((byte) 19);
                composer.updateRememberedValue(rememberedBottomExit);
            }
            ExitSpec bottomExit = bottomFadeOut.plus(EnterExitTransitions.slideOutVertically((ItemCallback) rememberedBottomExit));
            BoxAlignment bottomCenter = ComposeDefaults.BOTTOM_CENTER;
            UiModifier bottomModifier = boxScope.align(ModifierRoot.EMPTY, bottomCenter);
            // The bottom bar receives the theme background read at the start of this pass, the
            // context, the current file, the shared scale mode and rotation, and the vault-dialog
            // flag it can set.
            BottomBarContent bottomBar = new BottomBarContent();
            bottomBar.backgroundColor = background;
            bottomBar.context = context;
            bottomBar.currentFile = currentFile;
            bottomBar.contentScale = contentScaleState;
            bottomBar.rotation = rotationState;
            bottomBar.showVaultDialog = showVaultDialog;
            VarHandle.storeStoreFence();
            ListUtils.animatedVisibility(bottomBarVisible, bottomModifier, bottomEnter, bottomExit, null, UiBuilders.composableLambda(853054313, bottomBar, composer), composer, 200064, 16);
            // The sheet lists six rows: name, size, resolution, format, modified and path. The
            // modified row always shows a fixed dash instead of a value from metadata.
            if ((Boolean) showProperties.getValue() && (ImageMeta) metadataValue.getValue() != null) {
                composer.startReplaceableGroup(-1409505408);
                PropertyItem[] properties = new PropertyItem[6];
                ImageMeta meta = (ImageMeta) metadataValue.getValue();
                properties[0] = new PropertyItem(StringResources.stringResource(R.string.img_prop_name, composer), meta.name);
                properties[1] = new PropertyItem(StringResources.stringResource(R.string.img_prop_size, composer), meta.size);
                properties[2] = new PropertyItem(StringResources.stringResource(R.string.img_prop_resolution, composer), meta.resolution);
                properties[3] = new PropertyItem(StringResources.stringResource(R.string.img_prop_format, composer), meta.format);
                properties[4] = new PropertyItem(StringResources.stringResource(R.string.img_prop_modified, composer), "\u2014");
                properties[5] = new PropertyItem(StringResources.stringResource(R.string.img_prop_path, composer), meta.path);
                List propertyList = ListUtils.listOfArray(properties);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss lambda holds only showProperties, so it is created once. It is
                    // reused for every time the sheet opens.
                    DismissLambdas dismiss = new DismissLambdas((byte) 2);
                    rememberedDismiss = dismiss;
                    dismiss.first = showProperties;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Closeables.showInfoList(propertyList, (Supplier2) rememberedDismiss, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                // The hidden branch still opens and closes its own keyed group, so both outcomes
                // of the condition leave a group at this position. The three dialog checks below
                // follow the same pattern.
                composer.startReplaceableGroup(-1408790424);
                composer.endReplaceableGroup(false);
            }
            // The move-to-vault dialog needs both its flag and a current file marked
            // vaultEligible. When the file is not eligible, the flag stays set but nothing is
            // shown.
            if ((Boolean) showVaultDialog.getValue() && ((ExternalFileRef) currentFile.getValue()).vaultEligible) {
                composer.startReplaceableGroup(-1408725572);
                ExternalFileRef vaultFile = (ExternalFileRef) currentFile.getValue();
                // The move action is rebuilt when the data source instance changes. The dismiss
                // and navigate lambdas capture only stable state boxes or the navigation
                // controller, so they are built once.
                boolean dataSourceChanged = composer.changedInstance(fileDataSource);
                Object rememberedVaultAction = composer.rememberedValue();
                if (dataSourceChanged || rememberedVaultAction == empty) {
                    VaultActionLambdas vaultAction = new VaultActionLambdas((byte) 0);
                    rememberedVaultAction = vaultAction;
                    vaultAction.first = fileDataSource;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedVaultAction);
                }
                ItemCallback onMove = (ItemCallback) rememberedVaultAction;
                Object rememberedVaultDismiss = composer.rememberedValue();
                if (rememberedVaultDismiss == empty) {
                    DismissLambdas dismiss = new DismissLambdas((byte) 8);
                    rememberedVaultDismiss = dismiss;
                    dismiss.first = showVaultDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedVaultDismiss);
                }
                Supplier2 onDismiss = (Supplier2) rememberedVaultDismiss;
                Object rememberedNavigate = composer.rememberedValue();
                if (rememberedNavigate == empty) {
                    NavigationLambdas navigate = new NavigationLambdas((byte) 9);
                    rememberedNavigate = navigate;
                    navigate.first = navController;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedNavigate);
                }
                Supplier2 onNavigate = (Supplier2) rememberedNavigate;
                ExternalFileRef$Companion vaultCompanion = ExternalFileRef.Companion;
                FileDialogs.moveToVaultDialog(vaultFile, onMove, onDismiss, onNavigate, composer, 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1408468024);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showMoveDialog.getValue()) {
                composer.startReplaceableGroup(-1408407636);
                Object parent;
                // The parent folder is computed from the current file's path. A null path gives a
                // null parent, and any exception is wrapped as a failure result that the next line
                // turns into null.
                try {
                    String path = ((ExternalFileRef) currentFile.getValue()).path;
                    if (path != null) {
                        parent = new File(path).getParent();
                    } else {
                        parent = null;
                    }
                } catch (Throwable e) {
                    parent = Results.failure(e);
                }
                String parentPath = (String) (parent instanceof FailureResult ? null : parent);
                // A null parent is passed as "", so resolveSavePath always receives a string.
                String savePath = store.resolveSavePath(parentPath == null ? "" : parentPath);
                String title = StringResources.stringResource(R.string.ue_pick_dir, composer);
                // The pick action captures the effect scope, the context and the current-file box.
                // It is rebuilt when the scope or the context instance changes.
                boolean pickChanged = composer.changedInstance(effectScope) | composer.changedInstance(context);
                Object rememberedPick = composer.rememberedValue();
                if (pickChanged || rememberedPick == empty) {
                    MoveActionLambdas moveAction = new MoveActionLambdas((byte) 0);
                    rememberedPick = moveAction;
                    moveAction.first = effectScope;
                    moveAction.second = context;
                    moveAction.third = currentFile;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedPick);
                }
                ItemCallback onPick = (ItemCallback) rememberedPick;
                Object rememberedMoveDismiss = composer.rememberedValue();
                if (rememberedMoveDismiss == empty) {
                    DismissLambdas dismiss = new DismissLambdas((byte) 11);
                    rememberedMoveDismiss = dismiss;
                    dismiss.first = showMoveDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedMoveDismiss);
                }
                Supplier2 onDismiss = (Supplier2) rememberedMoveDismiss;
                Object rememberedMoveClose = composer.rememberedValue();
                if (rememberedMoveClose == empty) {
                    DismissLambdas close = new DismissLambdas((byte) 12);
                    rememberedMoveClose = close;
                    close.first = showMoveDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedMoveClose);
                }
                // Both lambdas passed to the sheet close it by clearing showMoveDialog. They are
                // remembered separately, as tags 11 and 12.
                FileOpsUtil.showFileInfoSheet(null, onPick, null, null, 0, title, savePath, onDismiss, (Supplier2) rememberedMoveClose, composer, 113246208, 29);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1407335160);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showRename.getValue()) {
                composer.startReplaceableGroup(-1407262651);
                // The rename dialog receives the current name and the parent folder. A null path
                // gives a null parent folder here, without the exception guard used for the move
                // sheet.
                String name = ((ExternalFileRef) currentFile.getValue()).name;
                String path = ((ExternalFileRef) currentFile.getValue()).path;
                String parentDir = path != null ? new File(path).getParent() : null;
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedRenameAction = composer.rememberedValue();
                // The rename action holds the context and the current-file box. It is rebuilt only
                // when the context instance changes.
                if (contextChanged || rememberedRenameAction == empty) {
                    RenameAction renameAction = new RenameAction((byte) 0);
                    rememberedRenameAction = renameAction;
                    renameAction.context = context;
                    renameAction.fileState = currentFile;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRenameAction);
                }
                ItemCallback onRename = (ItemCallback) rememberedRenameAction;
                Object rememberedRenameDismiss = composer.rememberedValue();
                if (rememberedRenameDismiss == empty) {
                    DismissLambdas dismiss = new DismissLambdas((byte) 13);
                    rememberedRenameDismiss = dismiss;
                    dismiss.first = showRename;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRenameDismiss);
                }
                CryptoUtil.ShowExistingFileDialog(3072, (Supplier2) rememberedRenameDismiss, onRename, (Composer) composer, name, parentDir);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1405814424);
                composer.endReplaceableGroup(false);
            }
            // This call closes the full-screen box node opened above, after all its children and
            // dialogs.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original files argument rather than pageFiles. The
            // empty-list replacement is therefore worked out again on a restart.
            ScreenRestartLambdas restart = new ScreenRestartLambdas((byte) 22);
            restart.first = navController;
            restart.second = file;
            restart.third = files;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a full-size centered column with a circular progress indicator and the img_loading
     * text, padded 16 units above the text. changed is its only parameter.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(-1525462049);
        // The body runs when changed is non-zero or when shouldExecute decides to run it for bit
        // 0. A call with 0, as both viewers make, leaves the choice to the composer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fill = LayoutModifiers.fillSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeDefaults.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalScope();
            UiModifier boxModifier = Closeables.materialize(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeUtils.updateIfChanged(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeDefaults.SET_LOCAL_MAP;
            ComposeUtils.updateIfChanged(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposeUtils.updateIfChanged(setKeyHash, composer, keyHashValue);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeUtils.updateIfChanged(setModifier, composer, boxModifier);
            HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutArrangements.DEFAULT_VERTICAL, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalScope();
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier columnModifier = Closeables.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeUtils.updateIfChanged(setLocals, composer, columnLocals);
            ComposeNodes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, columnModifier);
            CircularProgress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            TextRow.text(StringResources.stringResource(R.string.img_loading, composer), UiBuilders.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), ((ThemeColors) composer.consume(ColorSchemeKey.local)).onBackground, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // No arguments need to be captured, so the restart block is a plain lambda object.
            LoadingRestartLambdas restart = new LoadingRestartLambdas((byte) 1);
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows fileRef through a subsampling image state inside a zoomable, scaled layer. Loading,
     * failure and message state boxes are filled by a load listener. Effects report the image size
     * to onLoaded and failures to onErrorChanged, and the loading and error overlays are drawn on
     * top.
     */
    public static final void LargeImageContent(ExternalFileRef fileRef, ScaleMode contentScale, float scale, Supplier2 onRetry, Supplier2 onTap, ItemCallback onLoaded, ItemCallback onErrorChanged, UiComposer composer, int changed) {
        composer.startRestartGroup(-924098991);
        // The composer is always asked about fileRef. Every other argument is checked only when
        // the caller left its slot at zero. For example, FileContentRouter sets 0x6000, so onTap's
        // slot is taken from the caller.
        int dirty = (composer.changed(fileRef) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentScale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoaded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onErrorChanged) ? 1048576 : 524288;
        }
        // The 0x92493 mask covers bit 0 and the low bits of all seven slots (bits 1 to 19). The
        // body is skipped only when the result is 0x92492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            String id = fileRef.id;
            boolean loadingKeyChanged = composer.changed(id);
            Object rememberedLoading = composer.rememberedValue();
            EmptyMarker empty = EmptyCompositionValue.EMPTY;
            // Loading (true), failed (false) and message ("") are each keyed on the file id.
            // Switching to another file resets all three before its load starts.
            if (loadingKeyChanged || rememberedLoading == empty) {
                rememberedLoading = SnapshotState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateBox loading = (StateBox) rememberedLoading;
            boolean failedKeyChanged = composer.changed(id);
            Object rememberedFailed = composer.rememberedValue();
            if (failedKeyChanged || rememberedFailed == empty) {
                rememberedFailed = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            StateBox failed = (StateBox) rememberedFailed;
            boolean messageKeyChanged = composer.changed(id);
            Object rememberedMessage = composer.rememberedValue();
            if (messageKeyChanged || rememberedMessage == empty) {
                rememberedMessage = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            StateBox message = (StateBox) rememberedMessage;
            Context context = (Context) composer.consume(ComposeContextHolder.context);
            ZoomState zoomState = ZoomStates.rememberZoomState(null, null, composer, 0, 7);
            boolean sourceKeyChanged = composer.changed(id);
            Object rememberedSource = composer.rememberedValue();
            // The image source is remembered per file id. When the Uri yields no source,
            // reportUnsupported is called with the Uri and the method returns at once.
            if (sourceKeyChanged || rememberedSource == empty) {
                Uri uri = fileRef.getUri();
                ImageSource source = ImageSources.fromUri(uri, null);
                if (source == null) {
                    Failures.reportUnsupported(uri, "Uri unsupported by ContentResolver#openInputStream(): ");
                    return;
                }
                composer.updateRememberedValue(source);
                rememberedSource = source;
            }
            ImageSource imageSource = (ImageSource) rememberedSource;
            // The listener holds the three state boxes and updates them as the subsampling state
            // loads. That drives the overlays and the error effect below.
            LoadStateListener listener = new LoadStateListener();
            listener.loading = loading;
            listener.failed = failed;
            listener.message = message;
            VarHandle.storeStoreFence();
            ReadableState messageState = message;
            SubsamplingState state = SubsamplingStates.rememberSubsamplingState(imageSource, zoomState, null, listener, composer, 4);
            // (dirty & 0x70) == 32 means contentScale changed. The zoom effect is keyed on
            // contentScale, so changing the scale mode relaunches it with the zoom state.
            boolean zoomEffectChanged = (dirty & 0x70) == 32 | composer.changed(zoomState);
            Object rememberedZoomEffect = composer.rememberedValue();
            if (zoomEffectChanged || rememberedZoomEffect == empty) {
                rememberedZoomEffect = new ZoomResetLambdas(zoomState, contentScale, null, (byte) 13);
                composer.updateRememberedValue(rememberedZoomEffect);
            }
            Closeables.launchedEffect((EffectBlock) rememberedZoomEffect, composer, contentScale);
            // The image size is boxed only once image info is available, and it stays null before
            // that. The effect is keyed on this value, so it runs again when the size appears.
            ImageInfo info = (ImageInfo) state.imageInfo.getValue();
            PackedSize size;
            if (info != null) {
                size = PackedSize.box(info.size());
            } else {
                size = null;
            }
            // The effect lambda is rebuilt when onLoaded changes ((dirty & 0x70000) == 131072),
            // when the size or the context changes, or when fileRef changes ((dirty & 0xe) == 4).
            boolean sizeEffectChanged = (dirty & 0x70000) == 131072 | composer.changed(size) | composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object rememberedSizeEffect = composer.rememberedValue();
            if (sizeEffectChanged || rememberedSizeEffect == empty) {
                rememberedSizeEffect = new EffectLambdas(size, onLoaded, context, fileRef, null, (byte) 3);
                composer.updateRememberedValue(rememberedSizeEffect);
            }
            Closeables.launchedEffect((EffectBlock) rememberedSizeEffect, composer, size);
            boolean ready = state.isReady();
            Boolean readyValue = ready;
            // The ready effect is keyed on the isReady value. It is relaunched each time readiness
            // flips, with the loading box it can clear.
            boolean readyEffectChanged = composer.changed(ready) | composer.changed(loading);
            Object rememberedReadyEffect = composer.rememberedValue();
            if (readyEffectChanged || rememberedReadyEffect == empty) {
                rememberedReadyEffect = new LoadingEffectLambdas(ready, loading, null, (byte) 1);
                composer.updateRememberedValue(rememberedReadyEffect);
            }
            Closeables.launchedEffect((EffectBlock) rememberedReadyEffect, composer, readyValue);
            Boolean failedValue = (Boolean) failed.getValue();
            // onErrorChanged's slot is bits 19-21, so a value of 1048576 means a new callback. The
            // effect is keyed on the failed value and relaunches whenever it flips.
            boolean errorCallbackChanged = (0x380000 & dirty) == 1048576;
            boolean errorEffectChanged = composer.changed(failed) | errorCallbackChanged;
            Object rememberedErrorEffect = composer.rememberedValue();
            if (errorEffectChanged || rememberedErrorEffect == empty) {
                rememberedErrorEffect = new ErrorEffectLambdas(onErrorChanged, failed, null, (byte) 0);
                composer.updateRememberedValue(rememberedErrorEffect);
            }
            Closeables.launchedEffect((EffectBlock) rememberedErrorEffect, composer, failedValue);
            FillModifier fill = LayoutModifiers.fillSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalScope();
            UiModifier materialized = Closeables.materialize(composer, fill);
            composer.startReusableNode();
            ReadableState failedState = failed;
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_LOCAL_MAP, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.provideDefaultContent(composer);
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_MODIFIER, composer, materialized);
            // onTap's slot is bits 13-15. The tap lambda is rebuilt only when that slot reads
            // 16384, meaning the composer reported a new onTap.
            int tapChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged != 0 || rememberedTap == empty) {
                TapLambdas tap = new TapLambdas((byte) 6);
                rememberedTap = tap;
                tap.first = onTap;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedTap);
            }
            UiModifier zoomModifier = ZoomModifiers.zoomable(fill, zoomState, (ItemCallback) rememberedTap, null, 60);
            // scale's slot is bits 7-9, and a value of 256 means the scale changed. The layer
            // lambda is then rebuilt with the new scale for graphicsLayer.
            int scaleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedScale = composer.rememberedValue();
            if (scaleChanged != 0 || rememberedScale == empty) {
                ScaleLayerLambdas scaleLayer = new ScaleLayerLambdas((byte) 1);
                rememberedScale = scaleLayer;
                scaleLayer.first = scale;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedScale);
            }
            SubsamplingImages.image(state, BackgroundModifiers.background(ComposeViews.graphicsLayer(zoomModifier, (ItemCallback) rememberedScale), ColorValues.BACKDROP, BackgroundModifiers.RECTANGLE), 0.0F, composer, 48, 24);
            // The spinner shows only while loading and not failed, so a failed load shows just the
            // error message.
            if ((Boolean) loading.getValue() && !(Boolean) failedState.getValue()) {
                composer.startReplaceableGroup(1380593413);
                LoadingIndicator(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1380629931);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) failedState.getValue()) {
                composer.startReplaceableGroup(1380654018);
                // Shifting dirty right by 9 and masking with 0xe moves onRetry's slot from bits
                // 10-12 to bits 1-3, the slot ErrorMessage reads for onRetry. For example, 2048 >>
                // 9 = 4.
                ErrorMessage(dirty >> 9 & 0xe, onRetry, composer, (String) messageState.getValue());
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1380724171);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart block also carries changed, so a restart replays the caller's flags.
            // That includes the onTap slot set by FileContentRouter.
            ImageViewerRestart restart = new ImageViewerRestart();
            restart.fileRef = fileRef;
            restart.contentScale = contentScale;
            restart.scale = scale;
            restart.onRetry = onRetry;
            restart.onTap = onTap;
            restart.onLoaded = onLoaded;
            restart.onErrorChanged = onErrorChanged;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a full-width surface whose color is the theme background at 90 percent alpha. The
     * content lambda gets the labels, the back callback, the highlighted flag and the four action
     * callbacks.
     */
    public static final void ActionCard(String label, String subLabel, Supplier2 onBack, boolean highlighted, Supplier2 onPrimaryAction, Supplier2 onSecondaryAction, Supplier2 onTertiaryAction, Supplier2 onOverflowAction, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1789345788);
        // The composer is asked about label, subLabel, onBack, highlighted and onPrimaryAction.
        // The slots for the other three callbacks (bits 16-24) hold only the caller's bits, though
        // the 0x492493 mask tests them too.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(subLabel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024)
                | (composer.changedInstance(onPrimaryAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            UiModifier modifier = LayoutModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F);
            // withAlpha takes the alpha first. A value of 0.9 keeps the background color at 90
            // percent opacity.
            long containerColor = ColorValues.withAlpha(0.9F, ((ThemeColors) composer.consume(ColorSchemeKey.local)).background);
            HeaderLambdas content = new HeaderLambdas((byte) 0);
            content.first = label;
            content.second = subLabel;
            content.third = onBack;
            content.fifth = onPrimaryAction;
            content.fourth = highlighted;
            content.sixth = onSecondaryAction;
            content.seventh = onTertiaryAction;
            content.eighth = onOverflowAction;
            VarHandle.storeStoreFence();
            Surfaces.surface(modifier, null, containerColor, 0L, 0.0F, 0.0F, UiBuilders.composableLambda(1029662231, content, composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            HeaderLambdas restart = new HeaderLambdas((byte) 1);
            restart.first = label;
            restart.second = subLabel;
            restart.third = onBack;
            restart.fourth = highlighted;
            restart.fifth = onPrimaryAction;
            restart.sixth = onSecondaryAction;
            restart.seventh = onTertiaryAction;
            restart.eighth = onOverflowAction;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Loads data through an image loader into a zoomable async image sized to the screen.
     * VaultImageRef data goes through a separate vault loader, and everything else through the
     * shared loader. Load results update state boxes that drive the overlays and the onLoaded and
     * onErrorChanged effects.
     */
    public static final void VaultContent(ExternalFileRef fileRef, Object data, ScaleMode contentScale, float scale, Supplier2 onRetry, Supplier2 onTap, ItemCallback onLoaded, ItemCallback onErrorChanged, UiComposer composer, int changed) {
        composer.startRestartGroup(1011060857);
        // Every slot except onTap's (bits 16-18) is filled from the composer. The 0x492493 mask
        // compares all eight slot low bits, plus bit 0, with 0x492492.
        int dirty = changed | (composer.changed(fileRef) ? 4 : 2) | (composer.changedInstance(data) ? 32 : 16) | (composer.changed(contentScale) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onLoaded) ? 1048576 : 524288) | (composer.changedInstance(onErrorChanged) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Loading, failed, message and decrypted are each keyed on the file id, so a new file
            // resets them. decrypted starts as a pair of two empty strings.
            boolean loadingKeyChanged = composer.changed(fileRef.id);
            Object rememberedLoading = composer.rememberedValue();
            if (loadingKeyChanged || rememberedLoading == EmptyCompositionValue.EMPTY) {
                rememberedLoading = SnapshotState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            ReadableState loading = (StateBox) rememberedLoading;
            boolean failedKeyChanged = composer.changed(fileRef.id);
            Object rememberedFailed = composer.rememberedValue();
            if (failedKeyChanged || rememberedFailed == EmptyCompositionValue.EMPTY) {
                rememberedFailed = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            StateBox failed = (StateBox) rememberedFailed;
            boolean messageKeyChanged = composer.changed(fileRef.id);
            Object rememberedMessage = composer.rememberedValue();
            if (messageKeyChanged || rememberedMessage == EmptyCompositionValue.EMPTY) {
                rememberedMessage = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            ReadableState message = (StateBox) rememberedMessage;
            boolean decryptedKeyChanged = composer.changed(fileRef.id);
            Object rememberedDecrypted = composer.rememberedValue();
            if (decryptedKeyChanged || rememberedDecrypted == EmptyCompositionValue.EMPTY) {
                rememberedDecrypted = SnapshotState.mutableStateOf(new Pair2("", ""));
                composer.updateRememberedValue(rememberedDecrypted);
            }
            ReadableState decrypted = (StateBox) rememberedDecrypted;
            Context context = (Context) composer.consume(ComposeContextHolder.context);
            boolean isVault = data instanceof VaultImageRef;
            ImageLoaderHandle loader;
            if (isVault) {
                // Vault images use a separate, lazily created loader without memory caching
                ImageLoaderSingleton lock = ImageLoaderSingleton.LOCK;
                // The vault loader is read once without the lock and again inside it, so only the
                // first caller that finds it null builds it. Later calls return the stored
                // instance.
                loader = ImageLoaderSingleton.vaultLoader;
                if (loader == null) {
                    synchronized (lock) {
                        loader = ImageLoaderSingleton.vaultLoader;
                        if (loader == null) {
                            Context applicationContext = context.getApplicationContext();
                            LoaderBuilder loaderBuilder = new LoaderBuilder(Objects.requireNonNull(applicationContext));
                            // The registry adds four decoder factories, a keyer and a fetcher for
                            // VaultImageRef, and a fetcher for File. Vault references can then be
                            // keyed and fetched by this loader.
                            LoaderBuilder registry = new LoaderBuilder((byte) 3);
                            registry.add(new DecoderFactories((byte) 0));
                            registry.add(new DecoderFactories((byte) 2));
                            registry.add(new DecoderFactories((byte) 3));
                            registry.add(new DecoderFactories((byte) 1));
                            registry.addKeyer(new KeyerFactories((byte) 10), KClasses.of(VaultImageRef.class));
                            registry.addFetcher(new FetcherFactories((byte) 4), KClasses.of(VaultImageRef.class));
                            registry.addFetcher(new FetcherFactories((byte) 2), KClasses.of(File.class));
                            loaderBuilder.components = registry.build();
                            DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                            // One IO dispatcher limited to 4 parallel tasks is passed into all
                            // three dispatcher positions of the defaults copy, so this loader's
                            // work shares that limit.
                            DispatcherSlice dispatcher = IoDispatcher.INSTANCE.limitedParallelism(4);
                            LoaderDefaults defaults = LoaderDefaults.copy((LoaderDefaults) loaderBuilder.defaults, dispatcher, dispatcher, dispatcher, null, null, 16369);
                            loaderBuilder.defaults = defaults;
                            CachePolicy enabledPolicy = CachePolicy.ENABLED;
                            LoaderDefaults copiedDefaults = LoaderDefaults.copy(defaults, null, null, null, null, null, 16367);
                            loaderBuilder.defaults = copiedDefaults;
                            // The last defaults copy passes CachePolicy.DISABLED in its
                            // cache-policy position. This is the cache switch-off the existing
                            // comment describes.
                            loaderBuilder.defaults = LoaderDefaults.copy(copiedDefaults, null, null, null, CachePolicy.DISABLED, null, 16351);
                            EventListenerFactories listenerFactory = new EventListenerFactories((byte) 1);
                            VarHandle.storeStoreFence();
                            loaderBuilder.eventListenerFactory = listenerFactory;
                            loader = loaderBuilder.buildLoader();
                            ImageLoaderSingleton.vaultLoader = loader;
                        }
                    }
                }
            } else {
                // Data that is not from the vault goes through the shared loader from
                // ImageLoaderSingleton.get.
                loader = ImageLoaderSingleton.get(context);
            }
            Configuration configuration = (Configuration) composer.consume(ComposeContextHolder.configuration);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            // The request size is the screen size in pixels, rounded and clamped to at least 1 on
            // each side. For example, a 411 dp width at density 2.625 gives 1078.875, which rounds
            // to 1079 pixels.
            float widthDp = configuration.screenWidthDp;
            int roundedWidth = ListUtils.roundToInt(density.getDensity() * widthDp);
            int widthPx = roundedWidth < 1 ? 1 : roundedWidth;
            float heightDp = configuration.screenHeightDp;
            int roundedHeight = ListUtils.roundToInt(density.getDensity() * heightDp);
            int heightPx = roundedHeight < 1 ? 1 : roundedHeight;
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.data = data;
            requestBuilder.sizeResolver = SizeResolvers.of(PixelSizes.of(widthPx, heightPx));
            // The request listener holds the loading, failed, message and decrypted boxes. loading
            // and failed are each stored twice, in separate fields.
            ListenerLambdas listener = new ListenerLambdas((byte) 2);
            listener.first = loading;
            listener.second = failed;
            listener.third = message;
            listener.fourth = loading;
            listener.fifth = failed;
            listener.sixth = decrypted;
            VarHandle.storeStoreFence();
            requestBuilder.listener = listener;
            // For vault data, memory caching is also turned off on each request, on top of the
            // vault loader's own default.
            if (isVault) {
                requestBuilder.memoryCachePolicy = CachePolicy.DISABLED;
            }
            ImageRequestSpec request = requestBuilder.build();
            // The effect is keyed on the first half of the decrypted pair, so it runs again when
            // the listener stores a new value there. It is rebuilt when onLoaded ((dirty &
            // 0x380000) == 1048576), the decrypted box, the context or fileRef ((dirty & 0xe) ==
            // 4) changes.
            Object decryptedKey = ((Pair2) decrypted.getValue()).first;
            boolean decryptEffectChanged = (dirty & 0x380000) == 1048576 | composer.changed(decrypted) | composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object rememberedDecryptEffect = composer.rememberedValue();
            if (decryptEffectChanged || rememberedDecryptEffect == EmptyCompositionValue.EMPTY) {
                rememberedDecryptEffect = new EffectLambdas(onLoaded, context, fileRef, decrypted, null, (byte) 4);
                composer.updateRememberedValue(rememberedDecryptEffect);
            }
            Closeables.launchedEffect((EffectBlock) rememberedDecryptEffect, composer, decryptedKey);
            Boolean failedValue = (Boolean) failed.getValue();
            // onErrorChanged's slot is bits 22-24, so a value of 8388608 means a new callback. As
            // in the other viewer, the effect is keyed on the failed value.
            boolean errorCallbackChanged = (0x1c00000 & dirty) == 8388608;
            boolean errorEffectChanged = composer.changed(failed) | errorCallbackChanged;
            Object rememberedErrorEffect = composer.rememberedValue();
            if (errorEffectChanged || rememberedErrorEffect == EmptyCompositionValue.EMPTY) {
                rememberedErrorEffect = new ErrorEffectLambdas(onErrorChanged, failed, null, (byte) 1);
                composer.updateRememberedValue(rememberedErrorEffect);
            }
            Closeables.launchedEffect((EffectBlock) rememberedErrorEffect, composer, failedValue);
            FillModifier fill = LayoutModifiers.fillSize;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalScope();
            UiModifier materialized = Closeables.materialize(composer, fill);
            NodeConstructor factory = NodeFactories.constructor;
            composer.startReusableNode();
            ReadableState failedState = failed;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_LOCAL_MAP, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.provideDefaultContent(composer);
            ComposeUtils.updateIfChanged(ComposeDefaults.SET_MODIFIER, composer, materialized);
            // scale's slot is bits 10-12 here, and a value of 2048 means the scale changed. The
            // layer lambda is then rebuilt.
            int scaleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedScale = composer.rememberedValue();
            if (scaleChanged != 0 || rememberedScale == EmptyCompositionValue.EMPTY) {
                ScaleLayerLambdas scaleLayer = new ScaleLayerLambdas((byte) 0);
                rememberedScale = scaleLayer;
                scaleLayer.first = scale;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedScale);
            }
            UiModifier imageModifier = BackgroundModifiers.background(ComposeViews.graphicsLayer(fill, (ItemCallback) rememberedScale), ColorValues.BACKDROP, BackgroundModifiers.RECTANGLE);
            Object rememberedTap = composer.rememberedValue();
            EmptyMarker empty = EmptyCompositionValue.EMPTY;
            // The tap lambda is created only on the first pass and never re-keyed. It keeps the
            // onTap that was passed on that first pass.
            if (rememberedTap == empty) {
                TapLambdas tap = new TapLambdas((byte) 5);
                rememberedTap = tap;
                tap.first = onTap;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedTap);
            }
            ItemCallback tapHandler = (ItemCallback) rememberedTap;
            // Shifting dirty left by 18 and masking with 0xe000000 moves contentScale's slot from
            // bits 7-9 to bits 25-27. For example, 256 << 18 = 0x4000000. At the asyncImage call
            // the value goes up 3 bits and back down 3 bits, so it ends in bits 25-27 again.
            int imageFlags = dirty << 18 & 0xe000000 | 0x30;
            composer.startReplaceableGroup(1613817114);
            ZoomState zoomState = ZoomStates.rememberZoomState(null, null, composer, 0, 7);
            composer.startReplaceableGroup(-447278043);
            composer.startReplaceableGroup(655565057);
            boolean zoomChanged = composer.changed(zoomState);
            Object rememberedImageState = composer.rememberedValue();
            // The image state is rebuilt when the zoom state changes. It holds ready and error
            // flags that start false and a result that starts null, and an observer is registered
            // on it through Snapshots.observe.
            if (zoomChanged || rememberedImageState == EmptyCompositionValue.EMPTY) {
                ZoomImageState newImageState = new ZoomImageState();
                rememberedImageState = newImageState;
                newImageState.zoomState = zoomState;
                Boolean initial = Boolean.FALSE;
                newImageState.readyState = SnapshotState.mutableStateOf(initial);
                Snapshots.observe(new StateObserverLambdas(rememberedImageState, (byte) 6));
                newImageState.errorState = SnapshotState.mutableStateOf(initial);
                newImageState.resultState = SnapshotState.mutableStateOf(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedImageState);
            }
            ZoomImageState imageState = (ZoomImageState) rememberedImageState;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            BoxAlignment center = ComposeDefaults.CENTER;
            ImageTransform transform = new ImageTransform();
            VarHandle.storeStoreFence();
            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            int asyncFlags = 0x30 | imageFlags << 3 & 0x70000000;
            composer.startReplaceableGroup(47281132);
            composer.startReplaceableGroup(-1403593933);
            // rememberUpdatedState keeps the latest request and loader in state boxes. The flows,
            // built only once, read each pass's new values through these boxes instead of being
            // rebuilt.
            StateBox requestState = SnapshotState.rememberUpdatedState(request, composer);
            StateBox loaderState = SnapshotState.rememberUpdatedState(loader, composer);
            Equality equality = (Equality) composer.consume(EqualityLocals.local);
            composer.startReplaceableGroup(-662257955);
            Object rememberedFlows = composer.rememberedValue();
            if (rememberedFlows == empty) {
                // Requests are sent through a snapshot flow and de-duplicated with the Equality
                // local's equals, so an equal request built on a later pass does not start a new
                // load. The loader flow is not de-duplicated.
                FlowRef requestFlow = StringResources.snapshotFlow(new StateFlowLambdas(requestState, (byte) 1));
                MethodReference equalsReference = new MethodReference(2, equality, Equality.class, "equals", "equals(Ljava/lang/Object;Ljava/lang/Object;)Z", 0,
                        (byte) 5);
                LayoutArrangements.checkFunctionArity(2, equalsReference);
                DistinctFlow distinctRequests = FlowOps.distinctBy(requestFlow, equalsReference);
                FlowRef loaderFlow = StringResources.snapshotFlow(new StateFlowLambdas(loaderState, (byte) 2));
                ImageFlows newFlows = new ImageFlows();
                rememberedFlows = newFlows;
                newFlows.requests = distinctRequests;
                newFlows.loaders = loaderFlow;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedFlows);
            }
            ImageFlows flows = (ImageFlows) rememberedFlows;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            ZoomableImages.asyncImage(flows, imageModifier, imageState, center, contentScale, tapHandler, transform, padding, composer, 0x30 | asyncFlags >> 3 & 0xe000000, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The spinner shows whenever loading is true, even after a failure. LargeImageContent,
            // by contrast, also requires not failed.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceableGroup(346541213);
                LoadingIndicator(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(346577731);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) failedState.getValue()) {
                composer.startReplaceableGroup(346602810);
                // Shifting dirty right by 12 and masking with 0xe moves onRetry's slot from bits
                // 13-15 to bits 1-3. For example, 16384 >> 12 = 4.
                ErrorMessage(dirty >> 12 & 0xe, onRetry, composer, (String) message.getValue());
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(346672963);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries every argument including data, but not changed, so a
            // restart asks the composer about each input again.
            VaultViewerRestart restart = new VaultViewerRestart();
            restart.fileRef = fileRef;
            restart.data = data;
            restart.contentScale = contentScale;
            restart.scale = scale;
            restart.onRetry = onRetry;
            restart.onTap = onTap;
            restart.onLoaded = onLoaded;
            restart.onErrorChanged = onErrorChanged;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static final void ImageFileContent(ExternalFileRef fileRef, Store contentScale, float scale, Supplier2 onRetry,
            Supplier2 onTap, ItemCallback onLoaded, ItemCallback onErrorChanged, UiComposer composer, int changed) {
    }

    // The vault's image item (LambdaInvoker replays it), whose body is not in the tree: headless a clickable node
    // showing the file's name.
    public static final void VaultImageContent(ExternalFileRef state, Object content, Store options, float weight,
            Supplier2 onClick, Supplier2 onLongClick, FactoryFunction leading, FactoryFunction trailing, UiComposer composer,
            int changed) {
        // Only a null displayName falls back to name. An empty displayName is still used as the
        // text.
        ButtonSkeleton.clickable(composer, null, onClick, true).text = state.displayName != null ? state.displayName : state.name;
        // close is called only after the text is set on the object returned by clickable.
        ButtonSkeleton.close(composer);
    }
}
