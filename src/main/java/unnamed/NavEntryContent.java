/*
 * Renders the screen for one navigation destination, chosen by the kind byte given to the
 * constructor, through the single method c. c casts its three arguments to a destination key, a
 * wh2 context and a Number of flags. Kinds 1 and 3 to 6 open ScanResultUi.UnifiedScanScreen. Kinds
 * 2 and 8 to 12 load a category into a ContentLoaderViewModel and show
 * ChannelFactoryKt.emptyState. Kind 7 shows a white list screen, kind 0 shows file actions for an
 * external file, and any other value draws a titled layout around ToolsUi.ScreenSurface. Callback
 * holders capture the shared navController field and are kept through the context's P and m0
 * calls.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

import com.seltetro.files.R;
import com.seltetro.files.intent.ExternalFileRef$Companion;
import com.seltetro.files.view.navigation.ApkListKey;
import com.seltetro.files.view.navigation.ArchiveListKey;
import com.seltetro.files.view.navigation.AudioListKey;
import com.seltetro.files.view.navigation.DocumentListKey;
import com.seltetro.files.view.navigation.DuplicateScanKey;
import com.seltetro.files.view.navigation.ImageListKey;
import com.seltetro.files.view.navigation.LargeFileScanKey;
import com.seltetro.files.view.navigation.OldFileScanKey;
import com.seltetro.files.view.navigation.RecentFilesKey;
import com.seltetro.files.view.navigation.ScanWhiteListKey;
import com.seltetro.files.view.navigation.SimilarScanKey;
import com.seltetro.files.view.navigation.UnifiedScanKey;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class NavEntryContent implements tg2 {

    /**
     * Values 0 to 12 select the matching case in c. Every other byte value, including negatives,
     * falls to the default layout branch, which casts navKey to ig3.
     */
    public final byte kind;
    /**
     * Every branch reads this field, either passing it on or capturing it in a holder, and nothing
     * in this class assigns it, so the caller sets it before c runs.
     */
    public NavigationController navController;

    public NavEntryContent(byte b) {
        this.kind = b;
    }

    /**
     * Each case first casts navKey to its own key type, so the kind byte and the key passed in
     * must match or a ClassCastException is thrown. changedFlags must be a Number. The result is
     * Unit.INSTANCE, except null when a category branch finds no ViewModelStoreOwner.
     */
    @Override
    public final Object c(Object navKey, Object composer, Object changedFlags) {
        int intValue;
        Object holder;
        Object holder2;
        Object holder3;
        Object holder4;
        ImageVector create;
        Unit unit = Unit.INSTANCE;
        // Empty.INSTANCE is the sentinel compared against what P returns. When they match, a new
        // holder is created and handed to m0.
        ow empty = Empty.INSTANCE;
        switch (this.kind) {
            case 0:
                UniversalExternalKey entry = (UniversalExternalKey) navKey;
                wh2 ctx = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                // Only case 0 adds a bit from the key. If neither bit 2 nor bit 4 is set yet, it
                // sets 4 when ctx.f(entry) is true and 2 otherwise. Example: flags 0 with f false
                // gives 2, and 2 & 19 is 2, not 18, so U receives true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= ctx.f(entry) ? 4 : 2;
                }
                // When U returns false the branch calls only X and emits nothing else. Every case
                // uses this same two-way split.
                if (ctx.U(intValue & 1, (intValue & 19) != 18)) {
                    ExternalFileRef file = entry.ref;
                    ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                    FileShareUtils.ShowFileActions(navController, file, ctx, 6);
                    break;
                } else {
                    ctx.X();
                    break;
                }
            case 1:
                UnifiedScanKey key = (UnifiedScanKey) navKey;
                wh2 ctx2 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                // Cases 1 to 12 and the default test mask 17 against 16, instead of case 0's 19
                // against 18. With flags 16 the second argument to U is false; with 0 or 17 it is
                // true.
                if (ctx2.U(intValue & 1, (intValue & 17) != 16)) {
                    holder = ctx2.P();
                    // The kind 13 holder is created only when P yields the sentinel, so it keeps
                    // whatever navController was set at that moment. Unlike the default branch, it
                    // is not rebuilt when navController changes. The fence orders the
                    // navController write before m0 stores the holder.
                    if (holder == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder((byte) 13);
                        holder = lambdaHolder;
                        lambdaHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx2.m0(holder);
                    }
                    // This general scan passes null for the mode set and the title, and uses the
                    // ints 3078 and 22. The single-mode scan cases pass both and use 3126 and 16.
                    ScanResultUi.UnifiedScanScreen((cg2) holder, null, null, navController, null, ctx2, 3078, 22);
                    break;
                } else {
                    ctx2.X();
                    break;
                }
            case 2:
                ImageListKey key2 = (ImageListKey) navKey;
                wh2 ctx3 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx3.U(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 2 and 8 to 12 share one shape. Each gets the current
                    // ViewModelStoreOwner, resolves a ContentLoaderViewModel under a per-category
                    // key string and starts a search with the category label. It then shows
                    // emptyState with a category message and icon. A null owner logs an error and
                    // makes c return null instead of Unit.
                    androidx.lifecycle.ViewModelStoreOwner current = ViewModelStoreOwnerLocal.current(ctx3);
                    if (current == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                        break;
                    } else {
                        // Each category passes its own key to resolveViewModel ("imageCategory",
                        // "audioCategory", "documentCategory", "archiveCategory", "apkCategory",
                        // "recentCategory"). Changing one key changes which ViewModel that
                        // category gets from the shared owner.
                        ContentLoaderViewModel viewModel = (ContentLoaderViewModel) ToolsUi.resolveViewModel(l85.a(ContentLoaderViewModel.class), current, "imageCategory", ComposeSupport.rememberFactory(BaseState.createFactory(current), ctx3), BaseState.getCreationExtras(current), ctx3);
                        String string = viewModel.context.getString(R.string.cat_image);
                        // startSearch runs on every pass through this branch that U lets through,
                        // not only the first. The trailing ContentLoaderContinuation byte is 4
                        // here, 2 for audio, 3 for documents, 1 for archives, 0 for APKs and 5 for
                        // recent files.
                        viewModel.startSearch(string, true, new ContentLoaderContinuation(viewModel, null, (byte) 4));
                        String stringResource = StringResources.stringResource(R.string.nav_empty_image, ctx3);
                        create = CoroutineBuilderKt.imageIcon();
                        // All six category cases pass the same trailing ints, 1572920 and 140, and
                        // the same two false flags to emptyState.
                        ChannelFactoryKt.emptyState(viewModel, navController, null, null, stringResource, create, false, false, ctx3, 1572920, 140);
                        break;
                    }
                } else {
                    ctx3.X();
                    break;
                }
            case 3:
                LargeFileScanKey key3 = (LargeFileScanKey) navKey;
                wh2 ctx4 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx4.U(intValue & 1, (intValue & 17) != 16)) {
                    // Scan cases 3 to 6 differ only in the ScanKey given to vz2.N, the title
                    // string and the holder kind. The kinds are 19 here, 29 for duplicates, 28 for
                    // similar files and 5 for old files.
                    Set unifiedScanMode = vz2.N(ScanKey.LARGE_FILE);
                    String stringResource2 = StringResources.stringResource(R.string.tool_large_file, ctx4);
                    holder = ctx4.P();
                    if (holder == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder((byte) 19);
                        holder = lambdaHolder;
                        lambdaHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx4.m0(holder);
                    }
                    ScanResultUi.UnifiedScanScreen((cg2) holder, unifiedScanMode, stringResource2, navController, null, ctx4, 3126, 16);
                    break;
                } else {
                    ctx4.X();
                    break;
                }
            case 4:
                DuplicateScanKey key4 = (DuplicateScanKey) navKey;
                wh2 ctx5 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx5.U(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape as the large-file case, with ScanKey.DUPLICATE and holder kind
                    // 29.
                    Set unifiedScanMode2 = vz2.N(ScanKey.DUPLICATE);
                    String stringResource3 = StringResources.stringResource(R.string.tool_duplicate, ctx5);
                    holder2 = ctx5.P();
                    if (holder2 == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder((byte) 29);
                        holder2 = lambdaHolder;
                        lambdaHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx5.m0(holder2);
                    }
                    ScanResultUi.UnifiedScanScreen((cg2) holder2, unifiedScanMode2, stringResource3, navController, null, ctx5, 3126, 16);
                    break;
                } else {
                    ctx5.X();
                    break;
                }
            case 5:
                SimilarScanKey key5 = (SimilarScanKey) navKey;
                wh2 ctx6 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx6.U(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape again, with ScanKey.SIMILAR and holder kind 28.
                    Set unifiedScanMode3 = vz2.N(ScanKey.SIMILAR);
                    String stringResource4 = StringResources.stringResource(R.string.tool_similar, ctx6);
                    holder3 = ctx6.P();
                    if (holder3 == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder((byte) 28);
                        holder3 = lambdaHolder;
                        lambdaHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx6.m0(holder3);
                    }
                    ScanResultUi.UnifiedScanScreen((cg2) holder3, unifiedScanMode3, stringResource4, navController, null, ctx6, 3126, 16);
                    break;
                } else {
                    ctx6.X();
                    break;
                }
            case 6:
                OldFileScanKey key6 = (OldFileScanKey) navKey;
                wh2 ctx7 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx7.U(intValue & 1, (intValue & 17) != 16)) {
                    // Same shape again, with ScanKey.OLD_FILE and holder kind 5.
                    Set unifiedScanMode4 = vz2.N(ScanKey.OLD_FILE);
                    String stringResource5 = StringResources.stringResource(R.string.tool_old_file, ctx7);
                    holder4 = ctx7.P();
                    if (holder4 == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder((byte) 5);
                        holder4 = lambdaHolder;
                        lambdaHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx7.m0(holder4);
                    }
                    ScanResultUi.UnifiedScanScreen((cg2) holder4, unifiedScanMode4, stringResource5, navController, null, ctx7, 3126, 16);
                    break;
                } else {
                    ctx7.X();
                    break;
                }
            case 7:
                ScanWhiteListKey key7 = (ScanWhiteListKey) navKey;
                wh2 ctx8 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx8.U(intValue & 1, (intValue & 17) != 16)) {
                    // Keep the two P and m0 pairs in this order and the holders in these argument
                    // positions: kind 11 goes first to WhiteListScreen and kind 12 second. Like
                    // cases 1 to 6, neither holder is rebuilt after navController changes.
                    Object rememberedValue = ctx8.P();
                    if (rememberedValue == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder((byte) 11);
                        rememberedValue = lambdaHolder;
                        lambdaHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx8.m0(rememberedValue);
                    }
                    Object rememberedValue2 = ctx8.P();
                    if (rememberedValue2 == empty) {
                        LambdaHolder lambdaHolder = new LambdaHolder((byte) 12);
                        rememberedValue2 = lambdaHolder;
                        lambdaHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx8.m0(rememberedValue2);
                    }
                    ComposeHelpers2.WhiteListScreen((cg2) rememberedValue, (cg2) rememberedValue2, null, ctx8, 54);
                    break;
                } else {
                    ctx8.X();
                    break;
                }
            case 8:
                AudioListKey key8 = (AudioListKey) navKey;
                wh2 ctx9 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx9.U(intValue & 1, (intValue & 17) != 16)) {
                    androidx.lifecycle.ViewModelStoreOwner current2 = ViewModelStoreOwnerLocal.current(ctx9);
                    if (current2 == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                        break;
                    } else {
                        // Same flow as the image case, with the audio key, label, message and
                        // icon.
                        ContentLoaderViewModel viewModel2 = (ContentLoaderViewModel) ToolsUi.resolveViewModel(l85.a(ContentLoaderViewModel.class), current2, "audioCategory", ComposeSupport.rememberFactory(BaseState.createFactory(current2), ctx9), BaseState.getCreationExtras(current2), ctx9);
                        String string2 = viewModel2.context.getString(R.string.cat_audio);
                        viewModel2.startSearch(string2, true, new ContentLoaderContinuation(viewModel2, null, (byte) 2));
                        String stringResource6 = StringResources.stringResource(R.string.nav_empty_audio, ctx9);
                        create = FieldElement.audioIcon();
                        ChannelFactoryKt.emptyState(viewModel2, navController, null, null, stringResource6, create, false, false, ctx9, 1572920, 140);
                        break;
                    }
                } else {
                    ctx9.X();
                    break;
                }
            case 9:
                DocumentListKey key9 = (DocumentListKey) navKey;
                wh2 ctx10 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx10.U(intValue & 1, (intValue & 17) != 16)) {
                    androidx.lifecycle.ViewModelStoreOwner current3 = ViewModelStoreOwnerLocal.current(ctx10);
                    if (current3 == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                        break;
                    } else {
                        // Same flow as the image case, for documents.
                        ContentLoaderViewModel viewModel3 = (ContentLoaderViewModel) ToolsUi.resolveViewModel(l85.a(ContentLoaderViewModel.class), current3, "documentCategory", ComposeSupport.rememberFactory(BaseState.createFactory(current3), ctx10), BaseState.getCreationExtras(current3), ctx10);
                        String string3 = viewModel3.context.getString(R.string.cat_document);
                        viewModel3.startSearch(string3, true, new ContentLoaderContinuation(viewModel3, null, (byte) 3));
                        String stringResource7 = StringResources.stringResource(R.string.nav_empty_doc, ctx10);
                        create = ComposeUtils2.getDescriptionIcon();
                        ChannelFactoryKt.emptyState(viewModel3, navController, null, null, stringResource7, create, false, false, ctx10, 1572920, 140);
                        break;
                    }
                } else {
                    ctx10.X();
                    break;
                }
            case 10:
                ArchiveListKey key10 = (ArchiveListKey) navKey;
                wh2 ctx11 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx11.U(intValue & 1, (intValue & 17) != 16)) {
                    androidx.lifecycle.ViewModelStoreOwner current4 = ViewModelStoreOwnerLocal.current(ctx11);
                    if (current4 == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                        break;
                    } else {
                        // Same flow as the image case, for archives.
                        ContentLoaderViewModel viewModel4 = (ContentLoaderViewModel) ToolsUi.resolveViewModel(l85.a(ContentLoaderViewModel.class), current4, "archiveCategory", ComposeSupport.rememberFactory(BaseState.createFactory(current4), ctx11), BaseState.getCreationExtras(current4), ctx11);
                        String string4 = viewModel4.context.getString(R.string.cat_archive);
                        viewModel4.startSearch(string4, true, new ContentLoaderContinuation(viewModel4, null, (byte) 1));
                        String stringResource8 = StringResources.stringResource(R.string.nav_empty_archive, ctx11);
                        create = DataStoreUtils.archiveIcon();
                        ChannelFactoryKt.emptyState(viewModel4, navController, null, null, stringResource8, create, false, false, ctx11, 1572920, 140);
                        break;
                    }
                } else {
                    ctx11.X();
                    break;
                }
            case 11:
                ApkListKey key11 = (ApkListKey) navKey;
                wh2 ctx12 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx12.U(intValue & 1, (intValue & 17) != 16)) {
                    androidx.lifecycle.ViewModelStoreOwner current5 = ViewModelStoreOwnerLocal.current(ctx12);
                    if (current5 == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                        break;
                    } else {
                        // Same flow as the image case, for APK files.
                        ContentLoaderViewModel viewModel5 = (ContentLoaderViewModel) ToolsUi.resolveViewModel(l85.a(ContentLoaderViewModel.class), current5, "apkCategory", ComposeSupport.rememberFactory(BaseState.createFactory(current5), ctx12), BaseState.getCreationExtras(current5), ctx12);
                        String string5 = viewModel5.context.getString(R.string.cat_apk);
                        viewModel5.startSearch(string5, true, new ContentLoaderContinuation(viewModel5, null, (byte) 0));
                        String stringResource9 = StringResources.stringResource(R.string.nav_empty_apk, ctx12);
                        create = ShapeIcons.buildApkIcon();
                        ChannelFactoryKt.emptyState(viewModel5, navController, null, null, stringResource9, create, false, false, ctx12, 1572920, 140);
                        break;
                    }
                } else {
                    ctx12.X();
                    break;
                }
            case 12:
                RecentFilesKey key12 = (RecentFilesKey) navKey;
                wh2 ctx13 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx13.U(intValue & 1, (intValue & 17) != 16)) {
                    androidx.lifecycle.ViewModelStoreOwner current6 = ViewModelStoreOwnerLocal.current(ctx13);
                    if (current6 == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                        break;
                    } else {
                        // Recent files differ from the other categories mainly in the icon, which
                        // is read from the static ComposeSupport.cachedIcon instead of coming from
                        // a factory call.
                        ContentLoaderViewModel viewModel6 = (ContentLoaderViewModel) ToolsUi.resolveViewModel(l85.a(ContentLoaderViewModel.class), current6, "recentCategory", ComposeSupport.rememberFactory(BaseState.createFactory(current6), ctx13), BaseState.getCreationExtras(current6), ctx13);
                        String string6 = viewModel6.context.getString(R.string.cat_recent);
                        viewModel6.startSearch(string6, true, new ContentLoaderContinuation(viewModel6, null, (byte) 5));
                        String stringResource10 = StringResources.stringResource(R.string.nav_empty_recent, ctx13);
                        // The clock icon is built once and cached.
                        ku2 create2 = ComposeSupport.cachedIcon;
                        // When cachedIcon is null, the builder gets two paths, each passed to
                        // ju2.b with its own solid black brush. The result of d is stored back, so
                        // later passes that see it set skip all of this building.
                        if (create2 == null) {
                            ju2 vectorBuilder2 = new ju2("Filled.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            h76 solidBrush2 = new h76(ColorBlack.BLACK);
                            // The first path is built through pathBuilder calls starting at
                            // (11.99, 2.0), with an a() call closing each of its two subpaths. The
                            // second path is given as an explicit node list ending with ul4.c.
                            pl4 pathBuilder2 = MiscUtils.createPoint(11.99f, 2.0f);
                            pathBuilder2.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder2.n(4.47f, 10.0f, 9.99f, 10.0f);
                            pathBuilder2.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            pathBuilder2.m(17.52f, 2.0f, 11.99f, 2.0f);
                            pathBuilder2.a();
                            pathBuilder2.h(12.0f, 20.0f);
                            pathBuilder2.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            pathBuilder2.n(3.58f, -8.0f, 8.0f, -8.0f);
                            pathBuilder2.n(8.0f, 3.58f, 8.0f, 8.0f);
                            pathBuilder2.n(-3.58f, 8.0f, -8.0f, 8.0f);
                            pathBuilder2.a();
                            ju2.b(vectorBuilder2, pathBuilder2.a, 0, solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
                            h76 solidBrush3 = new h76(ColorBlack.BLACK);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new yl4(12.5f, 7.0f));
                            arrayList.add(new wl4(11.0f));
                            arrayList.add(new km4(6.0f));
                            arrayList.add(new fm4(5.25f, 3.15f));
                            arrayList.add(new fm4(0.75f, -1.23f));
                            arrayList.add(new fm4(-4.5f, -2.67f));
                            arrayList.add(ul4.c);
                            // Both ju2.b calls pass identical trailing arguments; only the node
                            // list and the brush instance differ.
                            ju2.b(vectorBuilder2, arrayList, 0, solidBrush3, null, 1.0f, 0, 2, 1.0f, 14336);
                            create2 = vectorBuilder2.d();
                            ComposeSupport.cachedIcon = create2;
                        }
                        ChannelFactoryKt.emptyState(viewModel6, navController, null, null, stringResource10, create2, false, false, ctx13, 1572920, 140);
                        break;
                    }
                } else {
                    ctx13.X();
                    break;
                }
            default:
                ig3 scope = (ig3) navKey;
                wh2 ctx14 = (wh2) composer;
                intValue = ((Number) changedFlags).intValue();

                if (ctx14.U(intValue & 1, (intValue & 17) != 16)) {
                    // The default branch builds one layout node by hand. It first computes the
                    // modifier, the measure policy, the hash of ctx14.T and the current scope. It
                    // then calls g0 and picks k with NODE_FACTORY or p0 by ctx14.S. Next it
                    // applies the four values through updateIfChanged, and it ends with q(true)
                    // after the children.
                    jz3 paddedModifier = ComposeSupport.createModifier(Color2.DEFAULT, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    ph0 measurePolicy = LayoutPolicies.measurePolicyFor(CoroutineBuilderKt.DEFAULT_ALIGNMENT, ApkBundleInstaller.HORIZONTAL_ALIGNMENT, ctx14, 0);
                    int hashCode = Long.hashCode(ctx14.T);
                    io4 currentScope = ctx14.l();
                    // The modifier is resolved before g0, together with the policy, hash and
                    // scope, so all four values exist before the node calls begin.
                    final jz3 modifier = Closeables.resolveModifier(ctx14, paddedModifier);

                    ctx14.g0();
                    if (ctx14.S) {
                        ctx14.k(Defaults6.NODE_FACTORY);
                    } else {
                        ctx14.p0();
                    }

                    // Each updateIfChanged pairs one value with its own predicate: C with the
                    // measure policy, B with the scope, D with the hash and A with the modifier.
                    // provideDefaultContent runs between D and A.
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, ctx14, measurePolicy);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, ctx14, currentScope);
                    Integer integer = hashCode;
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_D, ctx14, integer);
                    ComposeUtils.provideDefaultContent(ctx14);
                    ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, ctx14, modifier);
                    SectionTitles.showTitle(StringResources.stringResource(R.string.disk_cleanup, ctx14), null, ctx14, 0);

                    // Unlike the other branches, this holder is rebuilt when
                    // ctx14.f(navController) returns true, as well as when P yields the sentinel.
                    // A rebuild creates a NavActionHolder of kind 14 that captures the current
                    // navController.
                    boolean changedInstance = ctx14.f(navController);
                    Object rememberedValue3 = ctx14.P();
                    if (changedInstance || rememberedValue3 == empty) {
                        NavActionHolder actionHolder = new NavActionHolder((byte) 14);
                        rememberedValue3 = actionHolder;
                        actionHolder.navController = navController;
                        VarHandle.storeStoreFence();
                        ctx14.m0(rememberedValue3);
                    }

                    ToolsUi.ScreenSurface((cg2) rememberedValue3, ctx14, 0);
                    // The title and ScreenSurface are emitted between g0 and this q(true), so
                    // children must be added before this call.
                    ctx14.q(true);
                    break;
                } else {
                    ctx14.X();
                    break;
                }
        }
        // Unit.INSTANCE is returned on every path except the category cases whose owner lookup
        // failed, which set unit to null first.
        return unit;
    }
}
