/*
 * Converts a value either with an explicit ConvertContext or on its own; both forms return Object.
 */
package unnamed;

public abstract interface Transformer3 {
   public abstract Object transformWith(ConvertContext context, Object value);

   public abstract Object transform(Object value);
}
