package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A listing's display options (a data class): the sort order (a), the layout mode (b), whether
 * hidden files show (c), the selected set (d), the visible items (e) and whether the list is in a
 * selection mode (f). The content loader copies it with a new sort order. Two more uses of the
 * name keep their values in the mutable fields: a state's current items, and a named window
 * insets value (name, value).
 */
public final class ItemState implements kotlin.jvm.functions.Function4 {
    public SortOrder a;
    public SortOrder sortOrder;
    public Object b;
    public boolean c;
    public Object d;
    public Object e;
    public boolean f;
    public List items;
    public String name;
    public Object value;

    public int start;
    public int end;

    public ItemState() {
    }

    /** A pending index range (start, end). */
    public ItemState(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public ItemState(SortOrder sortOrder, Object layoutMode, boolean showHidden, Object selected, Object visible,
            boolean selecting) {
        this.a = sortOrder;
        this.sortOrder = sortOrder;
        this.b = layoutMode;
        this.c = showHidden;
        this.d = selected;
        this.e = visible;
        this.f = selecting;
    }

    /** Kotlin's copy$default: a set bit i of mask keeps the i-th property of s. */
    public static ItemState copy(ItemState s, SortOrder sortOrder, Object layoutMode, boolean showHidden,
            Object selected, Object visible, boolean selecting, int mask) {
        return new ItemState(
                (mask & 1) != 0 ? s.a : sortOrder,
                (mask & 2) != 0 ? s.b : layoutMode,
                (mask & 4) != 0 ? s.c : showHidden,
                (mask & 8) != 0 ? s.d : selected,
                (mask & 16) != 0 ? s.e : visible,
                (mask & 32) != 0 ? s.f : selecting);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState o = (ItemState) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && c == o.c && Objects.equals(d, o.d)
                && Objects.equals(e, o.e) && f == o.f && Objects.equals(items, o.items)
                && Objects.equals(name, o.name) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, items, name, value);
    }

    // ActionHandler4 kind 0 fills these for the favourites list's rows (items: the paths; enabled: selecting).
    public boolean enabled;
    public Object viewModel;
    public Object navController;
    public Object context;
    public Object selected;
    public Object stateAHolder;
    public Object stateBHolder;

    /**
     * A favourite's row (item scope, index, composer, changed; its body is not in the tree): a clickable row with the
     * name and the path. While selecting, a click checks or unchecks the path (DispatchTask kind 5); otherwise it
     * opens the entry (FileOpenAction: a folder in the list screen, a file in its viewer).
     */
    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String path = (String) items.get((Integer) index);
        Object onClick;
        if (enabled) {
            DispatchTask check = new DispatchTask((byte) 5);
            check.first = path;
            check.second = stateAHolder;
            onClick = check;
        } else {
            FileOpenAction open = new FileOpenAction();
            open.viewModel = (com.seltetro.files.viewmodel.BaseFileBrowserViewModel) viewModel;
            open.path = path;
            open.navigator = (NavigationController) navController;
            open.context = (android.content.Context) context;
            open.folderFiles = (java.util.Set) selected;
            open.isDirectory = new java.io.File(path).isDirectory();
            onClick = open;
        }
        UiNode row = ButtonSkeleton.clickable(composer, null, onClick, true);
        row.text = new java.io.File(path).getName();
        row.value = ((java.util.Set) ((ValueHolder) stateAHolder).getValue()).contains(path);
        ButtonSkeleton.text(composer, path);
        ButtonSkeleton.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
