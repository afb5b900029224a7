// Stand-in: a coordinator's draw block (a kotlin Function0 run under snapshot read observation).
package unnamed;

public interface ThreadHelper extends kotlin.jvm.functions.Function0 {
}
