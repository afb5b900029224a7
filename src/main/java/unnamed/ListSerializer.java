/*
 * Serializes lists through the collection-serializer base and exposes a descriptor that wraps the
 * element serializer's descriptor in a DescriptorRef of kind 1. The descriptor is built once in
 * the constructor, which throws NullPointerException if the element descriptor is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListSerializer<E> extends BaseCollectionSerializer<E, List<? extends E>, ArrayList<E>> {
   public final DescriptorRef descriptor;

   public ListSerializer(CodecValue elementSerializer) {
      super(elementSerializer);
      this.descriptor = new DescriptorRef(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte)1);
   }

   @Override
   public final Descriptor2 getDescriptor() {
      return this.descriptor;
   }
}
