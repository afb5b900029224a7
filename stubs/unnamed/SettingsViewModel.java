// Stand-in: a type under the name SettingsViewModel, used only as a field type here (SettingsFragment holds two; no
// member is called on it).
package unnamed;

public class SettingsViewModel {
}
