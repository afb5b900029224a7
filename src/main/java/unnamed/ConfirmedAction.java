package unnamed;

import java.util.List;

/** The user answered yes to a confirmation about these files. */
public final class ConfirmedAction implements BrowserAction {
    public List files;
}
