/*
 * Ends text composition by setting the buffer's composition start and end to -1; every instance
 * equals every other and hashes as the Kotlin class object for this class does.
 */
package unnamed;

public final class FinishComposingTextCommand implements CompositionCommand {
   @Override
   public boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public int hashCode() {
      return ReflectionFactory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public String toString() {
      return "FinishComposingTextCommand()";
   }

   @Override
   public void applyTo(EditorState2 buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }
}
