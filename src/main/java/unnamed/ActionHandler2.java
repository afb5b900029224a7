/*
 * Picks one of seven behaviours from the kind byte given at construction, casts the argument to
 * the type that kind expects, and records a result in the shared ref's value. Kinds 0 and 5 store
 * the argument outright. Kinds 1 to 3 store an entry that meets a condition. Kind 4 gathers
 * sources into a list. The default kind opens, or else creates, a directory at the path already
 * held in ref. ref must be set before invoke for every branch that reads or writes it.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import kotlin.Unit;

public final class ActionHandler2 implements ItemCallback {
  public CoroutineScopeRef ref;

  public final byte kind;

  public ActionHandler2(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object state) {
    boolean proceed = true;
    switch (kind) {
    case 0:
      ref.value = (VisitTarget)state;
      return Boolean.TRUE;
    case 1: {
      StatusEntry entry = (StatusEntry)state;
      // A matching entry is stored and makes the call return false; any other entry leaves ref
      // untouched and returns true.
      if (ComposeHelpers2.areEqual(entry.getStatus(), "waiting")) {
        ref.value = entry;
        proceed = false;
      }
      return proceed;
    }
    case 2: {
      PlacedNode node = (PlacedNode)state;
      Object current = ref.value;
      // Only the first placed node is kept: once ref holds a value, later nodes are ignored, yet
      // the call still returns true.
      if (current == null && node.placed) {
        ref.value = node;
      }
      return Boolean.TRUE;
    }
    case 3: {
      TreeNode node = (TreeNode)state;
      // An attached node is stored and turns the result to false; unattached nodes return true and
      // leave ref as it was.
      if (((ModifierNode)node).node.attached) {
        ref.value = node;
        proceed = false;
      }
      return proceed;
    }
    case 4: {
      TreeNode node = (TreeNode)state;
      EventSource source = ((EventNode)node).source;
      // The list is created on the first source and appended to afterwards, so ref ends up holding
      // the sources in visit order.
      List list = (List)ref.value;
      if (list != null) {
        list.add(source);
      } else {
        list = CollectionUtils.mutableListOf(new EventSource[]{source});
      }
      ref.value = list;
      return TraversalAction.SkipSubtreeAndContinueTraversal;
    }
    case 5: {
      String str = (String)state;
      ref.value = str;
      return Unit.INSTANCE;
    }
    default: {
      xc1 share = (xc1)state;
      // Here ref is expected to hold the directory path as a String.
      String path = (String)ref.value;
      sh5 directoryOption = sh5.FILE_DIRECTORY_FILE;
      EnumSet options = EnumSet.of(directoryOption);
      s41 statusCheck = xc1.h0;
      // Open the directory; create it when the open fails with a matching status
      try {
        // The opened handle is closed at once, since only whether the open succeeds matters here.
        share.t(path, EnumSet.of(ThirdEnum.FILE_READ_ATTRIBUTES), EnumSet.of(uw1.FILE_ATTRIBUTE_NORMAL), nj5.U, 2, options).close();
      } catch (bk5 e) {
        // A bk5 whose R value statusCheck rejects is rethrown, so only that one kind of failure
        // leads to creating the directory.
        if (!statusCheck.b(e.R)) {
          throw e;
        }
        share.x((String)ref.value, EnumSet.of(ThirdEnum.FILE_LIST_DIRECTORY, ThirdEnum.FILE_ADD_SUBDIRECTORY),
            EnumSet.of(uw1.FILE_ATTRIBUTE_DIRECTORY), nj5.U, 3, EnumSet.of(directoryOption)).close();
      }
      return Unit.INSTANCE;
    }
    }
  }
}
