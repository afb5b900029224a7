/*
 * Immutable snapshot of the device picker screen: locations, the current path, the navigation
 * history, the file list, and loading, error, remote and create-folder values. equals and hashCode
 * cover all eight fields, so two snapshots with equal contents compare equal. copy builds a
 * changed snapshot from an existing one, field by field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DevicePickerUiState {

  public final List locations;
  public final String currentPath;
  public final List navHistory;
  public final List files;
  public final boolean isLoading;
  public final String error;
  public final boolean isRemote;
  public final boolean canCreateFolder;

  /**
   * Lists are stored as passed, not copied, so a later change to a passed list also changes what
   * this state holds and its hash.
   */
  public DevicePickerUiState(List locations, String currentPath,
                             List navHistory, List files,
                             boolean isLoading, String error, boolean isRemote,
                             boolean canCreateFolder) {
    this.locations = locations;
    this.currentPath = currentPath;
    this.navHistory = navHistory;
    this.files = files;
    this.isLoading = isLoading;
    this.error = error;
    this.isRemote = isRemote;
    this.canCreateFolder = canCreateFolder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DevicePickerUiState)) return false;
    DevicePickerUiState otherState = (DevicePickerUiState) obj;
    if (!Objects2.r(locations, otherState.locations)) return false;
    if (!Objects2.r(currentPath, otherState.currentPath)) return false;
    if (!Objects2.r(navHistory, otherState.navHistory)) return false;
    if (!Objects2.r(files, otherState.files)) return false;
    if (isLoading != otherState.isLoading) return false;
    if (!Objects2.r(error, otherState.error)) return false;
    if (isRemote != otherState.isRemote) return false;
    if (canCreateFolder != otherState.canCreateFolder) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // locations is dereferenced here, so hashing a state with null locations throws
    // NullPointerException. The fields are folded in the same order that equals checks them.
    int hashVal = locations.hashCode();
    hashVal *= 31;
    hashVal = MiscUtils.g(currentPath, hashVal, 31);
    hashVal = MiscUtils.c(hashVal, 31, navHistory);
    hashVal = MiscUtils.c(hashVal, 31, files);
    hashVal = MiscUtils.d(hashVal, 31, isLoading);
    // A null error contributes 0 before the next multiply by 31.
    if (error == null) hashVal = hashVal + 0; else hashVal = hashVal + error.hashCode();
    hashVal *= 31;
    hashVal = MiscUtils.d(hashVal, 31, isRemote);
    hashVal += Boolean.hashCode(canCreateFolder);
    return hashVal;
  }

  @Override
  public final String toString() {
    StringBuilder others = new StringBuilder();
    others.append("locations=").append(locations);
    others.append(", currentPath=").append(currentPath);
    others.append(", navHistory=").append(navHistory);
    others.append(", files=").append(files);
    others.append(", isLoading=").append(isLoading);
    others.append(", error=").append(error);
    others.append(", isRemote=").append(isRemote);
    others.append(", canCreateFolder=").append(canCreateFolder);
    return "DevicePickerUiState(" + others + ")";
  }

  // Each set bit in mask keeps the matching value from source.
  public static DevicePickerUiState copy(DevicePickerUiState source, ArrayList locations,
      String currentPath, List navHistory, List files, boolean isLoading, String error,
      boolean isRemote, boolean canCreateFolder, int mask) {
    // Bit n of mask stands for the n-th field, from locations as value 1 up to canCreateFolder as
    // value 128. Example: mask 3 keeps source.locations and source.currentPath and takes the other
    // six values from the arguments, while mask 255 yields a copy equal to source.
    List newLocations = locations;
    if ((mask & 1) != 0) newLocations = source.locations;
    if ((mask & 2) != 0) currentPath = source.currentPath;
    if ((mask & 4) != 0) navHistory = source.navHistory;
    if ((mask & 8) != 0) files = source.files;
    if ((mask & 16) != 0) isLoading = source.isLoading;
    if ((mask & 32) != 0) error = source.error;
    if ((mask & 64) != 0) isRemote = source.isRemote;
    if ((mask & 128) != 0) canCreateFolder = source.canCreateFolder;
    
    // A new instance is always returned, and source is not modified.
    return new DevicePickerUiState(newLocations, currentPath, navHistory, files, isLoading, error,
        isRemote, canCreateFolder);
  }
}
