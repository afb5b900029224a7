// Stand-in: kotlinx.coroutines' DisposableHandle under the name DisposableResource (dispose()).
package unnamed;

public interface DisposableResource extends kotlinx.coroutines.DisposableHandle {
}
