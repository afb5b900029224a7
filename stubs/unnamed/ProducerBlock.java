// Stand-in: the UI toolkit's produceState producer (a suspend ProduceStateScope.() -> Unit) under the name the renamed
// code uses: the raw kotlin Function2 (scope, continuation).
package unnamed;

public interface ProducerBlock extends kotlin.jvm.functions.Function2 {
}
