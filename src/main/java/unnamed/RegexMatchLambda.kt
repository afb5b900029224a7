// The name matchers an SMB search walks with (DirectoryBrowseCoroutine kind 14): kind 6 finds the regex anywhere in the
// name, kind 7 needs the whole name to match it.
package unnamed

class RegexMatchLambda(val kind: Int) : Lambda1 {
    var regex: RegexPattern? = null

    override fun invoke(p1: Any?): Any? {
        val name = p1 as String
        return if (kind == 6) RegexPattern.find(regex!!, name) != null else regex!!.regex.matches(name)
    }
}

// The substring matcher (kind 14): the name contains needle, ignoring case.
class ContainsMatchLambda(val kind: Int) : Lambda1 {
    var needle: String = ""

    override fun invoke(p1: Any?): Any? = (p1 as String).contains(needle, ignoreCase = true)
}
