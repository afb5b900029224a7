/*
 * Reads an int from the slider's e0 state, using field a for tag 0 and field f for any other tag,
 * and returns it boxed as a Float.
 */
package unnamed;

public final class SliderValueSupplier implements Supplier2 {
   public final byte tag;
   public ap5 slider;

   public SliderValueSupplier(byte tag) {
      this.tag = tag;
   }

   @Override
   public final java.lang.Object get() {
      int value;
      switch (this.tag) {
         case 0: {
            value = this.slider.e0.a.g();
            break;
         }
         default: {
            value = this.slider.e0.f.g();
            break;
         }
      }

      return (float) value;
   }
}
