// Stand-in: the archive-open flow's result callback (a Kotlin (Throwable?) -> Unit: null on success, else the
// failure) under the name the renamed code uses; a raw Function1 like the other function aliases.
package unnamed;

public interface ArchiveCallback extends kotlin.jvm.functions.Function1 {
}
