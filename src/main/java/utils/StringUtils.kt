package utils

import AeN0dEE6E5e0aeLaPn9pNeha.LargeFileFilter
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * The file scanner of the scan screen (WhisperFileActivity): each scan walks the shared external
 * storage on the IO dispatcher and hands the paths it found, as a list, to its callback on the
 * main thread. The scan bodies reach the storage root and the scans under several names.
 */
object StringUtils {

    private val PHOTO_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif")

    /** The root of the shared external storage. */
    @JvmStatic
    val basePath: String
        get() = Environment.getExternalStorageDirectory().absolutePath

    @JvmStatic
    val appName: String
        get() = basePath

    @JvmStatic
    val hintText: String
        get() = basePath

    /** Whether the path names a photo, by its extension. */
    @JvmStatic
    fun isValidPath(path: String): Boolean = File(path).extension.lowercase() in PHOTO_EXTENSIONS

    /** Large files (10 MiB and more, [LargeFileFilter]) under [root], or only under [folder] when one is given. */
    suspend fun showHint(root: String, folder: String?, callback: Function1<*, *>) = report(callback) {
        @Suppress("UNCHECKED_CAST")
        val filter = LargeFileFilter(folder ?: "", 1) as (File) -> Any?
        files(File(root)).filter { filter(it) == true }.map { it.absolutePath }.toList()
    }

    /** Every file in the folders the app [pkg] keeps its media and data in under [root]. */
    suspend fun scanAppFiles(root: String, pkg: String, callback: Function1<*, *>) = report(callback) {
        listOf("Android/media/$pkg", "Android/data/$pkg")
            .flatMap { dir -> files(File(root, dir)).map { it.absolutePath }.toList() }
    }

    suspend fun forceStopApp(root: String, pkg: String, callback: Function1<*, *>) = scanAppFiles(root, pkg, callback)

    suspend fun waitForApp(root: String, pkg: String, callback: Function1<*, *>) = scanAppFiles(root, pkg, callback)

    /** Every photo under [root]. */
    suspend fun readWhisperFiles(root: String, callback: Function1<*, *>) = report(callback) { photos(root) }

    /**
     * The photos under [root] that have identical copies, as groups (lists of paths) of two or
     * more files of the same size and content.
     */
    suspend fun scanWhisperFiles(root: String, callback: Function1<*, *>) = report(callback) {
        photos(root).groupBy { File(it).length() }.values.filter { it.size > 1 }
            .flatMap { sameSize -> sameSize.groupBy { digest(it) }.values.filter { it.size > 1 } }
    }

    private fun photos(root: String): List<String> =
        files(File(root)).map { it.absolutePath }.filter { isValidPath(it) }.toList()

    private fun files(dir: File): Sequence<File> = dir.walkTopDown().filter { it.isFile }.sortedBy { it.absolutePath }

    private fun digest(path: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                md5.update(buffer, 0, read)
            }
        }
        return md5.digest().joinToString("") { "%02x".format(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun report(callback: Function1<*, *>, find: () -> List<Any>) {
        val found = withContext(Dispatchers.IO) { find() }
        withContext(Dispatchers.Main) { (callback as (Any?) -> Any?).invoke(found) }
    }
}
