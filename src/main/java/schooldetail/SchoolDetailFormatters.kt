/*
 * All three formatters share two helpers: text cells turn only blanks into "-", while numeric
 * cells also turn "0" into "-".
 */
package schooldetail

/**
 * Cell texts of the school detail tables: an absent value shows "-", and so does a score, rank or
 * count of "0".
 */
object MajorScoreFormatter {
    fun formatName(value: String?): String = textOrDash(value)
    fun formatRequire(value: String?): String = textOrDash(value)
    fun formatScore(value: String?): String = numberOrDash(value)
}

object ScoreLineFormatter {
    fun formatText(value: String?): String = textOrDash(value)
    fun formatScore(value: String?): String = numberOrDash(value)
}

object ZsPlanFormatter {
    fun formatName(value: String?): String = textOrDash(value)
    fun formatRequire(value: String?): String = textOrDash(value)
    fun formatNum(value: String?): String = numberOrDash(value)
}

private fun textOrDash(value: String?): String = if (value.isNullOrBlank()) "-" else value

/**
 * For example, null, "  " and "0" give "-", while "512" and "00" stay as they are; the text helper
 * would keep "0".
 */
private fun numberOrDash(value: String?): String = if (value.isNullOrBlank() || value == "0") "-" else value
