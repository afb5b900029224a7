package unnamed;

/**
 * The update screen's state (UpdateViewModel.uiState): one of its cases, such as ReadyToInstallState
 * (an APK to install) or ErrorResult (a failed check or download).
 */
public interface FlowResult {
}
