package unnamed;

import java.util.Objects;

/** File browser action: switch the content list between list and grid. Equal when the modes are. */
public final class SetViewModeEvent implements BrowserAction {
    public ViewMode mode;

    public SetViewModeEvent() {
    }

    public SetViewModeEvent(ViewMode mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SetViewModeEvent && Objects.equals(this.mode, ((SetViewModeEvent) obj).mode);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return "SetViewModeEvent(mode=" + this.mode + ")";
    }
}
