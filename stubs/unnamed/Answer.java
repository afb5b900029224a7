// Stand-in: the yes/no answer enum whose switch map AnswerSwitchMapHolder builds (only Yes is named there).
package unnamed;

public enum Answer {
    Yes,
    No
}
