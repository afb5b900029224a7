/*
 * Computes one of three descriptor values, picked by the kind byte, from the descriptor builder,
 * which must be set before the call. Kind 0 gives child serializers and kind 1 the type parameter
 * descriptors. Any other kind gives a hash over the descriptor and its type parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class SerializersSupplier
     implements Supplier2
  {
   public final byte kind;
   public SerialDescriptorBuilder descriptorBuilder;
  
   public SerializersSupplier(byte b)
    { kind = b; }
  
   @Override
   public final java.lang.Object getSerializers()
    {  byte b = kind;
       SerialDescriptorBuilder desc = descriptorBuilder;
       switch(b)
        { case 0:
              {  SerializerSource t = desc.serializerSource;
                 CodecValue[] s;
                 if(t == null || (s = t.childSerializers()) == null)
                    s = mg0.g;
                 return s;
              }
           case 1:
              {  SerializerSource t = desc.serializerSource;
                 CodecValue[] s;
                 ArrayList descriptors;
                 if(t == null || (s = t.typeParametersSerializers()) == null)
                    descriptors = null;
                 else
                  {  int len = s.length;
                     descriptors = new ArrayList(len);
                     for(CodecValue vl : s)
                        descriptors.add(vl.getDescriptor());
                   }
                 return ChannelFactoryKt.compactArray(descriptors);
              }
           default:
              return DescriptorHashing.hashCodeImpl(desc,
                ((Descriptor2[])desc.typeParameterDescriptors.getValue())
               );
        }
     }
  
  }
