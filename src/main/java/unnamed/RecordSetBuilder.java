/*
 * Builds an immutable list with one TrackInfo per track of the group. Each entry is marked
 * supported (1) or not (0) from its format-support value and the options' capability flag, and
 * stores the format's pixel count in flags.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RecordSetBuilder implements TrackSelectionHandler {
   public RequestOptions options;

   @Override
   public EffectDefaults build(int rendererIndex, SortOrder group, int[] formatSupport) {
      RequestOptions options = this.options;
      ImmutableListBuilder builder = ImmutableList.builder();

      for (int index = 0; index < group.length; ++index) {
         // formatSupport is indexed in step with the group, so it needs at least group.length
         // entries.
         int support = formatSupport[index];
         TrackInfo info = new TrackInfo(rendererIndex, group, index);
         info.supportLevel = Renderer.supportsFormat(support, options.capabilityFlag) ? 1 : 0;
         info.flags = info.format.pixelCount();
         VarHandle.storeStoreFence();
         builder.add(info);
      }

      return builder.build();
   }
}
