// Stand-in: the state a content-invoking lambda hands on to CoroutineBuilderKt.invokeContent (a type only here).
package unnamed;

public class InvokeState {
}
