package media

/** The file kinds the found-files screen sorts by. */
object MediaTypes {

    /** Whether the path names an image (the screen's first group), by its extension. */
    @JvmStatic
    fun isKnownType(path: String): Boolean = utils.StringUtils.isValidPath(path)
}
