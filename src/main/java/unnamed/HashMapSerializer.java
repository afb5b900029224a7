/*
 * Serializer for maps that decodes into a HashMap builder and encodes by walking a map's entry
 * set; the builder is handed back as the result unchanged.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HashMapSerializer<K, V> extends KeyValueSerializer<K, V, Map<K, ? extends V>, HashMap<K, V>> {
   /**
    * Returned as stored by getDescriptor; nothing in this class assigns it.
    */
   public HashMapDescriptor descriptor;

   public HashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      super(keySerializer, valueSerializer);
   }

   @Override
   public Object newBuilder() {
      return new HashMap();
   }

   /**
    * Reports twice the entry count, e.g. 3 entries give 6.
    */
   @Override
   public int builderSize(Object builder) {
      HashMap map = (HashMap)builder;
      return map.size() * 2;
   }

   @Override
   public Iterator entryIterator(Object collection) {
      Map map = (Map)collection;
      Set entries = map.entrySet();
      return entries.iterator();
   }

   @Override
   public int mapSize(Object collection) {
      Map map = (Map)collection;
      return map.size();
   }

   @Override
   public Object toBuilder(Object collection) {
      throw null;
   }

   public Descriptor getDescriptor() {
      return this.descriptor;
   }

   /**
    * No copy is made: the same HashMap filled during decoding becomes the result.
    */
   @Override
   public Object toResult(Object builder) {
      HashMap map = (HashMap)builder;
      return map;
   }
}
