// Stand-in: the subsampling image loader's output source, as a spilled local of its load continuation
// (a type only: the Kotlin loader keeps its own locals).
package unnamed;

public interface ImageOutput {
}
