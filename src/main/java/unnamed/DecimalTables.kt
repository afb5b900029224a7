package unnamed

/** SubtitleMediaHelper: the value of one hexadecimal digit (0-15; -1 for a character that is not one). */
object DecimalTables {
    @JvmStatic
    fun hexDigitValue(c: Char): Int = Character.digit(c, 16)
}
