/*
 * Each invoke call receives a scope, an item index, a wh2 and an int of flag bits, and renders
 * items.get(index) with the composable for that list type, casting state according to kind. Every
 * branch follows one pattern. It first fills in any flag bits the caller left unset. It then
 * either draws or calls X(), depending on what U returns. While drawing, it builds a DispatchTask
 * for the item's action and hands it to m0 only when the change checks are true or P() yields
 * Empty.INSTANCE; otherwise it reuses the object P() returns.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

// Item content lambdas for lazy lists; kind selects which kind of item is rendered.
public final class ScreenContentLambda2 implements ComposableFunction {
    /**
     * Kinds 0 to 6 each have a branch; any higher value uses the default grid branch.
     */
    public final byte kind;
    /**
     * Indexed by the int passed as the second argument; kinds 2 and 4 cast it to ArrayList before
     * reading.
     */
    public List items;
    /**
     * The companion object for each kind. Kinds 0, 1, 2, 4, 5 and 6 capture it in their
     * DispatchTask. Kind 3 reads it as the List whose last index decides separators. The default
     * branch reads it as the MutableItemList whose keys are checked against file paths.
     */
    public Object state;

    public ScreenContentLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object q, Object i, Object q2, Object i2) {
        final Unit E = Unit.INSTANCE;
        int bits;
        switch (kind) {
            case 0: {
                final ig3 s = (ig3) q;
                final int det = ((Number) i).intValue();
                final wh2 cp = (wh2) q2;
                final int r = ((Number) i2).intValue();
                final StorageBrowserStore srcS = (StorageBrowserStore) state;
                bits = r;
                // When neither bit of 6 is set, f on the scope adds bit 4 if true or bit 2 if
                // false; the index check below fills 0x20 or 0x10 the same way.
                if ((bits & 6) == 0) {
                    bits |= cp.f(s) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= cp.d(det) ? 32 : 16;
                }
                // The second argument to U is false only when bits & 0x93 is exactly 0x92, meaning
                // 0x80, 0x10 and 0x02 are set and 0x01 is clear. For example, incoming 0x80 with
                // both checks false gives 0x92. When U returns false, X() runs instead of drawing.
                if (cp.U(bits & 0x01, (bits & 0x93) != 0x92)) {
                    final FileItem2 curF = (FileItem2) this.items.get(det);
                    cp.d0(-512076895);
                    final FileItemUiState uS = FileOpsUtil.rememberFileItem(curF, cp);
                    final String fp = curF.getPath();
                    // The non-short-circuit | makes both h calls run on every pass.
                    final boolean cs = cp.h(srcS) | cp.h(curF);
                    Object tmp = cp.P();
                    // A new kind-0 DispatchTask that captures the store and the item is built when
                    // either check reports a change or P() yields Empty.INSTANCE; otherwise the
                    // object from P() is reused.
                    if (cs || tmp == Empty.INSTANCE) {
                        final DispatchTask fD = new DispatchTask((byte) 0);
                        fD.first = srcS;
                        fD.second = curF;
                        // The fence keeps the writes to first and second ordered before the task
                        // is handed to m0 and becomes reachable from there.
                        VarHandle.storeStoreFence();
                        cp.m0(fD);
                        tmp = fD;
                    }
                    final Supplier2 moveAct = (Supplier2) tmp;
                    tmp = cp.P();
                    // The second action does not depend on the item, so ResourceVariant.VARIANT_2
                    // is stored only while P() still yields Empty.INSTANCE.
                    if (tmp == Empty.INSTANCE) {
                        tmp = ResourceVariant.VARIANT_2;
                        cp.m0(tmp);
                    }
                    final Supplier2 copyAct = (Supplier2) tmp;
                    // The item is drawn with moveAct and copyAct as its two actions; every other
                    // optional slot is null.
                    ComposeHelpers2.drawWhiteListItem(uS, fp, false, false, false,
                        false, false, moveAct, copyAct, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, cp, 100863360,
                        0, 0, 134217296);
                    cp.q(false);
                } else {
                    cp.X();
                }
                return E;
            }
            // Same flow as kind 0, except that the task is a kind-3 DispatchTask over the
            // FileOperationContext and the constant second action is ResourceVariant.VARIANT_3.
            case 1: {
                final ig3 dS = (ig3) q;
                final int pos = ((Number) i).intValue();
                final wh2 sC = (wh2) q2;
                final int fl = ((Number) i2).intValue();
                final FileOperationContext stat = (FileOperationContext) state;
                bits = fl;
                if ((bits & 6) == 0) {
                    bits |= sC.f(dS) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= sC.d(pos) ? 32 : 16;
                }
                if (sC.U(bits & 0x01, (bits & 0x93) != 0x92)) {
                    final FileItem2 iInfo = (FileItem2) this.items.get(pos);
                    sC.d0(1996918105);
                    final FileItemUiState uS = FileOpsUtil.rememberFileItem(iInfo, sC);
                    final String rp = iInfo.getPath();
                    final boolean ch = sC.h(stat) | sC.h(iInfo);
                    Object tmp = sC.P();
                    if (ch || tmp == Empty.INSTANCE) {
                        final DispatchTask aFn = new DispatchTask((byte) 3);
                        aFn.first = stat;
                        aFn.second = iInfo;
                        VarHandle.storeStoreFence();
                        sC.m0(aFn);
                        tmp = aFn;
                    }
                    final Supplier2 dis = (Supplier2) tmp;
                    tmp = sC.P();
                    if (tmp == Empty.INSTANCE) {
                        tmp = ResourceVariant.VARIANT_3;
                        sC.m0(tmp);
                    }
                    final Supplier2 rmv = (Supplier2) tmp;
                    ComposeHelpers2.drawWhiteListItem(uS, rp, false, false, false,
                        false, false, dis, rmv, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, sC, 100863360,
                        0, 0, 134217296);
                    sC.q(false);
                } else {
                    sC.X();
                }
                return E;
            }
            // Storage volume rows take a single action: a kind-4 task over the
            // NavigationController and the volume.
            case 2: {
                final ig3 scp = (ig3) q;
                final int idx = ((Number) i).intValue();
                final wh2 cmp = (wh2) q2;
                final int retId = ((Number) i2).intValue();
                final NavigationController controller = (NavigationController) state;
                bits = retId;
                if ((bits & 6) == 0) {
                    bits |= cmp.f(scp) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= cmp.d(idx) ? 32 : 16;
                }
                if (cmp.U(bits & 0x01, (bits & 0x93) != 0x92)) {
                    final StorageVolumeModel sCfg = (StorageVolumeModel) ((ArrayList) this.items).get(idx);
                    cmp.d0(98561904);
                    // Unlike kinds 0 and 1, the controller is checked with f rather than h.
                    final boolean mod = cmp.f(controller) | cmp.h(sCfg);
                    Object holder = cmp.P();
                    if (mod || holder == Empty.INSTANCE) {
                        final DispatchTask workflow = new DispatchTask((byte) 4);
                        workflow.first = controller;
                        workflow.second = sCfg;
                        VarHandle.storeStoreFence();
                        cmp.m0(workflow);
                        holder = workflow;
                    }
                    DataStoreUtils.StorageVolumeItem(sCfg, (Supplier2) holder, cmp, 0);
                    cmp.q(false);
                } else {
                    cmp.X();
                }
                return E;
            }
            // Error entries capture no action. Here state is read only as a List.
            case 3: {
                final ig3 posPrefix = (ig3) q;
                final int code = ((Number) i).intValue();
                final wh2 comp = (wh2) q2;
                final int n = ((Number) i2).intValue();
                bits = n;
                if ((bits & 6) == 0) {
                    bits |= comp.f(posPrefix) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= comp.d(code) ? 32 : 16;
                }
                if (comp.U(bits & 0x01, (bits & 0x93) != 0x92)) {
                    final FailureEntry logEntry = (FailureEntry) this.items.get(code);
                    comp.d0(-2029844946);
                    AppUtils.ComposeErrorCard(logEntry, comp, 0);
                    // The tinted box follows every entry except the one at the last index of
                    // state. For example, a state of size 3 gives lastIndex 2, so entries 0 and 1
                    // get the box and entry 2 does not. The index is compared with state, not with
                    // items.
                    if (code < CollectionUtils.lastIndex((List) state)) {
                        comp.d0(-2029767106);
                        AppUiUtils.tintedBox(ir.C(Color2.b,
                            56.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            ((ch0) comp.j(ColorSchemeKey.INSTANCE)).B,
                            comp, 6, 2);
                        comp.q(false);
                    } else {
                        // The empty branch still opens and closes its own d0 group, so both paths
                        // make a matched d0 and q(false) pair.
                        comp.d0(-2029534544);
                        comp.q(false);
                    }
                    comp.q(false);
                } else {
                    comp.X();
                }
                return E;
            }
            // Track rows take a kind-6 task over the ItemCallback and the TrackState.
            case 4: {
                final ig3 scOp = (ig3) q;
                final int rowIdx = ((Number) i).intValue();
                final wh2 cmp2 = (wh2) q2;
                final int res = ((Number) i2).intValue();
                final ItemCallback tapPdt = (ItemCallback) state;
                bits = res;
                if ((bits & 6) == 0) {
                    bits |= cmp2.f(scOp) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= cmp2.d(rowIdx) ? 32 : 16;
                }
                if (cmp2.U(bits & 0x01, (bits & 0x93) != 0x92)) {
                    final TrackState model = (TrackState) ((ArrayList) this.items).get(rowIdx);
                    cmp2.d0(1560715166);
                    final boolean tCh = cmp2.f(tapPdt) | cmp2.h(model);
                    Object lamb = cmp2.P();
                    if (tCh || lamb == Empty.INSTANCE) {
                        final DispatchTask prodF = new DispatchTask((byte) 6);
                        prodF.first = tapPdt;
                        prodF.second = model;
                        VarHandle.storeStoreFence();
                        cmp2.m0(prodF);
                        lamb = prodF;
                    }
                    TrackRows.TrackItem(model, (Supplier2) lamb, cmp2, 0);
                    cmp2.q(false);
                } else {
                    cmp2.X();
                }
                return E;
            }
            // Installed app rows take a kind-8 task over the view model and the app model, which
            // is passed to FileDetailsCard with 0x8 as its last argument.
            case 5: {
                final ig3 sList = (ig3) q;
                final int itIndex = ((Number) i).intValue();
                final wh2 yC = (wh2) q2;
                final int eff = ((Number) i2).intValue();
                final InstalledAppsViewModel yVm = (InstalledAppsViewModel) state;
                bits = eff;
                if ((bits & 6) == 0) {
                    bits |= yC.f(sList) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= yC.d(itIndex) ? 32 : 16;
                }
                if (yC.U(bits & 0x01, (bits & 0x93) != 0x92)) {
                    final InstalledAppUiModel pkg = (InstalledAppUiModel) this.items.get(itIndex);
                    yC.d0(1488659156);
                    final boolean hasChg = yC.h(yVm) | yC.h(pkg);
                    Object abstractCard = yC.P();
                    if (hasChg || abstractCard == Empty.INSTANCE) {
                        final DispatchTask strFn = new DispatchTask((byte) 8);
                        strFn.first = yVm;
                        strFn.second = pkg;
                        VarHandle.storeStoreFence();
                        yC.m0(strFn);
                        abstractCard = strFn;
                    }
                    AppUiUtils.FileDetailsCard(pkg, (Supplier2) abstractCard, yC, 0x8);
                    yC.q(false);
                } else {
                    yC.X();
                }
                return E;
            }
            case 6: {
                final ig3 sItem = (ig3) q;
                final int iIdx = ((Number) i).intValue();
                final wh2 cTok = (wh2) q2;
                final int selK = ((Number) i2).intValue();
                final LANLoginViewModel lanVm = (LANLoginViewModel) state;
                bits = selK;
                if ((bits & 6) == 0) {
                    bits |= cTok.f(sItem) ? 4 : 2;
                }
                if ((bits & 0x30) == 0) {
                    bits |= cTok.d(iIdx) ? 32 : 16;
                }
                if (cTok.U(bits & 0x01, (bits & 0x93) != 0x92)) {
                    final LanDevice menuItem = (LanDevice) this.items.get(iIdx);
                    cTok.d0(-1716406031);
                    final boolean tokChg = cTok.h(menuItem) | cTok.h(lanVm);
                    Object counter = cTok.P();
                    if (tokChg || counter == Empty.INSTANCE) {
                        // first and second are swapped here compared with the other branches: the
                        // LanDevice goes in first and the view model second.
                        final DispatchTask fBk = new DispatchTask((byte) 11);
                        fBk.first = menuItem;
                        fBk.second = lanVm;
                        VarHandle.storeStoreFence();
                        cTok.m0(fBk);
                        counter = fBk;
                    }
                    LanHostRows.LanHostItem(menuItem, (Supplier2) counter, cTok, 8);
                    cTok.q(false);
                } else {
                    cTok.X();
                }
                return E;
            }
            // The default grid branch, for kinds 7 and above, uses a qf3 scope. Each ListItem is
            // either a SpacerItem, drawn from its content, or a GroupedFileRow holding
            // FileInfoData.
            default: {
                final qf3 gridScope = (qf3) q;
                final int pageIdx = ((Number) i).intValue();
                final wh2 painterC = (wh2) q2;
                final int stepV = ((Number) i2).intValue();
                final MutableItemList thumL = (MutableItemList) state;
                int flagS = stepV;
                if ((flagS & 6) == 0) {
                    flagS |= painterC.f(gridScope) ? 4 : 2;
                }
                if ((flagS & 0x30) == 0) {
                    flagS |= painterC.d(pageIdx) ? 32 : 16;
                }
                if (painterC.U(flagS & 1, (flagS & 0x93) != 146)) {
                    final ListItem cItem = (ListItem) this.items.get(pageIdx);
                    painterC.d0(606378640);
                    if (cItem instanceof SpacerItem) {
                        painterC.d0(1959223933);
                        ir.c(((SpacerItem) cItem).content,
                            null, painterC, 0, 2);
                        painterC.q(false);
                    } else if (cItem instanceof GroupedFileRow) {
                        painterC.d0(606523657);
                        final FileInfoData fd = (FileInfoData) ((GroupedFileRow) cItem).value;
                        // The extension argument is the text after the last '.' in the name, or
                        // empty when the name has none; the third argument is always empty.
                        final FileItemUiState imgModel = new FileItemUiState(fd.uid, fd.name, "", fd.thumbnail, StringUtils.substringAfterLast('.', fd.name, ""));
                        final String pathKey = fd.path;
                        // inSet is whether thumL has the file's path as a key, and it is passed on
                        // as SelectableFileItem's third argument.
                        final boolean inSet = thumL.containsKey(pathKey);
                        final boolean fChg = painterC.f(fd);
                        Object painterCtx = painterC.P();
                        // The kind-12 task is rebuilt only when f reports a change in fd or P()
                        // yields Empty.INSTANCE; thumL takes no part in this check.
                        if (fChg || painterCtx == Empty.INSTANCE) {
                            final DispatchTask w = new DispatchTask((byte) 12);
                            w.first = thumL;
                            w.second = fd;
                            VarHandle.storeStoreFence();
                            painterC.m0(w);
                            painterCtx = w;
                        }
                        DataStoreUtils.SelectableFileItem(imgModel, pathKey, inSet, true, false, (Supplier2) painterCtx, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            painterC, 3072, 2097104);
                        painterC.q(false);
                    } else {
                        // Any other ListItem subtype throws the exception built by
                        // MiscUtils.noBranchMatched.
                        throw MiscUtils.noBranchMatched(1959223251, painterC, false);
                    }
                    painterC.q(false);
                } else {
                    painterC.X();
                }
                return E;
            }
        }
    }
}
