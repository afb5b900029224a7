/*
 * Holds serializer descriptors for CharSequence, Parcelable, Serializable and IBinder values, and
 * for collections of the first two, all built once when the class initialises. Each single-value
 * descriptor comes from a PolymorphicSerializer over the Kotlin class of its type. For Parcelable
 * and CharSequence, each collection shape is built twice: once with the dedicated element
 * serializer and once with a PolymorphicSerializer. Parcelable also gets SparseArraySerializer
 * descriptors. An exception while building any of them fails class initialisation, so no field is
 * ever seen half-built.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;


public abstract class TypeSerializers {
   public static final Descriptor binderDescriptor;
   public static final CollectionDescriptor charSequenceListSerializer;
   public static final CollectionDescriptor charSequenceNullableListSerializer;
   public static final CollectionDescriptor charSequenceNullableSerializer;
   public static final CollectionDescriptor charSequenceSerializer;
   public static final Descriptor charSequenceDescriptor;
   public static final Descriptor parcelableArraySerializer;
   public static final Descriptor parcelableDescriptor;
   public static final CollectionDescriptor parcelableListSerializer;
   public static final Descriptor parcelableNullableArrayListSerializer;
   public static final Descriptor parcelableNullableArraySerializer;
   public static final CollectionDescriptor parcelableNullableListSerializer;
   public static final CollectionDescriptor parcelableNullableSerializer;
   public static final CollectionDescriptor parcelableSerializer;
   public static final Descriptor serializableDescriptor;

   static {
      // Only the descriptor is kept; the serializer objects built to get it are dropped.
      Descriptor charSequenceDesc = (new PolymorphicSerializer(ClassUtils.kotlinClassOf(CharSequence.class))).getDescriptor();
      charSequenceDescriptor = charSequenceDesc;
      Descriptor parcelableDesc = (new PolymorphicSerializer(ClassUtils.kotlinClassOf(Parcelable.class))).getDescriptor();
      parcelableDescriptor = parcelableDesc;
      Descriptor serializableDesc = (new PolymorphicSerializer(ClassUtils.kotlinClassOf(Serializable.class))).getDescriptor();
      serializableDescriptor = serializableDesc;
      Descriptor binderDesc = (new PolymorphicSerializer(ClassUtils.kotlinClassOf(IBinder.class))).getDescriptor();
      binderDescriptor = binderDesc;
      // The c field of each BuiltinSerializersKt.a result is kept, and the element serializer
      // comes from its INSTANCE singleton.
      CollectionDescriptor parcelableArrayDesc = BuiltinSerializersKt.a(ClassUtils.kotlinClassOf(Parcelable.class), ParcelableElementSerializer.INSTANCE).c;
      parcelableSerializer = parcelableArrayDesc;
      // Each polymorphic variant gets its own new PolymorphicSerializer over the same class rather
      // than sharing one.
      PolymorphicSerializer parcelablePolymorphic = new PolymorphicSerializer(ClassUtils.kotlinClassOf(Parcelable.class));
      CollectionDescriptor polymorphicArrayDesc = BuiltinSerializersKt.a(ClassUtils.kotlinClassOf(Parcelable.class), parcelablePolymorphic).c;
      parcelableNullableSerializer = polymorphicArrayDesc;
      ParcelableElementSerializer parcelableElement = ParcelableElementSerializer.INSTANCE;
      // List descriptor whose elements use the dedicated Parcelable serializer; its polymorphic
      // counterpart below passes its serializer through q63.of first.
      CollectionDescriptor parcelableListDesc = (new ListSerializer(parcelableElement)).descriptor;
      parcelableListSerializer = parcelableListDesc;
      PolymorphicSerializer parcelablePolymorphicForList = new PolymorphicSerializer(ClassUtils.kotlinClassOf(Parcelable.class));
      CollectionDescriptor polymorphicListDesc = (new ListSerializer(q63.of(parcelablePolymorphicForList))).descriptor;
      parcelableNullableListSerializer = polymorphicListDesc;
      // The same pairs of variants as for Parcelable, built from CharSequence's serializers.
      CollectionDescriptor charSequenceArrayDesc = BuiltinSerializersKt.a(ClassUtils.kotlinClassOf(CharSequence.class), CharSequenceElementSerializer.INSTANCE).c;
      charSequenceSerializer = charSequenceArrayDesc;
      PolymorphicSerializer charSequencePolymorphic = new PolymorphicSerializer(ClassUtils.kotlinClassOf(CharSequence.class));
      CollectionDescriptor charSequencePolymorphicArrayDesc = BuiltinSerializersKt.a(ClassUtils.kotlinClassOf(CharSequence.class), charSequencePolymorphic).c;
      charSequenceNullableSerializer = charSequencePolymorphicArrayDesc;
      CharSequenceElementSerializer charSequenceElement = CharSequenceElementSerializer.INSTANCE;
      CollectionDescriptor charSequenceListDesc = (new ListSerializer(charSequenceElement)).descriptor;
      charSequenceListSerializer = charSequenceListDesc;
      PolymorphicSerializer charSequencePolymorphicForList = new PolymorphicSerializer(ClassUtils.kotlinClassOf(CharSequence.class));
      CollectionDescriptor charSequencePolymorphicListDesc = (new ListSerializer(q63.of(charSequencePolymorphicForList))).descriptor;
      charSequenceNullableListSerializer = charSequencePolymorphicListDesc;
      // parcelableElement, made earlier for the list descriptor, is reused for the sparse-array
      // descriptor.
      Descriptor parcelableSparseDesc = (new SparseArraySerializer(parcelableElement)).descriptor;
      parcelableArraySerializer = parcelableSparseDesc;
      PolymorphicSerializer parcelablePolymorphicForSparse = new PolymorphicSerializer(ClassUtils.kotlinClassOf(Parcelable.class));
      Descriptor polymorphicSparseDesc = (new SparseArraySerializer(q63.of(parcelablePolymorphicForSparse))).descriptor;
      parcelableNullableArraySerializer = polymorphicSparseDesc;
      PolymorphicSerializer parcelablePolymorphicForNullable = new PolymorphicSerializer(ClassUtils.kotlinClassOf(Parcelable.class));
      // This third sparse-array variant passes the polymorphic serializer through
      // BuiltinSerializersKt.e instead of q63.of.
      Descriptor nullableSparseDesc = (new SparseArraySerializer(BuiltinSerializersKt.e(parcelablePolymorphicForNullable))).descriptor;
      parcelableNullableArrayListSerializer = nullableSparseDesc;
   }
}
