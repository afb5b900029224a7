// Stand-in: the transfer progress callback (kotlin Function1 taking a progress value) under the name the SMB copy code
// uses; raw, as the other function aliases.
package unnamed;

public interface Progress extends kotlin.jvm.functions.Function1 {
}
