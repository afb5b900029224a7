// Stand-in: the remembered holder of a composition context (rememberCompositionContext) under its R8 name: i = the context.
package unnamed;

public class th2 implements n95 {
    public em0 i;
}
