/*
 * Holds shared ValueWrapper keys and a bitmap-config lookup over them. trueValue and sameTrue wrap
 * the same Boolean, and nullValue and nullBoolean both wrap null, yet each is a separate instance.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class Defaults {
   public static final ValueWrapper defaultValue = new ValueWrapper(SizeDefaults.DEFAULT);
   public static final ValueWrapper configKey = new ValueWrapper(BitmapConfigs.DEFAULT);
   public static final ValueWrapper nullValue = new ValueWrapper(null);
   public static final ValueWrapper trueValue;
   public static final ValueWrapper nullBoolean;
   public static final ValueWrapper sameTrue;
   public static final ValueWrapper falseValue;

   static {
      Boolean trueFlag = Boolean.TRUE;
      trueValue = new ValueWrapper(trueFlag);
      nullBoolean = new ValueWrapper(null);
      sameTrue = new ValueWrapper(trueFlag);
      falseValue = new ValueWrapper(Boolean.FALSE);
   }

   public static final Bitmap.Config getBitmapConfig(ViewContext context) {
      // The result is cast without a check, so a value under configKey that isn't a Bitmap.Config
      // throws ClassCastException.
      return (Bitmap.Config) CollectionUtils.lookup(context, configKey);
   }

   // kotlinx.serialization's EmptySerializersModule, as CryptoUtil.buildPrettyPrinter compares a Json's module with it.
   public static final SerializersModuleRef EMPTY = SerializersModuleRef.EMPTY;
}
