package scanner

/** The file scanner ([utils.StringUtils]) as the Facebook scan uses it. */
object AppFileScanner {

    @JvmStatic
    val rootPath: String
        get() = utils.StringUtils.basePath

    /** Every file in the folders of the app [pkg] ([utils.StringUtils.scanAppFiles]). */
    suspend fun scan(root: String, pkg: String, callback: Function1<*, *>) = utils.StringUtils.scanAppFiles(root, pkg, callback)
}
