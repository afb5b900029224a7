/*
 * One-argument function type: invoke takes one object and returns one.
 */
package unnamed;

public interface eg2 extends og2 {
    Object invoke(Object obj);
}
