/*
 * Holds a fixed set of shared converter objects, each built once during class initialization from
 * a pair of kind-tagged helper instances. AnimationTag fields come from StoreFactory.createStore
 * and ActionDelegate fields from createPair. Java runs static initialization in textual order. The
 * fields with inline initializers at the top are built first, then the static block assigns the
 * declared-only fields, and the three trailing fields are built last. resolveOrFalse is a separate
 * helper that applies a Transformer3 and falls back to Boolean.FALSE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public abstract class ConverterRegistry {
   /**
    * In each pair the byte only has meaning to the class it is passed to, so the same number can
    * appear with different classes (BinaryLambda 19 here, ValueConverter 19 further down).
    */
   public static final AnimationTag codecA = StoreFactory.createStore(new BinaryLambda((byte)19), new QueryBuilder((byte)16));
   public static final AnimationTag codecB = StoreFactory.createStore(new BinaryLambda((byte)26), new QueryBuilder((byte)28));
   public static final AnimationTag codecC = StoreFactory.createStore(new ValueConverter((byte)8), new RestoreCallback((byte)10));
   public static final AnimationTag ttsCodec = StoreFactory.createStore(new ValueConverter((byte)15), new RestoreCallback((byte)12));
   public static final AnimationTag urlSpanCodec = StoreFactory.createStore(new ValueConverter((byte)17), new RestoreCallback((byte)13));
   public static final AnimationTag codecF = StoreFactory.createStore(new BinaryLambda((byte)24), new QueryBuilder((byte)25));
   public static final AnimationTag clickableCodec = StoreFactory.createStore(new ValueConverter((byte)5), new RestoreCallback((byte)6));
   public static final AnimationTag paragraphSpanCodec = StoreFactory.createStore(new ValueConverter((byte)16), new RestoreCallback((byte)14));
   public static final AnimationTag textSpanCodec = StoreFactory.createStore(new ValueConverter((byte)18), new RestoreCallback((byte)15));
   public static final AnimationTag clickableLabelCodec = StoreFactory.createStore(new ValueConverter((byte)19), new QueryBuilder((byte)15));
   public static final AnimationTag codecK = StoreFactory.createStore(new BinaryLambda((byte)20), new QueryBuilder((byte)17));
   public static final AnimationTag codecL = StoreFactory.createStore(new BinaryLambda((byte)21), new QueryBuilder((byte)18));
   public static final AnimationTag codecM = StoreFactory.createStore(new BinaryLambda((byte)22), new QueryBuilder((byte)19));
   public static final AnimationTag codecN = StoreFactory.createStore(new BinaryLambda((byte)23), new QueryBuilder((byte)20));
   public static final AnimationTag codecO = StoreFactory.createStore(new BinaryLambda((byte)25), new QueryBuilder((byte)21));
   public static final AnimationTag codecP = StoreFactory.createStore(new BinaryLambda((byte)27), new QueryBuilder((byte)22));
   public static final AnimationTag codecQ = StoreFactory.createStore(new BinaryLambda((byte)28), new QueryBuilder((byte)23));
   /**
    * These are final but have no initializer, so the static block below must assign each one
    * exactly once. Code that reads one before that block finishes sees null.
    */
   public static final ActionDelegate codecR;
   public static final ActionDelegate codecS;
   public static final ActionDelegate fontSizeCodec;
   public static final ActionDelegate sizeCodec;
   public static final AnimationTag codecV;
   public static final AnimationTag codecW;
   public static final ActionDelegate durationCodec;
   public static final ActionDelegate flagsCodec;
   public static final ActionDelegate codecZ;
   public static final AnimationTag localesCodec;
   public static final AnimationTag localeTagCodec;
   public static final AnimationTag textColorCodec;
   public static final ActionDelegate redCodec;
   public static final ActionDelegate greenCodec;
   public static final ActionDelegate blueCodec;

   /**
    * Builds a fresh ActionDelegate that stores the two-argument function as pairAction and the
    * callback as singleAction. Nothing is validated, so null halves are stored as given.
    */
   public static final ActionDelegate createPair(Function2 pairAction, ItemCallback callback) {
      ActionDelegate delegate = new ActionDelegate();
      delegate.pairAction = pairAction;
      delegate.singleAction = callback;
      // Stops the two field writes above from being reordered after later stores, such as the
      // store that publishes the returned delegate into a static field.
      VarHandle.storeStoreFence();
      return delegate;
   }

   /**
    * A null value returns FALSE without calling the transformer, and a transformer result of null
    * also gives FALSE. Callers therefore cannot tell an absent value from a failed transform.
    */
   public static final Object resolveOrFalse(Object value, Transformer3 transformer, ConvertContext context) {
      if (value != null) {
         Object transformed = transformer.transformWith(context, value);
         if (transformed != null) {
            return transformed;
         }
      }

      return Boolean.FALSE;
   }

   static {
      // Of the static-block fields, only codecR reuses the shared StaticLambdas and
      // StaticCallbacks instances. The three trailing fields reuse the same two instances, so they
      // are distinct delegates with identical halves.
      codecR = createPair(StaticLambdas.saveLambda, StaticCallbacks.restoreCallback);
      codecS = createPair(new BinaryLambda((byte)29), new QueryBuilder((byte)24));
      fontSizeCodec = createPair(new ValueConverter((byte)0), new QueryBuilder((byte)26));
      sizeCodec = createPair(new ValueConverter((byte)1), new QueryBuilder((byte)27));
      codecV = StoreFactory.createStore(new ValueConverter((byte)2), new QueryBuilder((byte)29));
      codecW = StoreFactory.createStore(new ValueConverter((byte)3), new RestoreCallback((byte)0));
      durationCodec = createPair(new ValueConverter((byte)4), new RestoreCallback((byte)1));
      flagsCodec = createPair(new ValueConverter((byte)6), new RestoreCallback((byte)2));
      codecZ = createPair(new ValueConverter((byte)7), new RestoreCallback((byte)3));
      localesCodec = StoreFactory.createStore(new ValueConverter((byte)9), new RestoreCallback((byte)4));
      localeTagCodec = StoreFactory.createStore(new ValueConverter((byte)10), new RestoreCallback((byte)5));
      textColorCodec = StoreFactory.createStore(new ValueConverter((byte)11), new RestoreCallback((byte)7));
      redCodec = createPair(new ValueConverter((byte)12), new RestoreCallback((byte)8));
      greenCodec = createPair(new ValueConverter((byte)13), new RestoreCallback((byte)9));
      blueCodec = createPair(new ValueConverter((byte)14), new RestoreCallback((byte)11));
   }

   // The savers of a paragraph's text align and a span's font weight and font style (ValueConverter kinds 16, 18):
   // each value is saved and restored as it is (codecR's halves).
   public static final ActionDelegate fontWeightCodec = createPair(StaticLambdas.saveLambda, StaticCallbacks.restoreCallback);
   public static final ActionDelegate spanFontWeightCodec = createPair(StaticLambdas.saveLambda, StaticCallbacks.restoreCallback);
   public static final ActionDelegate fontStyleCodec = createPair(StaticLambdas.saveLambda, StaticCallbacks.restoreCallback);
}
