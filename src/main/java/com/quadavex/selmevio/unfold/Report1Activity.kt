/*
 * Shows a storage report screen: a total size from an extra, split into a number and a unit, and a
 * list of six labelled storage figures. initViews runs the steps in order: it fills the title,
 * wires the action button, adds one-pixel grey dividers to the recycler view, binds an adapter to
 * the items list, logs a page-show event, and then appends the storage rows. Back presses do
 * nothing here.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.Report1BindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.Report1ClickHandler
import AeN0dEE6E5e0aeLaPn9pNeha.Report1ExtrasProvider

import TelnoNor.CleanReportModel

import zenriTra.BindingAdapterUtils
import util.ClickUtils
import util.StorageUtils

import app.analytics.EventLogger

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import recycler.DividerDecoration

import setup.AdapterSetup

import app.selmevio.binding.SourceAwareDescriptor

import com.quadavex.selmevio.R

class Report1Activity : BaseActivity<SourceAwareDescriptor>(Report1BindingInflater.INSTANCE) {

    /**
     * Provider index 0 supplies the total byte count read by setupTotalSize, and index 1 supplies
     * the guideType extra.
     */
    private val totalSizeLazy = lazy(Report1ExtrasProvider(this, 0))
    private val extraLazy = lazy(Report1ExtrasProvider(this, 1))

    /** The guideType extra, under the name the button's handler reads it by. */
    @JvmField
    val guideTypeLazy: Lazy<Any?> = extraLazy
    private val items = ArrayList<CleanReportModel>()

    override fun initViews() {
        setupTotalSize()

        ClickUtils.setOnClick(binding.actionButton, Report1ClickHandler(this, 0))

        binding.recyclerView.also { BindingAdapterUtils.setupHoverLinearLayout(it) }.apply {
            addItemDecoration(DividerDecoration(context).apply {
                drawable = ColorDrawable(Color.parseColor("#FFDEDEDE"))
                setDividerHeight(1)
            })
        }
        val recyclerAdapter = BindingAdapterUtils.createBindingAdapter(
            binding.recyclerView,
            AdapterSetup(3)
        )

        // The list is still empty here; applyStorageToItems fills it afterwards and then notifies
        // the adapter.
        recyclerAdapter.models = items
        EventLogger.logEvent(
            "1096",
            "guide_memory_page_show"
        )

        applyStorageToItems()
    }

    private fun setupTotalSize() {
        // The cast throws if the extra is null or is not a Long.
        val totalBytes = totalSizeLazy.value as Long
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = totalBytes.toDouble()
        var index = 0

        // The value is divided by 1024 until it drops below 1024 or reaches TB. For example, 1536
        // becomes 1.5 with index 1, giving "1.50" and "KB".
        while (size >= 1024 && index < units.size - 1) {
            size /= 1024
            index++
        }

        // String.format uses the default locale, so the decimal separator may be a comma.
        val result = String.format("%.2f", size)
        val unit = units[index]
        binding.titleText.text = result
        binding.subtitleText.text = unit
    }

    private fun applyStorageToItems() {
        val dataPair = StorageUtils.getDataStorage(this)
        val systemPair = StorageUtils.getSystemStorage(this)
        // The two byte counts are subtracted directly, so this value can be negative if the system
        // figure is larger.
        val dataUsed = dataPair.first - systemPair.first
        val dataUsed2 = StorageUtils.getExternalStorage(this)

        // Each call appends six rows, and nothing clears items first, so a second call would
        // duplicate them.
        items.add(
            CleanReportModel(
                getString(R.string.afxkl),
                 dataPair.second
            )
        )
        items.add(
            CleanReportModel(
                getString(R.string.fgybj),
                systemPair.second
            )
        )

        items.add(
            CleanReportModel(
                getString(R.string.ixhgp),
                 StorageUtils.formatSize(dataUsed)
            )
        )

        items.add(
            CleanReportModel(
                getString(R.string.jblyp),
                StorageUtils.formatSize(dataUsed2.first)
            )
        )
        items.add(
            CleanReportModel(
                getString(R.string.feekr),
             StorageUtils.formatSize(dataUsed2.second - dataUsed2.first)
            )
        )
        items.add(
            CleanReportModel(
                getString(R.string.ylgpg),
                StorageUtils.formatSize(dataUsed2.second)
            )
        )

        binding.recyclerView.adapter?.notifyDataSetChanged()
    }


    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }



    companion object {
        const val initialIndex = 0
    }
}
