// Stand-in: kotlin.jvm.functions.Function2 under the name a lazy grid's span lambda has ((item span scope, item) ->
// GridItemSpan), as ContentLambda3 invokes it.
package unnamed;

public interface ItemSpanLambda extends kotlin.jvm.functions.Function2 {
}
