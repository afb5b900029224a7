/*
 * Composable body, called with a modifier, a composer and change flags, that emits one layout node
 * and renders the held config and content inside it. It remembers a StateLambda wrapping the state
 * holder and applies it to the modifier. It then creates or reuses the node and pushes into it the
 * measure policy, the local map, the composite hash and the materialized modifier, in that order,
 * before calling renderContent.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ContentHost implements Function3 {

   public ContentScope config;

   public Function2 content;

   public long timeout;

   public ValueHolder3 state;

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      ValueHolder3 state = this.state;
      // When the caller left the modifier's change bits unset, the composer is asked and 4 or 2 is
      // merged in, so the later execute check knows whether the modifier changed.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // When shouldExecute declines, the whole group is skipped to its end instead of being
      // rebuilt.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         // The lambda is rebuilt only when the state holder changed or nothing is remembered yet,
         // so recompositions with the same state reuse one instance.
         if (stateChanged || remembered == Empty.INSTANCE) {
            StateLambda lambda = new StateLambda((byte)4);
            remembered = lambda;
            lambda.state = state;
            // The fence makes the lambda's state field visible before the instance is handed to
            // the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         Modifier2 blockModifier = Comparators.applyBlock(modifier, (Function1)remembered);
         long timeout = this.timeout;
         ContentScope config = this.config;
         Function2 content = this.content;
         AlignmentSpec measurePolicy = LocalDefaults.measurePolicy(ApkBundleInstaller.TOP_LEFT, false);
         int compositeKeyHash = FileOpsUtil.getCompositionHash(composer);
         CompositionScope localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = Closeables.materializeModifier(composer, blockModifier);
         ComposerTags.DEFAULT.getClass();
         composer.startReusableNode();
         // A fresh node is created while inserting; on recomposition the existing node is reused.
         if (composer.inserting) {
            composer.createNode(Defaults6.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_C, composer, measurePolicy);
         ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_B, composer, localMap);
         NodeSetter setHash = ApkBundleInstaller.TAGGED_PREDICATE_D;
         // The composite hash is written only on insert or when it differs from the remembered
         // value, which avoids redundant node updates.
         if (composer.inserting || !ComposeHelpers2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            AesStrengthUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
         }

         ComposeUtils.updateIfChanged(ApkBundleInstaller.TAGGED_PREDICATE_A, composer, materialized);
         AlertDialogKt.renderContent(timeout, config, content, composer, 0);
         // Closes the node group opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
