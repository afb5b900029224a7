/*
 * Starts a walk over a file tree from a root File. Each iterator() call builds a fresh
 * FileTreeIterator with its own stack, so separate iterations never share state. The walk
 * direction, callback and two-argument function are kept here and reach the iterator through its
 * order field.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeIterable implements ElementIterable {

  public final File root;
  public final WalkDirection fileFilter;
  public final ItemCallback onError;
  public final Function2 directoryHandler;

  public FileTreeIterable(
      File file,
      WalkDirection walkDirection,
      ItemCallback itemCallback,
      Function2 function) {
    this.root = file;
    this.fileFilter = walkDirection;
    this.onError = itemCallback;
    this.directoryHandler = function;
  }

  @Override
  public final Iterator iterator() {
    FileTreeIterator iterator;
    iterator = new FileTreeIterator();
    iterator.order = this;
    ArrayDeque deque = new ArrayDeque();
    iterator.stack = deque;
    File file = this.root;
    // A directory root goes on the stack as a node built by the iterator and a plain file as a
    // bare FileNode; a root that is neither leaves the stack empty and sets state to 2.
    if (file.isDirectory()) {
      deque.push(iterator.createNode(file));
    } else if (file.isFile()) {
      FileNode fileTreeNode = new FileNode();
      fileTreeNode.file = file;
      deque.push(fileTreeNode);
    } else {
      iterator.state = 2;
    }
    VarHandle.storeStoreFence();
    return iterator;
  }
}
