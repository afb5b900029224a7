/*
 * Walks a file tree depth-first, using a stack of per-directory walk states and producing one File
 * per computeNext call. Each call steps the top state and pops states that yield null. It pushes a
 * new state for each further directory it meets, and stops at a plain file or at a state's own
 * root. State 1 means nextValue holds that file; state 2 means the stack emptied and the walk is
 * over.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends ComputingIterator {

   public ArrayDeque stack;

   public FileTreeIterable order;

   @Override
   public final void computeNext() {
      ArrayDeque deque = this.stack;
      File file;
      while(true) {
         WalkState current = (WalkState)deque.peek();
         if(current == null) {
            file = null;
            break;
         }

         file = current.step();
         if(file == null) {
            deque.pop();
            continue;
         }

         // Stop at files and at the root itself; descend into other directories.
         if(file.equals(current.root) || !file.isDirectory() || deque.size() >= Integer.MAX_VALUE) {
            break;
         }

         deque.push(this.createNode(file));
      }

      if(file != null) {
         this.nextValue = file;
         this.state = 1;
         return;
      }

      this.state = 2;
   }

   public final DirectoryWalkState createNode(File f) {
      // The ordinal of order.fileFilter picks the state: 0 gives a forward state, 1 a reverse
      // state, and any other value goes to Assertions.c and yields null.
      int ordinal = this.order.fileFilter.ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            ReverseDirectoryState reverse = new ReverseDirectoryState();
            reverse.iterator = this;
            reverse.root = f;
            return reverse;
         }

         Assertions.c();
         return null;
      }

      ForwardDirectoryState forward = new ForwardDirectoryState();
      forward.iterator = this;
      forward.root = f;
      return forward;
   }
}
