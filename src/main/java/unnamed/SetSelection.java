package unnamed;

import java.util.List;
import java.util.Objects;

/** Replaces the scan screen's selection in one category with the given paths. */
public final class SetSelection implements SelectionAction, ScanEvent {
    public ScanKey category;
    public List paths;

    public SetSelection(ScanKey category, List paths) {
        this.category = category;
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelection)) {
            return false;
        }
        SetSelection o = (SetSelection) other;
        return category == o.category && Objects.equals(paths, o.paths);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, paths);
    }

    @Override
    public String toString() {
        return "SetSelection(category=" + category + ", paths=" + paths + ")";
    }
}
