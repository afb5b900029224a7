// Stand-in: androidx ProfileInstaller's DiagnosticsCallback (onDiagnostic; onResult(code, data)).
package unnamed;

public interface InstallCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
