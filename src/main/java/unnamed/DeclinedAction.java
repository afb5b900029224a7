package unnamed;

import java.util.List;

/** The user answered no to a confirmation about these files. */
public final class DeclinedAction implements BrowserAction {
    public List files;
}
