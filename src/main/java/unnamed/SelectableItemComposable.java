/*
 * Composes one row of a selectable file list. The changed bits for scope and index become a dirty
 * mask; when composer.U returns false the row goes to composer.X, otherwise the item at index is
 * looked up, its selection is read from selectedIds, and six callback objects are built or reused
 * before all go to ChannelFactoryKt.FileItemRow. A callback is rebuilt when a check on one of its
 * captured inputs returns true or composer.P returns ol0.a, and the new object is passed to
 * composer.m0.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class SelectableItemComposable implements ComposableFunction {
   public TransferDirection mode;
   public ValueHolder scope;
   public ItemCallback onClickState;
   public boolean enabled;
   public ValueHolder dispatcher;
   public ItemCallback onDeselectState;
   public Set selectedIds;
   public List items;
   public ItemCallback onSelectState;
   public ItemCallback onLongClickState;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ig3 itemScope = (ig3) scopeArg;
      int index = ((Number) indexArg).intValue();
      wh2 composer = (wh2) composerArg;
      int changed = ((Number) changedArg).intValue();
      ItemCallback onDeselect = this.onDeselectState;
      ItemCallback onSelect = this.onSelectState;
      TransferDirection mode = this.mode;
      ValueHolder scope = this.scope;
      ItemCallback onLongClick = this.onLongClickState;
      boolean enabled = this.enabled;
      ItemCallback onClick = this.onClickState;
      Set selectedIds = this.selectedIds;
      int dirty;
      // When bits 6 of changed are clear, dirty gets 4 if composer.f returns true for the scope
      // and 2 otherwise; bits 48 for the index follow the same pattern with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // Example: changed 0 with both checks false gives dirty 18; 18 & 147 is 18, not 146, so the
      // second argument is true. With changed 128, dirty is 146 and it is false.
      if (composer.U(dirty & 1, (dirty & 147) != 146)) {
         // index must lie within items or get throws IndexOutOfBoundsException.
         TransferListItem item = (TransferListItem)this.items.get(index);
         composer.d0(1450568646);
         boolean selected = selectedIds.contains(item.getId());
         // showSelection reads the same enabled field as the enabled local.
         boolean showSelection = this.enabled;

         // Each callback is remembered and rebuilt only when its inputs change.
         boolean toggleChanged = composer.f(onClick) | composer.h(selectedIds) | composer.h(item);
         Object toggle = composer.P();
         Object empty = ol0.a;
         if (toggleChanged || toggle == empty) {
            SelectToggle selectToggle = new SelectToggle((byte)0);
            toggle = selectToggle;
            selectToggle.onClick = onClick;
            selectToggle.selected = selectedIds;
            selectToggle.file = item;
            // The fence orders the field writes before the store that hands the object on.
            VarHandle.storeStoreFence();
            composer.m0(toggle);
         }

         Supplier2 onToggle = (Supplier2)toggle;
         // The long-click callback also captures enabled and selected, so a change to either
         // rebuilds it while the plain toggle is kept.
         boolean longClickChanged = composer.g(enabled) | composer.f(onClick) | composer.g(selected) | composer.h(selectedIds) | composer.h(item) | composer.f(onLongClick);
         Object longClick = composer.P();
         if (longClickChanged || longClick == empty) {
            ItemLongClick itemLongClick = new ItemLongClick();
            longClick = itemLongClick;
            itemLongClick.enabled = enabled;
            itemLongClick.onClick = onClick;
            itemLongClick.selected = selected;
            itemLongClick.selectedIds = selectedIds;
            itemLongClick.item = item;
            itemLongClick.onLongClick = onLongClick;
            itemLongClick.scope = scope;
            VarHandle.storeStoreFence();
            composer.m0(longClick);
         }

         Supplier2 onLongPress = (Supplier2)longClick;
         boolean actionChanged = composer.h(item) | composer.d(mode.ordinal());
         Object action = composer.P();
         if (actionChanged || action == empty) {
            // dispatcher is read only here and is not among the checked inputs, so a new holder
            // with the same item and mode keeps the callback built earlier.
            ValueHolder dispatcher = this.dispatcher;
            ViewModelActions actions = new ViewModelActions((byte)3);
            action = actions;
            actions.source = item;
            actions.argument = mode;
            actions.holder = dispatcher;
            VarHandle.storeStoreFence();
            composer.m0(action);
         }

         Supplier2 onAction = (Supplier2)action;
         boolean selectChanged = composer.f(onSelect) | composer.h(item);
         Object select = composer.P();
         if (selectChanged || select == empty) {
            // One callback class serves select and deselect, told apart by constructor byte 0 or
            // 1.
            SelectCallback selectCallback = new SelectCallback((byte)0);
            select = selectCallback;
            selectCallback.callback = onSelect;
            selectCallback.file = item;
            VarHandle.storeStoreFence();
            composer.m0(select);
         }

         Supplier2 onSelectItem = (Supplier2)select;
         boolean deselectChanged = composer.f(onDeselect) | composer.h(item);
         Object deselect = composer.P();
         if (deselectChanged || deselect == empty) {
            SelectCallback deselectCallback = new SelectCallback((byte)1);
            deselect = deselectCallback;
            deselectCallback.callback = onDeselect;
            deselectCallback.file = item;
            VarHandle.storeStoreFence();
            composer.m0(deselect);
         }

         Supplier2 onDeselectItem = (Supplier2)deselect;
         boolean itemChanged = composer.h(item);
         Object dispatch = composer.P();
         // Only the item is checked; scope is captured at build time.
         if (itemChanged || dispatch == empty) {
            DispatchTask dispatchTask = new DispatchTask((byte)14);
            dispatch = dispatchTask;
            dispatchTask.first = item;
            dispatchTask.second = scope;
            VarHandle.storeStoreFence();
            composer.m0(dispatch);
         }

         Supplier2 onDispatch = (Supplier2)dispatch;
         boolean secondToggleChanged = composer.f(onClick) | composer.h(selectedIds) | composer.h(item);
         Object secondToggle = composer.P();
         if (secondToggleChanged || secondToggle == empty) {
            // Same inputs as the first toggle, differing only in constructor byte 1.
            SelectToggle selectToggle = new SelectToggle((byte)1);
            secondToggle = selectToggle;
            selectToggle.onClick = onClick;
            selectToggle.selected = selectedIds;
            selectToggle.file = item;
            VarHandle.storeStoreFence();
            composer.m0(secondToggle);
         }

         ChannelFactoryKt.FileItemRow(item, selected, showSelection, onToggle, onLongPress, onAction, onSelectItem, onDeselectItem, onDispatch, (Supplier2)secondToggle, composer, 0);
         composer.q(false);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
