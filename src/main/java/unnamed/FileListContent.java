/*
 * Renders one entry of a file list through a composer, either as a list row (kind 0) or as a grid
 * cell (any other kind), picking the entry from items by the index argument. Spacer entries become
 * a spacer, and file entries become a row fed by a remembered click action plus a fixed series of
 * remembered per-file actions, each bound to the file and the shared scope. The constructor only
 * sets kind, so the caller must fill the public fields (items, selectedFiles, scope, visitedPaths,
 * expandedItems and the flags) before invoke runs, since invoke reads them directly. Each executed
 * file entry also adds its path to visitedPaths, so that set grows as rows are drawn and feeds the
 * first flag given to renderFileRow.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class FileListContent implements ComposableFunction4 {
    /**
     * Entries are read by the second invoke argument; each must be a SpacerItem or a
     * GroupedFileRow whose value is a FileItem2, because any other type makes invoke throw, and an
     * index outside the list fails in List.get.
     */
    public List items;
    /**
     * Membership of an entry's FileItem2 decides the selected flag given to the row content; it is
     * tested with contains, so it depends on how the set compares file items.
     */
    public Set selectedFiles;
    /**
     * When true, every file entry, folders included, gets the directory-mode click action before
     * any folder or archive check; a change in it is also one of the three inputs that rebuild the
     * remembered click action.
     */
    public boolean directoryMode;
    /**
     * Bound into every action built for a row and into the row content; when the composer reports
     * it changed, every remembered action for the entry is rebuilt.
     */
    public ScopeState scope;
    /**
     * Written on every executed pass for a file entry and never cleared here; add returns true
     * only for a path not yet present, and the path is added even when deduplicate is false.
     */
    public Set visitedPaths;
    /**
     * ANDed with the result of visitedPaths.add to form the first flag given to renderFileRow;
     * when false, that flag is always false.
     */
    public boolean deduplicate;
    /**
     * When true, the archive check is skipped, so no file gets the archive action, and a plain
     * file gets the preview action only if FileExtensions.isPreviewable accepts its extension and
     * MIME type.
     */
    public boolean flatten;
    /**
     * Passed to the row content unchanged as openPaths; invoke itself never reads or changes it.
     */
    public Set expandedItems;
    /**
     * Fixed at construction: 0 selects the list-row branch and every other value the grid-cell
     * branch.
     */
    public final byte kind;

    public FileListContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments are the content scope, the entry index as a Number, the composer and the
     * caller's change flags as a Number; arguments of other types fail with ClassCastException.
     * The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Compared by reference against each rememberedValue result: getting this instance back,
        // like a reported input change, makes that step build and store a fresh value.
        Empty subtitleMediaHelper = Empty.INSTANCE;
        switch (b) {
            case 0:
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                int intValue = ((Number) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int intValue2 = ((Number) p4).intValue();
                boolean flat = this.flatten;
                boolean dirMode = this.directoryMode;
                ScopeState scopeState = this.scope;
                int changed;
                // Bits of mask 6 describe the scope argument; when the caller left them at 0 the
                // composer is asked, storing 4 if it changed and 2 if not. Example: intValue2 = 0
                // and an unchanged scope give changed = 2.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.changed(columnScope) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                // Bits of mask 48 do the same for the index, storing 32 when it changed and 16
                // when not. Continuing the example, a new index gives 2 | 32 = 34.
                if ((intValue2 & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly
                // 146: bit 0 clear, both arguments reported unchanged (2 and 16) and bit 128 set
                // by the caller. If shouldExecute returns false, skipToGroupEnd runs instead. With
                // 34, 34 & 147 = 2, which is not 146, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    ListItem listItem = (ListItem) this.items.get(intValue);
                    // This outer group is closed by the last endGroup of the branch, after the
                    // inner group that the entry's type opens and closes, so the spacer path and
                    // the file path both keep start and end calls balanced.
                    composer.startReplaceGroup(-2084469836);
                    if (listItem instanceof SpacerItem) {
                        composer.startReplaceGroup(1595324022);
                        // List rows use a 6.0f spacer, while the grid branch passes 16.0f.
                        ChannelFactoryKt.renderSpacer((SpacerItem) listItem, 6.0f, composer, 48);
                        composer.endGroup(false);
                    } else {
                        if (!(listItem instanceof GroupedFileRow)) {
                            // Any other entry type ends the call by throwing the error that
                            // MiscUtils.invalidItemError returns, so items must hold only spacers
                            // and grouped file rows.
                            throw MiscUtils.invalidItemError(1595327023, composer, false);
                        }
                        composer.startReplaceGroup(-2084359756);
                        // The row's value is cast to FileItem2; a value of another type throws
                        // ClassCastException here.
                        FileItem2 fileItem2 = (FileItem2) ((GroupedFileRow) listItem).value;
                        // The returned UI state is handed to the row content as its navigator.
                        FileItemUiState uiState = FileOpsUtil.rememberFileItem(fileItem2, composer);
                        boolean contains = this.selectedFiles.contains(fileItem2);
                        // The non-short-circuit | makes all three composer.changed calls run on
                        // every pass; unlike the later actions, this one also depends on directory
                        // mode.
                        boolean actionChanged = composer.changed(fileItem2) | composer.changed(dirMode) | composer.changed(scopeState);
                        Object rememberedValue = composer.rememberedValue();
                        // Precedence runs directory mode, then folder, then archive, then preview,
                        // then the VARIANT_4 fallback. Example: directory mode off, a plain file
                        // and flatten on leave archive false, so isPreviewable alone chooses
                        // between action kind 5 and VARIANT_4.
                        if (actionChanged || rememberedValue == subtitleMediaHelper) {
                            // Click action: directory mode, folder, archive, or plain file
                            if (dirMode) {
                                FileAction fileAction = new FileAction((byte) 2);
                                fileAction.scope = scopeState;
                                fileAction.item = fileItem2;
                                rememberedValue = fileAction;
                            } else if (fileItem2.isDirectory()) {
                                // Folders get action kind 3 only when directory mode is off.
                                FileAction fileAction3 = new FileAction((byte) 3);
                                fileAction3.scope = scopeState;
                                fileAction3.item = fileItem2;
                                rememberedValue = fileAction3;
                            } else {
                                boolean archive = false;
                                // The archive test builds a File from the path and runs only in
                                // non-flat mode; a split-archive match sets archive without
                                // consulting the name-based type check.
                                if (!flat) {
                                    String path = fileItem2.getPath();
                                    File file = new File(path);
                                    if (SplitArchiveFinder.findSplitArchive(file) != null) {
                                        archive = true;
                                    } else {
                                        Filters filters = FilterProvider.instance;
                                        String name = file.getName();
                                        // These getClass calls throw NullPointerException if the
                                        // name or the shared filter instance is null, before
                                        // detectArchiveType runs; the detection itself is a static
                                        // call.
                                        name.getClass();
                                        filters.getClass();
                                        archive = Filters.detectArchiveType(name) != null;
                                    }
                                }
                                if (archive) {
                                    FileAction fileAction5 = new FileAction((byte) 4);
                                    fileAction5.scope = scopeState;
                                    fileAction5.item = fileItem2;
                                    rememberedValue = fileAction5;
                                } else {
                                    // Starting at true means that in non-flat mode every
                                    // non-archive plain file gets the preview action, so only flat
                                    // mode can reach the VARIANT_4 fallback.
                                    boolean previewable = true;
                                    if (flat) {
                                        Set set = FileExtensions.VIDEO_EXTENSIONS;
                                        previewable = FileExtensions.isPreviewable(fileItem2.getExtension(), fileItem2.getMimeType());
                                    }
                                    if (previewable) {
                                        FileAction fileAction7 = new FileAction((byte) 5);
                                        fileAction7.scope = scopeState;
                                        fileAction7.item = fileItem2;
                                        rememberedValue = fileAction7;
                                    } else {
                                        rememberedValue = ResourceVariant.VARIANT_4;
                                    }
                                }
                            }
                            // Storing the chosen value lets later passes with the same file, mode
                            // and scope reuse it instead of repeating the path, split-archive and
                            // type checks.
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Supplier2 supplier2 = (Supplier2) rememberedValue;
                        // Each block below follows one pattern: build a FileAction of a fixed kind
                        // bound to the same scope and file when either changed or nothing is
                        // stored, store it, then cast it to Supplier2. Because rememberedValue
                        // takes no key, the stored values are told apart only by call order, so
                        // these blocks must keep their order and count on every pass.
                        boolean changed3 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == subtitleMediaHelper) {
                            FileAction fileAction11 = new FileAction((byte) 11);
                            fileAction11.scope = scopeState;
                            fileAction11.item = fileItem2;
                            rememberedValue2 = fileAction11;
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Supplier2 supplier22 = (Supplier2) rememberedValue2;
                        String path2 = fileItem2.getPath();
                        // Example: with deduplicate true, the first pass for "/a" adds it and
                        // gives firstVisit true; any later pass for "/a", from this entry or
                        // another with the same path, gets false from add and so firstVisit false.
                        boolean add = this.visitedPaths.add(path2);
                        boolean firstVisit = this.deduplicate && add;
                        boolean changed4 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == subtitleMediaHelper) {
                            // Kinds here are not ascending (15, then 12, 14, 9, 13, 16, 10, 8, 7,
                            // 6, 0, 1); each result is wired to one named slot of the row content,
                            // so a kind and its slot must be changed together.
                            FileAction fileAction13 = new FileAction((byte) 15);
                            fileAction13.scope = scopeState;
                            fileAction13.item = fileItem2;
                            rememberedValue3 = fileAction13;
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Supplier2 supplier23 = (Supplier2) rememberedValue3;
                        boolean changed5 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed5 || rememberedValue4 == subtitleMediaHelper) {
                            FileAction fileAction15 = new FileAction((byte) 12);
                            fileAction15.scope = scopeState;
                            fileAction15.item = fileItem2;
                            rememberedValue4 = fileAction15;
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Supplier2 supplier24 = (Supplier2) rememberedValue4;
                        boolean changed6 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed6 || rememberedValue5 == subtitleMediaHelper) {
                            FileAction fileAction17 = new FileAction((byte) 14);
                            fileAction17.scope = scopeState;
                            fileAction17.item = fileItem2;
                            rememberedValue5 = fileAction17;
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Supplier2 supplier25 = (Supplier2) rememberedValue5;
                        boolean changed7 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed7 || rememberedValue6 == subtitleMediaHelper) {
                            FileAction fileAction19 = new FileAction((byte) 9);
                            fileAction19.scope = scopeState;
                            fileAction19.item = fileItem2;
                            rememberedValue6 = fileAction19;
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        Supplier2 supplier26 = (Supplier2) rememberedValue6;
                        boolean changed8 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed8 || rememberedValue7 == subtitleMediaHelper) {
                            FileAction fileAction21 = new FileAction((byte) 13);
                            fileAction21.scope = scopeState;
                            fileAction21.item = fileItem2;
                            rememberedValue7 = fileAction21;
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Supplier2 supplier27 = (Supplier2) rememberedValue7;
                        boolean changed9 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed9 || rememberedValue8 == subtitleMediaHelper) {
                            FileAction fileAction23 = new FileAction((byte) 16);
                            fileAction23.scope = scopeState;
                            fileAction23.item = fileItem2;
                            rememberedValue8 = fileAction23;
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        Supplier2 supplier28 = (Supplier2) rememberedValue8;
                        boolean changed10 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed10 || rememberedValue9 == subtitleMediaHelper) {
                            FileAction fileAction25 = new FileAction((byte) 10);
                            fileAction25.scope = scopeState;
                            fileAction25.item = fileItem2;
                            rememberedValue9 = fileAction25;
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Supplier2 supplier29 = (Supplier2) rememberedValue9;
                        boolean changed11 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed11 || rememberedValue10 == subtitleMediaHelper) {
                            FileAction fileAction27 = new FileAction((byte) 8);
                            fileAction27.scope = scopeState;
                            fileAction27.item = fileItem2;
                            rememberedValue10 = fileAction27;
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Supplier2 supplier210 = (Supplier2) rememberedValue10;
                        boolean changed12 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed12 || rememberedValue11 == subtitleMediaHelper) {
                            FileAction fileAction29 = new FileAction((byte) 7);
                            fileAction29.scope = scopeState;
                            fileAction29.item = fileItem2;
                            rememberedValue11 = fileAction29;
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Supplier2 supplier211 = (Supplier2) rememberedValue11;
                        boolean changed13 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed13 || rememberedValue12 == subtitleMediaHelper) {
                            FileAction fileAction31 = new FileAction((byte) 6);
                            fileAction31.scope = scopeState;
                            fileAction31.item = fileItem2;
                            rememberedValue12 = fileAction31;
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        Supplier2 supplier212 = (Supplier2) rememberedValue12;
                        boolean changed14 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed14 || rememberedValue13 == subtitleMediaHelper) {
                            FileAction fileAction33 = new FileAction((byte) 0);
                            fileAction33.scope = scopeState;
                            fileAction33.item = fileItem2;
                            rememberedValue13 = fileAction33;
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Supplier2 supplier213 = (Supplier2) rememberedValue13;
                        boolean changed15 = composer.changed(fileItem2) | composer.changed(scopeState);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed15 || rememberedValue14 == subtitleMediaHelper) {
                            FileAction fileAction35 = new FileAction((byte) 1);
                            fileAction35.scope = scopeState;
                            fileAction35.item = fileItem2;
                            rememberedValue14 = fileAction35;
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        Supplier2 supplier214 = (Supplier2) rememberedValue14;
                        // The row content captures the UI state, file, selection, directory mode,
                        // expanded set, scope and flatten flag plus every supplier; slots are not
                        // filled in build order, for example the kind 8 action goes to
                        // containerSlot and the kind 10 action to iconSlot.
                        Set set2 = this.expandedItems;
                        EntryRowLambda entryRowLambda = new EntryRowLambda((byte) 0);
                        entryRowLambda.navigator = uiState;
                        entryRowLambda.item = fileItem2;
                        entryRowLambda.selected = contains;
                        entryRowLambda.enabled = dirMode;
                        entryRowLambda.openPaths = set2;
                        entryRowLambda.leadingSlot = supplier2;
                        entryRowLambda.trailingSlot = supplier22;
                        entryRowLambda.source = scopeState;
                        entryRowLambda.flag = flat;
                        entryRowLambda.prefixSlot = supplier23;
                        entryRowLambda.suffixSlot = supplier24;
                        entryRowLambda.containerSlot = supplier210;
                        entryRowLambda.labelSlot = supplier211;
                        entryRowLambda.supportingSlot = supplier25;
                        entryRowLambda.errorSlot = supplier26;
                        entryRowLambda.colorSlot = supplier27;
                        entryRowLambda.borderSlot = supplier212;
                        entryRowLambda.shapeSlot = supplier28;
                        entryRowLambda.paddingSlot = supplier213;
                        entryRowLambda.iconSlot = supplier29;
                        entryRowLambda.actionSlot = supplier214;
                        // Passes firstVisit and the index first, with no modifier; changed & 112
                        // keeps only the index's change bits (32 in the example) before fixed
                        // flags are ORed in, and the last argument here is 4 where the grid branch
                        // passes 0.
                        ChannelFactoryKt.renderFileRow(firstVisit, intValue, null, ComposableLambdas.composableLambda(-1631593849, entryRowLambda, composer), composer, changed & 112 | 3072, 4);
                        // Closes the file-row group; the endGroup after it closes the outer group
                        // for both entry types.
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // When skipped, none of the body runs: no item lookup, no remember steps and
                    // no visitedPaths update for this entry.
                    composer.skipToGroupEnd();
                }
                break;
            // Grid-cell branch for every kind other than 0, with the same flag checks and
            // click-action rules as the list branch but its own group keys, FileAction kinds 17 to
            // 29, four MenuAction values among the slots and a 16.0f spacer.
            default:
                CellContentScope cellScope = (CellContentScope) p1;
                int intValue3 = ((Number) p2).intValue();
                UiComposer composer2 = (UiComposer) p3;
                int intValue4 = ((Number) p4).intValue();
                boolean flat2 = this.flatten;
                boolean dirMode2 = this.directoryMode;
                ScopeState scopeState2 = this.scope;
                int changed16;
                // Same bit handling as the list branch: mask 6 for the cell scope, then mask 48
                // for the index, with the same skip test on mask 147.
                if ((intValue4 & 6) == 0) {
                    changed16 = intValue4 | (composer2.changed(cellScope) ? 4 : 2);
                } else {
                    changed16 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changed16 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(changed16 & 1, (changed16 & 147) != 146)) {
                    ListItem listItem2 = (ListItem) this.items.get(intValue3);
                    composer2.startReplaceGroup(-1782525178);
                    if (listItem2 instanceof SpacerItem) {
                        composer2.startReplaceGroup(1327969451);
                        // Grid cells get a 16.0f spacer where list rows get 6.0f.
                        ChannelFactoryKt.renderSpacer((SpacerItem) listItem2, 16.0f, composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        if (!(listItem2 instanceof GroupedFileRow)) {
                            // Same error path as the list branch, with its own key.
                            throw MiscUtils.invalidItemError(1327972509, composer2, false);
                        }
                        composer2.startReplaceGroup(-1782414137);
                        FileItem2 fileItem22 = (FileItem2) ((GroupedFileRow) listItem2).value;
                        FileItemUiState uiState2 = FileOpsUtil.rememberFileItem(fileItem22, composer2);
                        boolean contains2 = this.selectedFiles.contains(fileItem22);
                        boolean actionChanged2 = composer2.changed(fileItem22) | composer2.changed(dirMode2) | composer2.changed(scopeState2);
                        Object rememberedValue15 = composer2.rememberedValue();
                        // Click action kinds here are 19 for directory mode, 20 for folders, 21
                        // for archives, 22 for preview and VARIANT_5 as the fallback, chosen in
                        // the same order as the list branch.
                        if (actionChanged2 || rememberedValue15 == subtitleMediaHelper) {
                            // Click action: directory mode, folder, archive, or plain file
                            if (dirMode2) {
                                FileAction fileAction37 = new FileAction((byte) 19);
                                fileAction37.scope = scopeState2;
                                fileAction37.item = fileItem22;
                                rememberedValue15 = fileAction37;
                            } else if (fileItem22.isDirectory()) {
                                FileAction fileAction39 = new FileAction((byte) 20);
                                fileAction39.scope = scopeState2;
                                fileAction39.item = fileItem22;
                                rememberedValue15 = fileAction39;
                            } else {
                                boolean archive2 = false;
                                // As in the list branch, the archive test runs only when flatten
                                // is off, and a split-archive match skips the name-based check.
                                if (!flat2) {
                                    String path3 = fileItem22.getPath();
                                    File file2 = new File(path3);
                                    if (SplitArchiveFinder.findSplitArchive(file2) != null) {
                                        archive2 = true;
                                    } else {
                                        Filters filters2 = FilterProvider.instance;
                                        String name2 = file2.getName();
                                        // As before, these calls throw NullPointerException on a
                                        // null name or filter instance before detection runs.
                                        name2.getClass();
                                        filters2.getClass();
                                        archive2 = Filters.detectArchiveType(name2) != null;
                                    }
                                }
                                if (archive2) {
                                    FileAction fileAction41 = new FileAction((byte) 21);
                                    fileAction41.scope = scopeState2;
                                    fileAction41.item = fileItem22;
                                    rememberedValue15 = fileAction41;
                                } else {
                                    // Only flat mode can reach the VARIANT_5 fallback, since
                                    // non-flat files keep previewable true.
                                    boolean previewable2 = true;
                                    if (flat2) {
                                        Set set3 = FileExtensions.VIDEO_EXTENSIONS;
                                        previewable2 = FileExtensions.isPreviewable(fileItem22.getExtension(), fileItem22.getMimeType());
                                    }
                                    if (previewable2) {
                                        FileAction fileAction43 = new FileAction((byte) 22);
                                        fileAction43.scope = scopeState2;
                                        fileAction43.item = fileItem22;
                                        rememberedValue15 = fileAction43;
                                    } else {
                                        rememberedValue15 = ResourceVariant.VARIANT_5;
                                    }
                                }
                            }
                            composer2.updateRememberedValue(rememberedValue15);
                        }
                        Supplier2 supplier215 = (Supplier2) rememberedValue15;
                        // Same remember pattern as the list branch; FileAction and MenuAction
                        // blocks are interleaved, and since reads are matched by call order, the
                        // sequence must stay as it is.
                        boolean changed18 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue16 = composer2.rememberedValue();
                        if (changed18 || rememberedValue16 == subtitleMediaHelper) {
                            FileAction fileAction51 = new FileAction((byte) 28);
                            fileAction51.scope = scopeState2;
                            fileAction51.item = fileItem22;
                            rememberedValue16 = fileAction51;
                            composer2.updateRememberedValue(rememberedValue16);
                        }
                        Supplier2 supplier216 = (Supplier2) rememberedValue16;
                        boolean changed19 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (changed19 || rememberedValue17 == subtitleMediaHelper) {
                            // MenuAction values are bound to the same scope and file and stored in
                            // the same way as the FileActions; four of them fill slots of the grid
                            // row.
                            MenuAction menuAction = new MenuAction((byte) 2);
                            menuAction.scope = scopeState2;
                            menuAction.item = fileItem22;
                            rememberedValue17 = menuAction;
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        Supplier2 supplier217 = (Supplier2) rememberedValue17;
                        boolean changed20 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue18 = composer2.rememberedValue();
                        if (changed20 || rememberedValue18 == subtitleMediaHelper) {
                            FileAction fileAction53 = new FileAction((byte) 29);
                            fileAction53.scope = scopeState2;
                            fileAction53.item = fileItem22;
                            rememberedValue18 = fileAction53;
                            composer2.updateRememberedValue(rememberedValue18);
                        }
                        Supplier2 supplier218 = (Supplier2) rememberedValue18;
                        boolean changed21 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue19 = composer2.rememberedValue();
                        if (changed21 || rememberedValue19 == subtitleMediaHelper) {
                            MenuAction menuAction3 = new MenuAction((byte) 1);
                            menuAction3.scope = scopeState2;
                            menuAction3.item = fileItem22;
                            rememberedValue19 = menuAction3;
                            composer2.updateRememberedValue(rememberedValue19);
                        }
                        Supplier2 supplier219 = (Supplier2) rememberedValue19;
                        boolean changed22 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue20 = composer2.rememberedValue();
                        if (changed22 || rememberedValue20 == subtitleMediaHelper) {
                            FileAction fileAction55 = new FileAction((byte) 26);
                            fileAction55.scope = scopeState2;
                            fileAction55.item = fileItem22;
                            rememberedValue20 = fileAction55;
                            composer2.updateRememberedValue(rememberedValue20);
                        }
                        Supplier2 supplier220 = (Supplier2) rememberedValue20;
                        boolean changed23 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue21 = composer2.rememberedValue();
                        if (changed23 || rememberedValue21 == subtitleMediaHelper) {
                            MenuAction menuAction5 = new MenuAction((byte) 0);
                            menuAction5.scope = scopeState2;
                            menuAction5.item = fileItem22;
                            rememberedValue21 = menuAction5;
                            composer2.updateRememberedValue(rememberedValue21);
                        }
                        Supplier2 supplier221 = (Supplier2) rememberedValue21;
                        boolean changed24 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue22 = composer2.rememberedValue();
                        if (changed24 || rememberedValue22 == subtitleMediaHelper) {
                            MenuAction menuAction7 = new MenuAction((byte) 3);
                            menuAction7.scope = scopeState2;
                            menuAction7.item = fileItem22;
                            rememberedValue22 = menuAction7;
                            composer2.updateRememberedValue(rememberedValue22);
                        }
                        Supplier2 supplier222 = (Supplier2) rememberedValue22;
                        boolean changed25 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue23 = composer2.rememberedValue();
                        if (changed25 || rememberedValue23 == subtitleMediaHelper) {
                            FileAction fileAction57 = new FileAction((byte) 27);
                            fileAction57.scope = scopeState2;
                            fileAction57.item = fileItem22;
                            rememberedValue23 = fileAction57;
                            composer2.updateRememberedValue(rememberedValue23);
                        }
                        Supplier2 supplier223 = (Supplier2) rememberedValue23;
                        boolean changed26 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue24 = composer2.rememberedValue();
                        if (changed26 || rememberedValue24 == subtitleMediaHelper) {
                            FileAction fileAction59 = new FileAction((byte) 25);
                            fileAction59.scope = scopeState2;
                            fileAction59.item = fileItem22;
                            rememberedValue24 = fileAction59;
                            composer2.updateRememberedValue(rememberedValue24);
                        }
                        Supplier2 supplier224 = (Supplier2) rememberedValue24;
                        boolean changed27 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue25 = composer2.rememberedValue();
                        if (changed27 || rememberedValue25 == subtitleMediaHelper) {
                            FileAction fileAction61 = new FileAction((byte) 24);
                            fileAction61.scope = scopeState2;
                            fileAction61.item = fileItem22;
                            rememberedValue25 = fileAction61;
                            composer2.updateRememberedValue(rememberedValue25);
                        }
                        Supplier2 supplier225 = (Supplier2) rememberedValue25;
                        boolean changed28 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue26 = composer2.rememberedValue();
                        if (changed28 || rememberedValue26 == subtitleMediaHelper) {
                            FileAction fileAction63 = new FileAction((byte) 23);
                            fileAction63.scope = scopeState2;
                            fileAction63.item = fileItem22;
                            rememberedValue26 = fileAction63;
                            composer2.updateRememberedValue(rememberedValue26);
                        }
                        Supplier2 supplier226 = (Supplier2) rememberedValue26;
                        boolean changed29 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue27 = composer2.rememberedValue();
                        if (changed29 || rememberedValue27 == subtitleMediaHelper) {
                            FileAction fileAction65 = new FileAction((byte) 17);
                            fileAction65.scope = scopeState2;
                            fileAction65.item = fileItem22;
                            rememberedValue27 = fileAction65;
                            composer2.updateRememberedValue(rememberedValue27);
                        }
                        Supplier2 supplier227 = (Supplier2) rememberedValue27;
                        boolean changed30 = composer2.changed(fileItem22) | composer2.changed(scopeState2);
                        Object rememberedValue28 = composer2.rememberedValue();
                        if (changed30 || rememberedValue28 == subtitleMediaHelper) {
                            FileAction fileAction67 = new FileAction((byte) 18);
                            fileAction67.scope = scopeState2;
                            fileAction67.item = fileItem22;
                            rememberedValue28 = fileAction67;
                            composer2.updateRememberedValue(rememberedValue28);
                        }
                        Supplier2 supplier228 = (Supplier2) rememberedValue28;
                        String path4 = fileItem22.getPath();
                        // The grid branch updates visitedPaths after all remember steps, while the
                        // list branch does it partway through; both add the path once per executed
                        // pass.
                        boolean add2 = this.visitedPaths.add(path4);
                        boolean firstVisit2 = this.deduplicate && add2;
                        // This modifier is the third argument to renderFileRow, where the list
                        // branch passes null.
                        Modifier2 fillWidth = LayoutModifiers.fillWidth(Color2.DEFAULT, 1.0f);
                        Set set4 = this.expandedItems;
                        // Slot wiring differs from the list branch: for example MenuAction kind 2
                        // goes to prefixSlot, and the kind 18 action to actionSlot.
                        EntryRowLambda entryRowLambda2 = new EntryRowLambda((byte) 1);
                        entryRowLambda2.item = fileItem22;
                        entryRowLambda2.openPaths = set4;
                        entryRowLambda2.source = scopeState2;
                        entryRowLambda2.navigator = uiState2;
                        entryRowLambda2.selected = contains2;
                        entryRowLambda2.enabled = dirMode2;
                        entryRowLambda2.leadingSlot = supplier215;
                        entryRowLambda2.trailingSlot = supplier216;
                        entryRowLambda2.prefixSlot = supplier217;
                        entryRowLambda2.suffixSlot = supplier218;
                        entryRowLambda2.containerSlot = supplier224;
                        entryRowLambda2.labelSlot = supplier225;
                        entryRowLambda2.supportingSlot = supplier219;
                        entryRowLambda2.errorSlot = supplier220;
                        entryRowLambda2.colorSlot = supplier221;
                        entryRowLambda2.borderSlot = supplier226;
                        entryRowLambda2.shapeSlot = supplier222;
                        entryRowLambda2.paddingSlot = supplier227;
                        entryRowLambda2.iconSlot = supplier223;
                        entryRowLambda2.actionSlot = supplier228;
                        entryRowLambda2.flag = flat2;
                        // Forwards the index's change bits through changed16 & 112 as the list
                        // branch does, but with different fixed flags ORed in (3456 instead of
                        // 3072) and 0 as the last argument.
                        ChannelFactoryKt.renderFileRow(firstVisit2, intValue3, fillWidth, ComposableLambdas.composableLambda(-1100846441, entryRowLambda2, composer2), composer2, changed16 & 112 | 3456, 0);
                        // Closes the file-row group; the next endGroup closes the outer cell
                        // group.
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                } else {
                    // As in the list branch, skipping performs no item lookup and no visitedPaths
                    // update.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both branches fall through to this return, so the result never carries data.
        return unit;
    }
}
