package unnamed;

// Stand-in: the spec HardwareShortcutsElement hands its key-handler node (a ScrollConfig: the node reads `installer`).
public class ShortcutsSpec extends ScrollConfig {
}
