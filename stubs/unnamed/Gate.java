// Stand-in: media3's ConditionVariable under the name Gate (open, close, block are the served ones).
package unnamed;

import androidx.media3.common.util.ConditionVariable;

public class Gate extends ConditionVariable {
}
