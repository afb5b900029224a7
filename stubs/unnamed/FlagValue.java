// Stand-in: a semantics property value holding one flag (enabled) under the name FlagValue.
package unnamed;

public final class FlagValue {
    public boolean enabled;
}
