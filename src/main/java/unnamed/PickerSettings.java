package unnamed;

/**
 * The file pickers' settings, a singleton of the app component (pickerSettingsProvider); the
 * pickers keep it beside their file repository. No setting is read by the code yet.
 */
public final class PickerSettings {
}
