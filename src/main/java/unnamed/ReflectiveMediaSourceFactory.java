/*
 * Builds a delegate factory through reflection on each call to a, configures it and forwards all
 * five arguments to what it builds.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

/** Instantiates the delegate factory by reflection and forwards the call to it. */
public final class ReflectiveMediaSourceFactory implements i87 {
  public static final qf6 loaderFactory = vx2.F(new ClassSupplierLambda((byte) 5));

  @Override
  public final k87 a(
      Context context,
      pz0 effects,
      xg0 decoderCapabilities,
      boolean addendumUseSessionState,
      gd0 clock)
      throws a87 {
    try {
      // Any failure along the way is rethrown as a87. That covers a missing class or method, an
      // exception inside an invoked method, a failed cast and a null result.
      Class<?> factoryClass = (Class<?>) loaderFactory.get();
      Object factoryInstance = factoryClass.getConstructor().newInstance();
      factoryClass
          .getMethod("setEnableReplayableCache", boolean.class)
          .invoke(factoryInstance, /* enableReplayableCache= */ Boolean.FALSE);
      Object instance = factoryClass.getMethod("build").invoke(factoryInstance);
      // requireNonNull turns a null build result into NullPointerException, which the catch below
      // converts to a87.
      Objects.requireNonNull(instance);
      return ((i87) instance)
          .a(context, effects, decoderCapabilities, addendumUseSessionState, clock);
    } catch (Exception e) {
      throw new a87(e);
    }
  }
}
