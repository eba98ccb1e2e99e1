package format

/** Percent figures as whole numbers. */
object PercentFormatter {

    /** [percent] rounded to a whole number, for example "25" for 25.4f. */
    @JvmStatic
    fun format(percent: Float): String = String.format("%.0f", percent)
}
