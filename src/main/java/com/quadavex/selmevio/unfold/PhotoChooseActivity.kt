package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.ActivityPhotoChooseInflater
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ChooseListSetup
import AeN0dEE6E5e0aeLaPn9pNeha.LargeFileFilter
import AeN0dEE6E5e0aeLaPn9pNeha.PhotoChooseTask
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import ads.manager.AdManager
import ads.manager.AdSpace
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.JsonConfig
import app.datastore.RemoteConfig
import app.selmevio.binding.ListShadowBinding
import com.quadavex.selmevio.R
import com.squareup.moshi.Types
import dialog.ConfirmDialog
import zenriTra.BindingAdapterUtils

/**
 * Photo processing (114): the grid of the photos the scan stored; tapping one asks to delete it,
 * and after the delete the result page follows (through the interstitial).
 */
class PhotoChooseActivity : BaseActivity<ListShadowBinding>(ActivityPhotoChooseInflater.INSTANCE) {

    companion object {
        const val INIT_MARKER = 0
        const val defaultMode = 0
        const val photoFlag = 0
        const val staticIndex = 0
    }

    /** The actType this screen was opened with, passed on to the report. */
    @JvmField
    val actTypeState: Lazy<Any?> = lazy(PhotoChooseTask(this, 1))

    /** The paths of the photos shown. */
    val photos = ArrayList<Any?>()

    override fun setTopMargin(top: Int) {
        binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = top
        }
    }

    override fun initViews() {
        AdManager.loadAd(this, AdSpace.nat, SwitchSupplier(5))
        setupTopBar(binding.headerBinding, getString(R.string.ifqem))
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        val adapter = BindingAdapterUtils.createBindingAdapter(binding.recyclerView, ChooseListSetup(this))
        adapter.onClick(R.id.rdikk) {
            ChooseListSetup(binding, this@PhotoChooseActivity).invoke(getModelOrNull<Any>(), true)
        }
        try {
            val stored = RemoteConfig.instance.tempWhisperFilesList
            if (stored.isNotBlank()) {
                val listType = Types.newParameterizedType(MutableList::class.java, String::class.java)
                val list = JsonConfig.gson.adapter<Any>(listType, emptySet(), null).fromJson(stored) as List<*>?
                if (list != null) photos.addAll(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adapter.models = photos
    }

    /** Asks to delete the photo at [path]; once it is deleted the result page follows. */
    fun showDeleteOrDialog(path: String?) {
        if (path == null) return
        ConfirmDialog(
            this, getString(R.string.pbajh), getString(R.string.hqlmc),
            getString(R.string.kpvys), getString(R.string.idrov)
        ) { confirmed ->
            LargeFileFilter(path, 0).invoke(confirmed)
            if (confirmed) AdManager.showAdWithDefaults(this, null, false, PhotoChooseTask(this, 0), 6)
        }.show()
    }
}
