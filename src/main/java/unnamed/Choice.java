package unnamed;

/**
 * A yes/no answer as its one reader (ChoiceSwitchMap) knows it: Yes is the third constant (slot 2 of the switch
 * map). The other two constants' names are not shown anywhere in the tree; No and Cancel are placeholders.
 */
public enum Choice {
    No,
    Cancel,
    Yes
}
