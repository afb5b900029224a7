// Stand-in: the UI toolkit's SecureFlagPolicy (window/dialog properties) under the name InheritMode.
package unnamed;

public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
