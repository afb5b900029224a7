/*
 * Single-method hook that receives an InsetsHolder and returns an InsetsHolder.
 */
package unnamed;

public interface Interceptor {
    InsetsHolder intercept(InsetsHolder insetsHolder);
}
