package unnamed;

/**
 * The presenter a SettingsFragment holds.
 */
public interface SettingsPresenter {
}
