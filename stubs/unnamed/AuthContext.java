// Stand-in: sshj's PasswordResponseProvider (keyboard-interactive answers: the password source, the prompt
// pattern whose hidden prompts get the password, the empty answer for any other prompt) under the name the renamed code uses.
package unnamed;

import java.util.regex.Pattern;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthContext {
    public static final char[] EMPTY_RESPONSE = new char[0];
    public static final Pattern DEFAULT_PROMPT_PATTERN = Pattern.compile(".*[pP]assword:\\s?\\z", Pattern.DOTALL);

    public final Logger log = LoggerFactory.getLogger(AuthContext.class);
    public PasswordHolder passwordSource;
    public Pattern promptPattern;

    public AuthContext(PasswordHolder passwordSource) {
        this.passwordSource = passwordSource;
        this.promptPattern = DEFAULT_PROMPT_PATTERN;
    }
}
