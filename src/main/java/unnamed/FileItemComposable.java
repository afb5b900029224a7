/*
 * Composable body for one row of a lazy list of ExternalFileRef values. It takes the item scope,
 * the row index, the composer and the changed flags. A row counts as selected when its index
 * matches the indicator's index state. Four callbacks are kept in the composer through paired P()
 * reads and m0 writes, each rebuilt only when its inputs report a change or the read returns
 * Empty.SENTINEL. Everything is then passed to ImageFileViews.FileContentRouter. When the flags
 * show nothing changed, composer.X() runs instead of the body.
 */
package unnamed;

import com.seltetro.files.intent.ExternalFileRef$Companion;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class FileItemComposable implements ComposableFunction {
    public List items;
    public IndicatorState indicatorState;
    public ValueHolder animB;
    public ValueHolder lazyStateA;
    public NavigationController themeState;
    public ValueHolder animC;
    public ik4 scrollState;
    public ValueHolder animA;

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3, Object obj4) {
        List filesIn = this.items;
        IndicatorState indicator = this.indicatorState;
        NavigationController navCtrl = this.themeState;
        ValueHolder store = this.lazyStateA;
        ik4 scroll = this.scrollState;
        ValueHolder callback = this.animA;
        ValueHolder onClickA = this.animB;
        ValueHolder onClickB = this.animC;

        ItemScope itemScope = (ItemScope) obj;
        int i = ((Integer) obj2).intValue();
        wh2 composer = (wh2) obj3;
        int $dirty = ((Integer) obj4).intValue();

        itemScope.getClass();
        // If bits 16 and 32 are both clear, the index's slot in $dirty is filled from
        // composer.d(i): 32 when it returns true, 16 otherwise.
        if (($dirty & 48) == 0) {
            $dirty |= composer.d(i) ? 32 : 16;
        }
        // Under mask 145 (128 + 16 + 1), the value 144 means bits 128 and 16 are set with bit 1
        // clear. Only that case passes false as the second argument.
        if (composer.U($dirty & 1, ($dirty & 145) != 144)) {
            ExternalFileRef file = (ExternalFileRef) filesIn.get(i);
            // e.g. row 3 with indexState 3 is selected and every other row is not.
            boolean isSelected = i == ((jk4) indicator.holder.indexState).getIntValue();
            ScaleMode localStore = (ScaleMode) store.getValue();
            float listScroll = scroll.getValue();
            boolean lambdaInvalid = composer.f(navCtrl);
            Object enableForceRectByFlash = composer.P();
            Empty saved = Empty.SENTINEL;
            // Rebuilt when composer.f(navCtrl) is true or the slot still holds the sentinel, then
            // stored with m0 for later passes.
            if (lambdaInvalid || enableForceRectByFlash == saved) {
                FileItemSelectClick selectClick = new FileItemSelectClick((byte) 7);
                enableForceRectByFlash = selectClick;
                selectClick.controller = navCtrl;
                VarHandle.storeStoreFence();
                composer.m0(enableForceRectByFlash);
            }
            Supplier2 lazyCallback = (Supplier2) enableForceRectByFlash;
            Object rememberedValue = composer.P();
            // Depends only on animA, so it is created once, when the slot still holds the
            // sentinel.
            if (rememberedValue == saved) {
                ValueHolderAction cb = new ValueHolderAction((byte) 3);
                rememberedValue = cb;
                cb.holder = callback;
                VarHandle.storeStoreFence();
                composer.m0(rememberedValue);
            }
            Supplier2 snapshot = (Supplier2) rememberedValue;
            int keyBits = $dirty & 112;
            // keyBits == 32 marks a changed index. The non-short-circuit | evaluates
            // composer.f(indicator) on every pass.
            boolean rememberKey = keyBits == 32 | composer.f(indicator);
            Object clickValue = composer.P();
            boolean keyDefault;
            // keyDefault is false on both branches, so keyChanged below reduces to keyBits == 32.
            if (!rememberKey && clickValue != saved) {
                keyDefault = false;
            } else {
                keyDefault = false;
                // The kind 0 action captures index, indicator and animB; the kind 1 action below
                // captures animC instead.
                FileItemAction action = new FileItemAction((byte) 0);
                clickValue = action;
                action.index = i;
                action.indicator = indicator;
                action.task = onClickA;
                VarHandle.storeStoreFence();
                composer.m0(clickValue);
            }
            ItemCallback clickCallback = (ItemCallback) clickValue;
            boolean keyChanged = keyBits == 32 ? true : keyDefault;
            // A second composer.f(indicator) call, separate from the first, decides together with
            // keyChanged whether the kind 1 action is rebuilt.
            boolean onLongKey = composer.f(indicator) | keyChanged;
            Object longClickValue = composer.P();
            if (onLongKey || longClickValue == saved) {
                FileItemAction broadcastedIntent = new FileItemAction((byte) 1);
                longClickValue = broadcastedIntent;
                broadcastedIntent.index = i;
                broadcastedIntent.indicator = indicator;
                broadcastedIntent.task = onClickB;
                VarHandle.storeStoreFence();
                composer.m0(longClickValue);
            }
            ItemCallback longClickCallback = (ItemCallback) longClickValue;
            ExternalFileRef$Companion companion = ExternalFileRef.Companion;
            ImageFileViews.FileContentRouter(file, isSelected, localStore, listScroll, lazyCallback, snapshot, clickCallback, longClickCallback, composer, 196608);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
