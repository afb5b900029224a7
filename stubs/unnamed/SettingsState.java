// Stand-in: a settings section's state under the name SettingsState, used only as a type here (ComposeLambdaDispatcher's
// default case hands it to SettingsLayoutKt.SettingsSection).
package unnamed;

public interface SettingsState {
}
