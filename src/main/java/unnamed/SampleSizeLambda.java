/*
 * Shared lambda whose kind byte selects which value compute() derives from the owning
 * SettingsState. Kinds 0 to 4 are simple reads or checks. Kind 5 turns the sizeState size and the
 * display size into a SampleSizeResult: a base tile covering the whole display at one sample size,
 * plus a grid of tiles for each level after it. The default kind reads a SampleSizeResult from
 * resultState, picks the level that fits the viewport scale, and maps each tile to screen bounds
 * with a visibility flag. Kind 6 pairs the visible TileInfos in items with images taken from
 * selectedState, or with the owner's fallback.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SampleSizeLambda extends LambdaBase implements Supplier2 {
    /**
     * Selects the branch in compute(). Values 0 to 6 have their own cases, and every other value
     * runs the default tile-layout branch.
     */
    public final byte kind;
    /**
     * Source of all the states read here; compute() never writes to it.
     */
    public final SettingsState owner;

    public SampleSizeLambda(SettingsState settingsState, byte b) {
        super(0);
        this.kind = b;
        this.owner = settingsState;
    }

    /**
     * Each call reads the owner's current state values afresh, so results follow whatever those
     * states hold when compute() runs.
     */
    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return (Workspace) this.owner.items.getValue();
            // True when any selected entry already has a gainmap. Otherwise it falls back to the
            // source preview.
            case 1: {
                TileStateMap map = (TileStateMap) this.owner.selectedState.getValue();
                // An empty map skips the entry scan and goes straight to the preview check.
                if (!((ReadOnlyMap) map).isEmpty()) {
                    Iterator iterator = ((ReadOnlyMap) map).entries().iterator();
                    while (iterator.hasNext()) {
                        if (((FolderInfo) ((Map.Entry) iterator.next()).getValue()).hasGainmap) {
                            return true;
                        }
                    }
                }
                Preview restoredData = this.owner.source.getPreview();
                if (restoredData != null) {
                    // The preview's gainmap is consulted only on SDK 34 or newer. Older devices
                    // get false unless a selected entry matched.
                    if (Build.VERSION.SDK_INT >= 34) {
                        if (BitmapSupport.gainmapOf(restoredData).hasGainmap()) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 2: {
                // False when the feature is disabled or no tile is visible. The outcome is the
                // same as kind 3, except that a base tile anywhere in the list makes it true at
                // once.
                if ((Boolean) this.owner.enabledState.getValue() && !this.owner.getVisibleTiles().isEmpty()) {
                    Workspace visibleTiles = this.owner.getVisibleTiles();
                    int size = visibleTiles.size();
                    for (int i = 0; i < size; i++) {
                        if (((BoundInfo) visibleTiles.get(i)).info.isBase) {
                            return true;
                        }
                    }
                    // With no base tile, the answer is true only if every visible tile already has
                    // an image. One null image makes it false.
                    Workspace visibleTiles2 = this.owner.getVisibleTiles();
                    int size2 = visibleTiles2.size();
                    for (int i = 0; i < size2; i++) {
                        if (((BoundInfo) visibleTiles2.get(i)).image == null) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // True only if there are visible tiles and each one has a non-null image.
                if (this.owner.hasVisibleTiles()) {
                    Workspace visibleTiles = this.owner.getVisibleTiles();
                    int size = visibleTiles.size();
                    for (int i = 0; i < size; i++) {
                        if (((BoundInfo) visibleTiles.get(i)).image == null) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                PackedSize sizeState = (PackedSize) this.owner.sizeState.getValue();
                if (sizeState != null) {
                    // Packed sizes keep the width in the high 32 bits and the height in the low 32
                    // bits. This holds throughout this method.
                    long j = sizeState.packed;
                    // Both the sizeState size and the display size must have a positive width and
                    // height. A missing size or a zero or negative axis gives false.
                    if (((int) (j >> 32)) > 0 && ((int) (j & 0xffffffffL)) > 0) {
                        PackedSize displaySize = this.owner.getDisplaySize();
                        if (displaySize != null) {
                            long j2 = displaySize.packed;
                            if (((int) (j2 >> 32)) > 0 && ((int) (j2 & 0xffffffffL)) > 0) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 5: {
                // Stays null when the feature is disabled, so callers get null instead of a
                // result.
                SampleSizeResult sampleSizeResult = null;
                if ((Boolean) this.owner.enabledState.getValue()) {
                    PackedSize sizeState2 = (PackedSize) this.owner.sizeState.getValue();
                    long packedValue = sizeState2.packed;
                    PackedSize displaySize2 = this.owner.getDisplaySize();
                    long displayPacked = displaySize2.packed;
                    int goalWidth;
                    int goalHeight;
                    // With rounding on, each goal axis starts at the display axis and halves until
                    // it is no more than half the sizeState axis. For example, a display width of
                    // 4000 and a size width of 1000 give 4000, 2000, 1000, then 500.
                    if ((Boolean) this.owner.roundingState.getValue()) {
                        for (goalWidth = (int) (displayPacked >> 32); goalWidth > (int) (packedValue >> 32) / 2; goalWidth /= 2) {
                        }
                        for (goalHeight = (int) (displayPacked & 0xffffffffL); goalHeight > (int) (packedValue & 0xffffffffL) / 2; goalHeight /= 2) {
                        }
                    } else {
                        // Without rounding, the goal is simply half the sizeState size, using
                        // integer division; for example, 1000x800 gives 500x400.
                        goalWidth = (int) (packedValue >> 32) / 2;
                        goalHeight = (int) (packedValue & 0xffffffffL) / 2;
                    }
                    long sizeGoal = (long) goalWidth << 32 | goalHeight & 0xffffffffL;
                    int width = (int) (packedValue >> 32);
                    int height = (int) (packedValue & 0xffffffffL);
                    // A zero width or height in the sizeState size cannot produce a sample size,
                    // so it goes to the illegal-state branch below.
                    if (Math.min(Math.abs(width), Math.abs(height)) > 0.0F) {
                        int displayWidth = (int) (displayPacked >> 32);
                        int displayHeight = (int) (displayPacked & 0xffffffffL);
                        // The smaller of the two axis ratios decides the scale, so the whole
                        // display fits inside the size on both axes.
                        float dstToSrcScale = Math.min((float) width / displayWidth, (float) height / displayHeight);
                        int sampleSize;
                        // Sample size is the largest power of two not above 1/scale. For example,
                        // size 1000x800 against display 4000x4000 gives a scale of 0.2; the limit
                        // is 5, so 2 and 4 pass and 8 stops, giving 4.
                        if (dstToSrcScale != 0.0F) {
                            sampleSize = 1;
                            while (true) {
                                int doubled = sampleSize * 2;
                                if (!(doubled <= 1.0F / dstToSrcScale)) {
                                    break;
                                }
                                sampleSize = doubled;
                            }
                            SampleSizeKey.requirePowerOfTwo(sampleSize);
                        } else {
                            // A scale of 0 would divide by zero, so the sample size falls back to
                            // 1.
                            sampleSize = 1;
                        }
                        // The base tile spans the whole display rectangle from the origin, decoded
                        // at the computed sample size.
                        PixelRect portion = StringResources.rectFromPacked(0L, displayPacked);
                        VaultKey biggestTileDecoded = new VaultKey();
                        biggestTileDecoded.sampleSize = sampleSize;
                        biggestTileDecoded.rect = portion;
                        VarHandle.storeStoreFence();
                        SampleSizeKey sampleSizeKey = new SampleSizeKey();
                        sampleSizeKey.sampleSize = sampleSize;
                        VarHandle.storeStoreFence();
                        // The levels sequence starts at the base key, and NextSampleSize produces
                        // each following element. Dropping the first element leaves only the
                        // levels after the base.
                        NextSampleSize nextLevel = NextSampleSize.INSTANCE;
                        SwitchTask baseLevel = new SwitchTask((byte) 18);
                        baseLevel.payload = sampleSizeKey;
                        VarHandle.storeStoreFence();
                        FlowSource levels = new FlowSource((byte) 2);
                        levels.supplier = baseLevel;
                        levels.holder = nextLevel;
                        VarHandle.storeStoreFence();
                        ElementIterable finerLevels = FlowOps.drop(levels, 1);
                        // Insertion order keeps the levels in the order the sequence produced
                        // them. Each key maps to its own tile list.
                        LinkedHashMap tileSplitMap = new LinkedHashMap<>();
                        for (Iterator it = finerLevels.iterator(); it.hasNext();) {
                            Object mapKey = it.next();
                            int sampleSize2 = ((SampleSizeKey) mapKey).sampleSize;
                            // The raw tile size comes from SizeMath.times, applied to the ratio of
                            // this level's sample size to the base sample size and to the display
                            // size. Its float axes are truncated to ints below.
                            long thumbnailSize = SizeMath.times((float) sampleSize2 / sampleSize, StateFactory3.toSize(displayPacked));
                            int thumbWidth = (int) Float.intBitsToFloat((int) (thumbnailSize >> 32));
                            long rawTileSize = (int) Float.intBitsToFloat((int) (thumbnailSize & 0xffffffffL)) & 0xffffffffL
                                    | (long) thumbWidth << 32;
                            // The upper bound on each axis is the larger of the display axis and
                            // the goal axis, so the bound is never below the goal.
                            int goalWidth2 = (int) (sizeGoal >> 32);
                            int maxWidth = displayWidth < goalWidth2 ? goalWidth2 : displayWidth;
                            int goalHeight2 = (int) (sizeGoal & 0xffffffffL);
                            long maxSize = (long) maxWidth << 32 | (displayHeight < goalHeight2 ? goalHeight2 : displayHeight) & 0xffffffffL;
                            // Each tile axis is coerced between the goal axis and that upper
                            // bound.
                            int coercedWidth = ToolsUi.coerceInInt((int) (rawTileSize >> 32), goalWidth2, (int) (maxSize >> 32));
                            long tileSize = ToolsUi.coerceInInt((int) (rawTileSize & 0xffffffffL), goalHeight2, (int) (maxSize & 0xffffffffL)) & 0xffffffffL
                                    | (long) coercedWidth << 32;
                            int tileWidth = (int) (tileSize >> 32);
                            // Integer division gives the number of whole tiles across; at least
                            // one column is kept. For example, display width 4000 and tile width
                            // 1500 give 2 columns, and the last column spans 1500 to 4000.
                            int columns = displayWidth / tileWidth;
                            if (columns < 1) {
                                columns = 1;
                            }
                            int tileHeight = (int) (tileSize & 0xffffffffL);
                            int rows = displayHeight / tileHeight;
                            if (rows < 1) {
                                rows = 1;
                            }
                            // Tiles are added column by column, top to bottom within each column,
                            // so the list holds columns times rows entries.
                            ArrayList tiles = new ArrayList<>(columns * rows);
                            for (int column = 0; column < columns; column++) {
                                for (int row = 0; row < rows; row++) {
                                    int left = column * tileWidth;
                                    int top = row * tileHeight;
                                    // The last column and row stretch to the display edge.
                                    int right = column == columns - 1 ? displayWidth : (column + 1) * tileWidth;
                                    int bottom = row == rows - 1 ? displayHeight : (row + 1) * tileHeight;
                                    PixelRect rect = new PixelRect(left, top, right, bottom);
                                    VaultKey tile = new VaultKey();
                                    tile.sampleSize = sampleSize2;
                                    tile.rect = rect;
                                    VarHandle.storeStoreFence();
                                    tiles.add(tile);
                                }
                            }
                            tileSplitMap.put(mapKey, tiles);
                        }
                        // Packages the sizeState size as contentSize, the base tile, and the
                        // per-level tile map for the viewport branch to read.
                        sampleSizeResult = new SampleSizeResult();
                        sampleSizeResult.contentSize = packedValue;
                        sampleSizeResult.baseTile = biggestTileDecoded;
                        sampleSizeResult.tileMap = tileSplitMap;
                        VarHandle.storeStoreFence();
                    } else {
                        // Reached when the sizeState size has a zero axis, as checked above.
                        TinkDispatcher.throwIllegalState("Can't calculate a sample size for ".concat(PackedSize.formatPacked(packedValue)));
                    }
                }
                return sampleSizeResult;
            }
            // Builds the tile-and-image pairs to draw. Tiles that are not visible are dropped.
            // Base tiles are kept only when needed to cover gaps.
            case 6: {
                MutableValueState selectedState = this.owner.selectedState;
                d81 tilesState = this.owner.items;
                Workspace visibleTiles = (Workspace) tilesState.getValue();
                int size = visibleTiles.size();
                // allBase stays true for an empty list or a list made only of base tiles.
                boolean allBase = true;
                for (int i = 0; i < size; i++) {
                    if (!((TileInfo) visibleTiles.get(i)).isBase) {
                        allBase = false;
                        break;
                    }
                }
                boolean includeBase;
                // With a mix of tiles, the base tile is included only if some visible non-base
                // tile has no entry in the selected map yet. Otherwise the finer tiles already
                // cover the view.
                if (!allBase) {
                    Workspace visibleTiles2 = (Workspace) tilesState.getValue();
                    int size2 = visibleTiles2.size();
                    boolean missing = false;
                    for (int i = 0; i < size2; i++) {
                        TileInfo tileInfo = (TileInfo) visibleTiles2.get(i);
                        if (!tileInfo.isBase && tileInfo.visible && !((TileStateMap) selectedState.getValue()).containsKey(tileInfo.tile)) {
                            missing = true;
                            break;
                        }
                    }
                    includeBase = missing;
                } else {
                    includeBase = true;
                }
                Workspace visibleTiles3 = (Workspace) tilesState.getValue();
                ArrayList arrayList = new ArrayList<>(((AbstractSizedList) visibleTiles3).getSize());
                int size3 = visibleTiles3.size();
                for (int i = 0; i < size3; i++) {
                    TileInfo tileInfo2 = (TileInfo) visibleTiles3.get(i);
                    boolean visible = tileInfo2.visible;
                    boolean isBase = tileInfo2.isBase;
                    BoundInfo packageState;
                    // A visible tile is kept if it is not the base, or if base tiles are included.
                    if (visible && (!isBase || includeBase)) {
                        FolderInfo folderInfo = (FolderInfo) ((TileStateMap) selectedState.getValue()).get(tileInfo2.tile);
                        // The image comes from the tile's selected entry. With no entry, a base
                        // tile uses the owner's fallback and any other tile gets null.
                        ProviderRef reader = folderInfo != null ? folderInfo.image : isBase ? this.owner.fallback : null;
                        packageState = new BoundInfo();
                        packageState.info = tileInfo2;
                        packageState.image = reader;
                        VarHandle.storeStoreFence();
                    } else {
                        packageState = null;
                    }
                    if (packageState != null) {
                        arrayList.add(packageState);
                    }
                }
                return LayoutHelper.toImmutableList(arrayList);
            }
            // Lays out the tiles for the current viewport. The sample size is chosen from the
            // viewport scale, limited to the base level, and each tile is mapped to screen bounds
            // with a visibility flag.
            default: {
                SampleSizeResult sampleSizeResult2 = (SampleSizeResult) this.owner.resultState.getValue();
                Workspace tiles;
                // No sample-size result yet means nothing is laid out, and the shared empty list
                // is returned.
                if (sampleSizeResult2 == null) {
                    tiles = ImmutableObjectList.EMPTY;
                } else {
                    VaultKey baseTile = sampleSizeResult2.baseTile;
                    ViewportState viewport = (ViewportState) this.owner.viewport.getViewport();
                    int baseSampleSize = baseTile.sampleSize;
                    long scale = viewport.scale;
                    // The larger of the two scale axes decides the level, so the more zoomed-in
                    // axis sets the detail.
                    float maxScale = Math.max(Float.intBitsToFloat((int) (scale >> 32)),
                            Float.intBitsToFloat((int) (scale & 0xffffffffL)));
                    int sampleSize;
                    // Sample size is the largest power of two not above 1/maxScale. For example, a
                    // scale of 0.3 gives a limit of 3.33 and a sample size of 2, and a scale of 0
                    // falls back to 1.
                    if (maxScale != 0.0F) {
                        sampleSize = 1;
                        while (true) {
                            int doubled = sampleSize * 2;
                            if (!(doubled <= 1.0F / maxScale)) {
                                break;
                            }
                            sampleSize = doubled;
                        }
                        SampleSizeKey.requirePowerOfTwo(sampleSize);
                    } else {
                        sampleSize = 1;
                    }
                    // The sample size is capped at the base level's. For example, a scale of 0.1
                    // would give 8, but with a base of 4 it becomes 4.
                    if (sampleSize > baseSampleSize) {
                        sampleSize = baseSampleSize;
                    }
                    List levelTiles;
                    // At the base level only the base tile is used. Otherwise the matching level's
                    // tiles come from the map, looked up with a newly built key that carries the
                    // same sample size.
                    if (sampleSize == baseSampleSize) {
                        levelTiles = EmptyLists.INSTANCE;
                    } else {
                        LinkedHashMap tileMap = sampleSizeResult2.tileMap;
                        SampleSizeKey key = new SampleSizeKey();
                        key.sampleSize = sampleSize;
                        VarHandle.storeStoreFence();
                        levelTiles = (List) tileMap.get(key);
                    }
                    // The base tile is added after the level tiles, and the TileComparator built
                    // with the viewport then sets the final order.
                    ArrayList candidates = ListOps.plus(levelTiles, ListFactory.listOf(baseTile));
                    TileComparator comparator = new TileComparator((byte) 12);
                    comparator.viewport = viewport;
                    VarHandle.storeStoreFence();
                    List sorted = ListOps.sortedWith(candidates, comparator);
                    ArrayList tileInfos = new ArrayList<>(sorted.size());
                    int size = sorted.size();
                    for (int i = 0; i < size; i++) {
                        VaultKey tile = (VaultKey) sorted.get(i);
                        // A tile counts as base when it equals the result's base tile, which marks
                        // it for the base handling in kind 6.
                        boolean isBase = ComposeHelpers2.equalsNullSafe(tile, baseTile);
                        PixelRect rect = tile.rect;
                        long tileScale = viewport.scale;
                        long offset = viewport.offset;
                        float scaleX = Float.intBitsToFloat((int) (tileScale >> 32));
                        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                        float scaleY = Float.intBitsToFloat((int) (tileScale & 0xffffffffL));
                        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                        // Screen position is offset plus scale times the tile's pixel edge, worked
                        // out separately for each axis.
                        float left = offsetX + scaleX * rect.left;
                        float right = offsetX + scaleX * rect.right;
                        float top = offsetY + scaleY * rect.top;
                        float bottom = offsetY + scaleY * rect.bottom;
                        long contentSize = sampleSizeResult2.contentSize;
                        // A tile is visible when its screen rectangle overlaps the region from 0
                        // up to contentSize on both axes. Touching an edge does not count: a right
                        // edge of exactly 0 gives not visible.
                        boolean visible = !(right <= 0.0F) && !((int) (contentSize >> 32) <= left) && !(bottom <= 0.0F)
                                && !((int) (contentSize & 0xffffffffL) <= top);
                        // Screen bounds are truncated toward zero when the floats are converted to
                        // ints.
                        PixelRect bounds = new PixelRect((int) left, (int) top, (int) right, (int) bottom);
                        TileInfo tileInfo = new TileInfo();
                        tileInfo.tile = tile;
                        tileInfo.bounds = bounds;
                        tileInfo.visible = visible;
                        tileInfo.isBase = isBase;
                        VarHandle.storeStoreFence();
                        tileInfos.add(tileInfo);
                    }
                    tiles = LayoutHelper.toImmutableList(tileInfos);
                }
                return tiles;
            }
        }
    }
}
