/*
 * A callback that receives a result object together with the GainKey it belongs to.
 */
package unnamed;

public interface ResultConsumer {
   void onResult(GainKey infoKey, Object result);
}
