/*
 * Holds all 27 values a browse screen needs and, when invoked with a composer and changed bits,
 * hands them to Scaffold.frame as three contents, each wrapped through ir.H under its own key. A
 * DialogContentLambda of kind 1 gets the scope, browse state, selectable flag and onDismiss for
 * the top bar; a NavigationLambda of kind 4 gets gestureState for the bottom bar; a
 * FileBrowserContent gets the other 22 values for the body. Each field goes to exactly one of the
 * three, so the fields must be set before invoke.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class FileBrowserScreen implements sg2 {
   public CoroutineScope workspace;
   public BrowseState browseState;
   public boolean selectable;
   public Action onDismiss;
   public NavigationController gestureState;
   public Action onSelect;
   public PageNavigator navigator;
   public eg2 onClick;
   public Action onLongPress;
   public PendingAction pageState;
   public List items;
   public Action onDelete;
   public eg2 onRename;
   public Action onCopy;
   public eg2 onMove;
   public Action onShare;
   public Action onOpen;
   public Action onInfo;
   public k34 fileItem;
   public Action onRefresh;
   public Action onSort;
   public Action onFilter;
   public Action onSearch;
   public Action onSelectAll;
   public Action onClose;
   public boolean isReadOnly;
   public String title;

   public final Object invoke(Object first, Object second) {
      // Fields are copied to locals once, and the children are built from these copies.
      CoroutineScope workspace = this.workspace;
      BrowseState browseState = this.browseState;
      boolean selectable = this.selectable;
      Action onDismiss = this.onDismiss;
      NavigationController gestureState = this.gestureState;
      Action onSelect = this.onSelect;
      PageNavigator navigator = this.navigator;
      eg2 onClick = this.onClick;
      Action onLongPress = this.onLongPress;
      PendingAction pageState = this.pageState;
      List items = this.items;
      Action onDelete = this.onDelete;
      eg2 onRename = this.onRename;
      Action onCopy = this.onCopy;
      eg2 onMove = this.onMove;
      Action onShare = this.onShare;
      Action onOpen = this.onOpen;
      Action onInfo = this.onInfo;
      k34 fileItem = this.fileItem;
      Action onRefresh = this.onRefresh;
      Action onSort = this.onSort;
      Action onFilter = this.onFilter;
      Action onSearch = this.onSearch;
      Action onSelectAll = this.onSelectAll;
      Action onClose = this.onClose;
      boolean isReadOnly = this.isReadOnly;
      String title = this.title;
      wh2 composer = (wh2)first;
      int changed = (Integer)second;
      // The test is true unless the low two bits of changed equal 2; when false, composer.X runs
      // and no content is built.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         DialogContentLambda topBar = new DialogContentLambda((byte)1);
         topBar.name = workspace;
         topBar.onConfirm = browseState;
         // selectable fills the top bar's flag and onDismiss its item, which kind 1 passes on as
         // the action content's enabled flag and onClick.
         topBar.flag = selectable;
         topBar.item = onDismiss;
         VarHandle.storeStoreFence();
         ComposableGroup topBarContent = ir.H(464434860, topBar, composer);
         NavigationLambda bottomBar = new NavigationLambda((byte)4);
         // gestureState is the only value the bottom bar receives.
         bottomBar.controller = gestureState;
         VarHandle.storeStoreFence();
         ComposableGroup bottomBarContent = ir.H(1700114797, bottomBar, composer);
         FileBrowserContent content = new FileBrowserContent();
         content.onSelect = onSelect;
         content.navigator = navigator;
         content.onClick = onClick;
         content.onLongPress = onLongPress;
         content.pageState = pageState;
         content.items = items;
         content.onDelete = onDelete;
         content.onRename = onRename;
         content.onCopy = onCopy;
         content.onMove = onMove;
         content.onShare = onShare;
         content.onOpen = onOpen;
         content.onInfo = onInfo;
         content.fileItem = fileItem;
         content.onRefresh = onRefresh;
         content.onSort = onSort;
         content.onFilter = onFilter;
         content.onSearch = onSearch;
         content.onSelectAll = onSelectAll;
         content.onClose = onClose;
         content.isReadOnly = isReadOnly;
         content.title = title;
         // One fence after all 22 stores orders them before the content is wrapped and passed on.
         VarHandle.storeStoreFence();
         // Only the top bar, bottom bar and body slots are filled; the other slots get null.
         Scaffold.frame(null, topBarContent, bottomBarContent, null, null, null, ir.H(981803380, content, composer), composer, 1573296, 57);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
