package util

/** The file scanner ([utils.StringUtils]) under the names the TikTok and photo scans use. */
object StringUtils {

    @JvmStatic
    val fileHint: String
        get() = utils.StringUtils.basePath

    @JvmStatic
    val targetName: String
        get() = utils.StringUtils.basePath

    suspend fun waitForApp(root: String, pkg: String, callback: Function1<*, *>) =
        utils.StringUtils.waitForApp(root, pkg, callback)
}

/** Every photo under [root] ([utils.StringUtils.readWhisperFiles]). */
suspend fun readWhisperFiles(root: String, callback: Function1<*, *>) = utils.StringUtils.readWhisperFiles(root, callback)
