/*
 * Shows files grouped by type and records when a clean of the current mode ends. initViews sets up
 * the top bar and the list with the lazily built groups. It then reads a JSON array of paths from
 * RemoteConfig.tempWhisperFilesList and passes each one to addFile, which puts the file in a group
 * by type and adds its size to that group. The adapter is refreshed once at the end, because
 * addFile changes the same group objects the adapter already holds. markCleanedAndShowAd stamps
 * the clean time for the mode, then shows an ad.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.FileLoadCallback
import AeN0dEE6E5e0aeLaPn9pNeha.ListSetupHandler
import AeN0dEE6E5e0aeLaPn9pNeha.VarietyFileBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.VarietyFileLambda
import TelnoNor.VarietyFileModel
import TelnoNor.VarietyFileModel2
import ads.manager.AdManager
import ads.manager.AdSpace
import app.datastore.RemoteConfig
import app.analytics.JsonConfig
import zenriTra.BindingAdapterUtils
import ui.AdLaunchHelper
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import app.selmevio.binding.PageLayoutBinding
import com.squareup.moshi.Types
import media.MediaTypes
import java.io.File

class VarietyFileActivity : BaseActivity<PageLayoutBinding>(VarietyFileBindingInflater.INFLATER) {

    companion object {
        const val DEFAULT_INDEX = 0

        // Stores the time of this clean for the current mode, then shows the ad.
        @JvmStatic
        fun markCleanedAndShowAd(activity: VarietyFileActivity, adFlag: Boolean) {
            // Only modes 103 and 106 to 109 have a time slot; any other mode records nothing, but
            // the ad below is still shown.
            when (activity.mode.value) {
                103 -> RemoteConfig.instance.lastCleanTime103 = System.currentTimeMillis()
                106 -> RemoteConfig.instance.lastCleanTime106 = System.currentTimeMillis()
                107 -> RemoteConfig.instance.lastCleanTime107 = System.currentTimeMillis()
                108 -> RemoteConfig.instance.lastCleanTime108 = System.currentTimeMillis()
                109 -> RemoteConfig.instance.lastCleanTime109 = System.currentTimeMillis()
            }
            AdManager.showAdWithDefaults(activity, null, adFlag, VarietyFileLambda(activity, 3), 6)
        }

        /** [markCleanedAndShowAd] under the name the clean job uses. */
        @JvmStatic
        fun updateMode(activity: VarietyFileActivity, adFlag: Boolean) = markCleanedAndShowAd(activity, adFlag)

        const val defaultMode = DEFAULT_INDEX
    }

    private val title = lazy(VarietyFileLambda(this, 0))
    private val mode = lazy(VarietyFileLambda(this, 1))
    private val fileGroups = lazy(VarietyFileLambda(this, 2))

    /** The actType this screen was opened with ([mode]), read when the report opens. */
    @JvmField
    val actTypeLazy: Lazy<Any?> = mode

    /** Paths of the selected files, the ones the clean deletes. */
    @JvmField
    val fileList = ArrayList<String>()

    override fun setTopMargin(topMargin: Int) {
        val bottomMarginView = binding.flTopBtn
        // The params are edited and then set back, because assigning layoutParams requests a new
        // layout while editing them in place does not.
        val layoutParams = bottomMarginView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = topMargin
        bottomMarginView.layoutParams = layoutParams
    }

    override fun onBackPressed() {
        // The skinny view gets the back press first, and the screen closes only if it does not
        // consume it.
        if (binding.skinnyView.consumeBackPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun initViews() {
        AdManager.loadAd(this, AdSpace.nat, SwitchSupplier(5))

        val binding = binding as PageLayoutBinding

        BaseActivity.setupTopBar(this, binding.topBar, title.value as String, null, false, 508)

        val recyclerView = binding.recyclerView

        BindingAdapterUtils.setupHoverLinearLayout(recyclerView)

        // The adapter holds the group list itself, so files added to its groups below appear after
        // the notify call.
        BindingAdapterUtils.createBindingAdapter(recyclerView, ListSetupHandler(2, this)).models = fileGroups.value as List<Any?>

        AdLaunchHelper.bindCallback(
            binding.actionButton,
            FileLoadCallback(this, 0)
        )

        try {
            val tempWhisperFilesList = RemoteConfig.instance.tempWhisperFilesList
            // A blank value means no paths were passed, so the parse is skipped.
            if (!tempWhisperFilesList.isBlank()) {
                var list: List<String>? = null
                try {
                    val listType = Types.newParameterizedType(MutableList::class.java, String::class.java)
                    @Suppress("UNCHECKED_CAST")
                    list = JsonConfig.gson.adapter<Any>(listType, emptySet(), null)
                        .fromJson(tempWhisperFilesList) as List<String>?
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (list != null) {
                    for (file in list) {
                        addFile(file)
                    }
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For "Clip.MP4", if MediaTypes.isKnownType rejects it, the MIME check finds video/, so the
     * file goes to group 1 with item type 2. File.length() gives 0 for a missing file, so such a
     * path is still listed, with size 0.
     */
    fun addFile(path: String) {
        try {
            // Group index: 0 for known types, 1 for videos, 2 for everything else.
            val fileType = when {
                MediaTypes.isKnownType(path) -> 0
                isVideo2(path) -> 1
                else -> 2
            }
            val file = File(path)

            // Needs at least three groups; with a shorter list this throws, and the catch drops
            // the file after printing the error.
            val fileModel = (fileGroups.value as List<VarietyFileModel2>)[fileType]
            fileModel.numSize += file.length()
            fileModel.subList.add(
                VarietyFileModel(
                    file.absolutePath,
                    fileType + 1,
                    file.name,
                    file.length()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isVideo2(path: String): Boolean {
        // Lowercasing makes "MKV" and "mkv" look up the same MIME type; a path with no extension
        // gives an empty string, no MIME type, and so false.
        val ext = File(path).extension.lowercase()
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        return mime != null && mime.startsWith("video/")
    }
}
