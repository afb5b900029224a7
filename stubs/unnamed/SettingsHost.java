// Stand-in: a modifier node interface under the name SettingsHost, used only as a type here (SettingsFragment implements
// it; no member is called on it).
package unnamed;

public interface SettingsHost {
}
