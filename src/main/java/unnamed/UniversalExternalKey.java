package unnamed;

import java.util.Objects;

/**
 * Navigation key of the open-with screen (open with another app, save as, share: FileShareUtils.ShowFileActions,
 * NavEntryContent kind 0) of a file of a type no viewer takes; UniversalExternalKeySerializer writes its one
 * element, ref, under the serial name com.seltetro.files.view.navigation.UniversalExternalKey.
 */
public final class UniversalExternalKey implements NavigationKey {
    public ExternalFileRef ref;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UniversalExternalKey && Objects.equals(ref, ((UniversalExternalKey) other).ref));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ref);
    }

    @Override
    public String toString() {
        return "UniversalExternalKey(ref=" + ref + ")";
    }
}
