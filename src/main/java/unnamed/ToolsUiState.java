package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The tools tab's UI state (a data class): the storage volumes' usage, the RAM info once read,
 * whether the usage is still loading, and the error message of a failed load.
 */
public final class ToolsUiState {
    public final List volumes;
    public final Object ramInfo;
    public final boolean loading;
    public final String error;

    public ToolsUiState(List volumes, Object ramInfo, boolean loading, String error) {
        this.volumes = volumes;
        this.ramInfo = ramInfo;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolsUiState)) {
            return false;
        }
        ToolsUiState o = (ToolsUiState) other;
        return Objects.equals(volumes, o.volumes) && Objects.equals(ramInfo, o.ramInfo) && loading == o.loading
                && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumes, ramInfo, loading, error);
    }

    @Override
    public String toString() {
        return "ToolsUiState(volumes=" + volumes + ", ramInfo=" + ramInfo + ", loading=" + loading + ", error=" + error + ")";
    }
}
