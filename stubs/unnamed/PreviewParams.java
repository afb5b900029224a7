// Stand-in: a function-alias name (raw kotlin Function1): the click callback ItemsLambda hands to Delays.renderItems
// (the crumb's index goes to it).
package unnamed;

public interface PreviewParams extends kotlin.jvm.functions.Function1 {
}
