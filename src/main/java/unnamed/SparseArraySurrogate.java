/*
 * Serializable surrogate carrying keys and values lists, with a hand-built descriptor naming two
 * elements, keys then values, under the surrogate's qualified name.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.SparseArraySerializer$SparseArraySurrogate$Companion;

import java.util.List;

@SerializableType
public final class SparseArraySurrogate<T> {
   public static final SparseArraySerializer$SparseArraySurrogate$Companion Companion = new SparseArraySerializer$SparseArraySurrogate$Companion();
   /**
    * Two slots: a serializer built lazily from SerializerFactory kind 8 under
    * LazyMode.PUBLICATION, and null.
    */
   public static final ValueProvider2[] serializers = new ValueProvider2[]{ComposeUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 8)), null};
   public static final SerialDescriptorBuilder descriptor;
   public List keys;
   public List values;

   static {
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder(
            "androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
      builder.addElement("keys", false);
      builder.addElement("values", false);
      descriptor = builder;
   }
}
