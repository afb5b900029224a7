// Stand-in: the edit processor's error-message lambda: one command per line, the failed one marked " > ".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1 {
    public final byte kind;
    public Object failedCommand;

    public CommandFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
