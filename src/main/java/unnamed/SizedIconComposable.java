/*
 * Compose content lambda invoked with a Composer and change flags. Unless composer.U lets it skip,
 * it emits one layout node whose modifier comes from LayoutModifiers.size with the size field and
 * 56, using a fixed alignment, measure policy and content. On a skip it calls composer.X().
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedIconComposable implements Function2 {

  public SizedIconComposable() {
  }

  public float size;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();
    // Passes bit 0 of changed and whether the low two bits differ from 2. For example, changed 2
    // gives (0, false).
    if (composer.U(changed & 1, (changed & 3) != 2)) {
      float size = this.size;
      Modifier2 modifier = LayoutModifiers.size(Dimension.b, size, 56.0F);
      Alignment alignment = ApkBundleInstaller.U;
      Content content = StringUtil.q;
      us3 measurePolicy = TextFieldFactory.c(alignment, false);
      int hash = ViewportHelper.q(composer);
      CompositionScope scope = composer.l();
      Modifier2 modifier1 = kr2.Q(composer, modifier);
      ComposerTags.b.getClass();
      composer.g0();
      if (composer.S) {
        composer.k(ComposeRoot.I0);
      } else {
        composer.p0();
      }
      ComposeUtils.y(ApkBundleInstaller.p0, composer, measurePolicy);
      ComposeUtils.y(ApkBundleInstaller.o0, composer, scope);
      ComposableKey key = ApkBundleInstaller.q0;
      // The hash is written only when composer.S is set or the stored value differs from it.
      if (composer.S || !Objects2.r(composer.P(), hash)) {
        AesStrengthUtil.w(hash, composer, hash, key);
      }
      ComposeUtils.y(ApkBundleInstaller.n0, composer, modifier1);
      ComposableBuilder.q(0, content, composer, true);
    } else {
      composer.X();
    }
    return Unit.INSTANCE;
  }
}
