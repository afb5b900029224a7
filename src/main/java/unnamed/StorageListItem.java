/*
 * Renders one row of a lazy list for the item at index, choosing the layout by kind. For kind 0, a
 * LocalVolume gets its path, an internal/external and removable description, and a phone or SD
 * icon. A RemoteCredentials gets its display name, its protocol or a fallback label, and a
 * computer or cloud icon. Each kind 0 row is wired to onClick through a remembered DispatchTask
 * and followed by a tinted box. Every other kind treats items as FileInfoData and delegates to
 * ComposeHelpers.HeaderRow, and both paths use the same changed-flag check to skip unchanged work.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.seltetro.files.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class StorageListItem implements ComposableFunction {
    /**
     * Picks the render branch: 0 for storage entries, any other value for header rows.
     */
    public final byte kind;
    /**
     * Read by index in render; its elements must match the branch, which means LocalVolume or
     * RemoteCredentials for kind 0 and FileInfoData otherwise.
     */
    public List items;
    /**
     * Forwarded to HeaderRow directly, or captured in a DispatchTask for kind 0 rows.
     */
    public ItemCallback onClick;

    public StorageListItem(byte b) {
        this.kind = b;
    }

    @Override
    public final Object render(Object receiver, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ButtonAction receiver2 = (ButtonAction) receiver;
                int index2 = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Function1 onClick = this.onClick;
                // If the caller left the receiver's flags unset, it is compared now: 4 means
                // changed, 2 means unchanged.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.changed(receiver2) ? 4 : 2;
                }
                if ((48 & $changed) == 0) {
                    // The same applies to index: 32 when it differs from the last composition, 16
                    // when equal.
                    $changed |= $composer.changed(index2) ? 32 : 16;
                }
                // Work may be skipped only when the masked flags equal 146, meaning receiver and
                // index are both unchanged (2 and 16), bit 128 is set and bit 1 is clear. For
                // example, flags of 0 with both inputs unchanged become 18, and 18 & 147 is 18,
                // not 146, so the row renders.
                if ($composer.shouldExecute(1 & $changed, ($changed & 147) != 146)) {
                    Object entry = items.get(index2);
                    // Opens the group closed after the tinted box, which wraps whichever entry
                    // branch runs.
                    $composer.startReplaceableGroup(-1668364400);
                    if (entry instanceof LocalVolume) {
                        $composer.startReplaceableGroup(1608751326);
                        LocalVolume it = (LocalVolume) entry;
                        StorageVolumeInfo info = it.volume;
                        // info.path must be non-null; its absolute form becomes the row title.
                        String path = info.path.getAbsolutePath();
                        boolean isInternal = info.internal;
                        $composer.startReplaceableGroup(1608754047);
                        StringBuilder description = new StringBuilder();
                        // The integer key and the string resource both follow isInternal, so
                        // internal and external volumes get different group keys and labels.
                        int i = isInternal ? -364074673 : -364073329;
                        int i2 = isInternal ? R.string.dv_internal : R.string.dv_external;
                        description.append(MiscUtils.formatWithState($composer, i, i2, $composer, false));
                        if (info.removable) {
                            // Each side of the removable test opens a group with its own key, and
                            // the single end call after the if closes whichever one was opened.
                            $composer.startReplaceableGroup(-364070280);
                            description.append(StringResources.getString(R.string.dv_removable, $composer));
                        } else {
                            $composer.startReplaceableGroup(1598766455);
                        }
                        $composer.endReplaceableGroup(false);
                        // For example, an internal removable volume yields the internal label
                        // followed directly by the removable label, with no separator added here.
                        String description2 = description.toString();
                        // Closes the description group opened before the StringBuilder.
                        $composer.endReplaceableGroup(false);
                        // Icons are built once and cached in static fields
                        ImageVector icon;
                        if (isInternal) {
                            icon = FileOpener2.phoneAndroidIcon;
                            if (icon == null) {
                                // Drawn on a 24×24 viewport as three closed subpaths. The first is
                                // an outline from (8,1) to (16,1) with 3-unit rounded corners. The
                                // second is a 4×1 bar spanning x 10–14 and y 20–21. The third is a
                                // 10.5×14 rectangle spanning x 6.75–17.25 and y 4–18.
                                ImageVectorBuilder vector = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorBlack.BLACK);
                                VectorPathBuilder pathBuilder = PathFactory.moveToLineTo(16.0f, 1.0f, 8.0f, 1.0f);
                                pathBuilder.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                                pathBuilder.verticalLineToRelative(16.0f);
                                pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                                pathBuilder.horizontalLineToRelative(8.0f);
                                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                                pathBuilder.lineTo(19.0f, 4.0f);
                                pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(14.0f, 21.0f);
                                pathBuilder.horizontalLineToRelative(-4.0f);
                                pathBuilder.verticalLineToRelative(-1.0f);
                                pathBuilder.horizontalLineToRelative(4.0f);
                                pathBuilder.verticalLineToRelative(1.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(17.25f, 18.0f);
                                pathBuilder.lineTo(6.75f, 18.0f);
                                pathBuilder.lineTo(6.75f, 4.0f);
                                pathBuilder.horizontalLineToRelative(10.5f);
                                pathBuilder.verticalLineToRelative(14.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(vector, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                icon = vector.build();
                                FileOpener2.phoneAndroidIcon = icon;
                            }
                        } else {
                            icon = BoundsUtils.sdStorageIcon;
                            if (icon == null) {
                                // An outline with a diagonal edge from (10,2) to (4.02,8), plus
                                // three closed 2×4 slots at x 10–12, 13–15 and 16–18 over y 4–8.
                                ImageVectorBuilder vector = new ImageVectorBuilder("Filled.SdStorage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorBlack.BLACK);
                                VectorPathBuilder pathBuilder = new VectorPathBuilder();
                                pathBuilder.moveTo(18.0f, 2.0f);
                                pathBuilder.horizontalLineToRelative(-8.0f);
                                pathBuilder.lineTo(4.02f, 8.0f);
                                pathBuilder.lineTo(4.0f, 20.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.horizontalLineToRelative(12.0f);
                                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.lineTo(20.0f, 4.0f);
                                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0f, 8.0f);
                                pathBuilder.horizontalLineToRelative(-2.0f);
                                pathBuilder.lineTo(10.0f, 4.0f);
                                pathBuilder.horizontalLineToRelative(2.0f);
                                pathBuilder.verticalLineToRelative(4.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.0f, 8.0f);
                                pathBuilder.horizontalLineToRelative(-2.0f);
                                pathBuilder.lineTo(13.0f, 4.0f);
                                pathBuilder.horizontalLineToRelative(2.0f);
                                pathBuilder.verticalLineToRelative(4.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 8.0f);
                                pathBuilder.horizontalLineToRelative(-2.0f);
                                pathBuilder.lineTo(16.0f, 4.0f);
                                pathBuilder.horizontalLineToRelative(2.0f);
                                pathBuilder.verticalLineToRelative(4.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(vector, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                icon = BoundsUtils.sdStorageIcon = vector.build();
                            }
                        }
                        // The non-short-circuit | makes both comparisons run even when onClick
                        // already differs.
                        boolean changed2 = $composer.changed(onClick) | $composer.changedInstance(entry);
                        Object next = $composer.rememberedValue();
                        // A new DispatchTask is made when onClick or the entry changed, or when
                        // nothing has been remembered yet (EMPTY); otherwise the remembered task
                        // is reused across recompositions.
                        if (changed2 || next == ComposerCompanion.EMPTY) {
                            // Kind byte 1 is paired with first = onClick and second = the
                            // LocalVolume; remote rows use kind 2.
                            next = new DispatchTask((byte) 1);
                            ((DispatchTask) next).first = onClick;
                            ((DispatchTask) next).second = it;
                            // Makes the task's first and second fields visible before the task is
                            // stored in the composer.
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(next);
                        }
                        // The title is the volume's absolute path and the subtitle is the built
                        // description.
                        ViewModelKt.renderItem(path, description2, icon, (NoArgFunction) next, $composer, 0);
                        // Closes the LocalVolume group so that the outer group can be closed after
                        // the shared box.
                        $composer.endReplaceableGroup(false);
                    } else if (entry instanceof RemoteCredentials) {
                        $composer.startReplaceableGroup(1608770901);
                        RemoteCredentials it2 = (RemoteCredentials) entry;
                        String name = it2.displayName;
                        $composer.startReplaceableGroup(1608774517);
                        String sub = it2.credential.getProtocol();
                        // An empty protocol string falls back to the generic remote label.
                        if (StringUtils.isEmptyString(sub)) {
                            sub = StringResources.getString(R.string.dv_remote, $composer);
                        }
                        $composer.endReplaceableGroup(false);
                        String url = it2.remoteUrl;
                        ImageVector icon2;
                        if (StringUtils.startsWith(url, "smb://", false)) {
                            icon2 = ChannelFactoryKt.computerIcon;
                            if (icon2 == null) {
                                // The outer outline ends in a full-width 24-unit strip between y
                                // 18 and 20, and the second subpath is a closed 16×10 rectangle at
                                // x 4–20, y 6–16.
                                ImageVectorBuilder vector = new ImageVectorBuilder("Filled.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorBlack.BLACK);
                                VectorPathBuilder pathBuilder = MiscUtils.pathMovedTo(20.0f, 18.0f);
                                pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                                pathBuilder.lineTo(22.0f, 6.0f);
                                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(10.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.horizontalLineTo(0.0f);
                                pathBuilder.verticalLineToRelative(2.0f);
                                pathBuilder.horizontalLineToRelative(24.0f);
                                pathBuilder.verticalLineToRelative(-2.0f);
                                pathBuilder.horizontalLineToRelative(-4.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(4.0f, 6.0f);
                                pathBuilder.horizontalLineToRelative(16.0f);
                                pathBuilder.verticalLineToRelative(10.0f);
                                pathBuilder.horizontalLineTo(4.0f);
                                pathBuilder.verticalLineTo(6.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(vector, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                icon2 = vector.build();
                                ChannelFactoryKt.computerIcon = icon2;
                            }
                        } else {
                            icon2 = LayoutHelper.cloudIcon;
                            if (icon2 == null) {
                                // A single closed subpath that stays within x 0–24 and y 4–20.
                                ImageVectorBuilder vector = new ImageVectorBuilder("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorBlack.BLACK);
                                VectorPathBuilder pathBuilder = MiscUtils.pathMovedTo(19.35f, 10.04f);
                                pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                                pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                                pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                                pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                                pathBuilder.horizontalLineToRelative(13.0f);
                                pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                                pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(vector, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                                icon2 = vector.build();
                                LayoutHelper.cloudIcon = icon2;
                            }
                        }
                        boolean changed3 = $composer.changed(onClick) | $composer.changedInstance(entry);
                        Object next2 = $composer.rememberedValue();
                        // Follows the same reuse rule as the volume branch, with kind 2 and the
                        // RemoteCredentials entry.
                        if (changed3 || next2 == ComposerCompanion.EMPTY) {
                            next2 = new DispatchTask((byte) 2);
                            ((DispatchTask) next2).first = onClick;
                            ((DispatchTask) next2).second = it2;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(next2);
                        }
                        // The title is the display name and the subtitle is the protocol or the
                        // fallback label.
                        ViewModelKt.renderItem(name, sub, icon2, (NoArgFunction) next2, $composer, 0);
                        $composer.endReplaceableGroup(false);
                    } else {
                        // Any other entry type ends the render by throwing the result of
                        // MiscUtils.buildWithFlags, cast to RuntimeException.
                        Throwable th = MiscUtils.buildWithFlags(1608749680, $composer, false);
                        throw (RuntimeException) th;
                    }
                    // Drawn after either entry type: a tinted box in the theme's surface color at
                    // 40% alpha.
                    AppUiUtils.tintedBox(null, 0.0f, ColorBlack.withAlpha(0.4f, ((ColorScheme) $composer.consume(ColorSchemeKey.LocalColorScheme)).surface), $composer, 0, 3);
                    $composer.endReplaceableGroup(false);
                } else {
                    // Taken when both inputs are unchanged and skipping is allowed, so the group's
                    // earlier output stands.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Uses the same flag handling as kind 0; only the item type and the row content
                // differ.
                ButtonAction receiver3 = (ButtonAction) receiver;
                int index3 = ((Number) index).intValue();
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                if ((6 & $changed2) == 0) {
                    $changed2 |= $composer2.changed(receiver3) ? 4 : 2;
                }
                if ((48 & $changed2) == 0) {
                    $changed2 |= $composer2.changed(index3) ? 32 : 16;
                }
                if ($composer2.shouldExecute(1 & $changed2, ($changed2 & 147) != 146)) {
                    // Items are cast to FileInfoData here, so a list of another type fails with
                    // ClassCastException on the first row.
                    FileInfoData item = (FileInfoData) items.get(index3);
                    $composer2.startReplaceableGroup(687824126);
                    // onClick is passed through as is, without the remembered wrapper used by kind
                    // 0.
                    ComposeHelpers.HeaderRow(item, this.onClick, $composer2, 0);
                    $composer2.endReplaceableGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
