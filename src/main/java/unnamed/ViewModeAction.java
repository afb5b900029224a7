package unnamed;

import java.util.Objects;

/** File browser action: show the list as a list or a grid (stored under "view_mode"). Equal when the viewModes are. */
public final class ViewModeAction implements BrowserAction {
    public ViewMode viewMode;

    public ViewModeAction() {
    }

    public ViewModeAction(ViewMode viewMode) {
        this.viewMode = viewMode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ViewModeAction && Objects.equals(this.viewMode, ((ViewModeAction) obj).viewMode);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.viewMode);
    }

    @Override
    public final String toString() {
        return "ViewModeAction(viewMode=" + this.viewMode + ")";
    }
}
