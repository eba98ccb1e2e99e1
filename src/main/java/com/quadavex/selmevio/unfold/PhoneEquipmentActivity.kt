/*
 * Fills a device-details screen with the brand, the model, a CPU name read from /proc/cpuinfo,
 * total RAM, free storage, the Android release and the full display resolution. It also requests
 * an ad, attaches the ad container and logs a show event. All of this happens once, in initViews,
 * which asks for the ad before it fills the text views.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ActionLambda
import base.LayoutSpec
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import ads.manager.AdManager
import ads.manager.AdSpace
import app.analytics.EventLogger
import binding.PhoneEquipmentBinding
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.quadavex.selmevio.R
import util.CommonUtil
import util.DeviceInfoUtil

class PhoneEquipmentActivity : BaseActivity<PhoneEquipmentBinding>(
    LayoutSpec.PHONE_EQUIPMENT
) {

    companion object {
        const val ZERO: Int = 0
        const val actionType: Int = ZERO
    }

    init {
        listOf(77)
    }

    private inline val views: PhoneEquipmentBinding get() = binding as PhoneEquipmentBinding
    /**
     * The margin object is assigned back to layoutParams so that the button is laid out again with
     * the new top margin.
     */
    override fun setTopMargin(topMargin: Int) { val _btn = views.flTopBtn; val lpBtn = _btn.layoutParams as ViewGroup.MarginLayoutParams; lpBtn.topMargin = topMargin; _btn.layoutParams = lpBtn }

    override fun initViews() {
        AdManager.loadAd(this, AdSpace.nat, SwitchSupplier(5))
        setupTopBar(views.topBar, getString(R.string.rjpuw))
        views.subtitleText.text = Build.BRAND
        views.modelText.text = Build.MODEL
        // CPU model is taken from the "Hardware" or "Processor" line of /proc/cpuinfo
        val cpuInfo = try { Runtime.getRuntime().exec("cat /proc/cpuinfo").let { p -> try { p.inputStream.bufferedReader().use { it.readText() } } finally { p.outputStream.close(); p.errorStream.close(); p.destroy() } } } catch (e: Exception) { e.printStackTrace(); "Unknown" }
        CommonUtil.d("cpuInfo:$cpuInfo")
        val cpuInfoArr = cpuInfo.split("\n")
        val hardwareStr = cpuInfoArr.find { it.startsWith("Hardware") || it.startsWith("Processor") } ?: "Unknown"
        // A line like "Hardware : Foo" yields "Foo". For "Unknown", indexOf gives -1, so
        // substring(0) keeps "Unknown" as it is.
        val cpuModel = hardwareStr.substring(hardwareStr.indexOf(":") + 1).trim()
        views.cpuText.text = cpuModel
        views.ramText.text = DeviceInfoUtil.formatFileSize(DeviceInfoUtil.totalMemory(this).first.toLong())
        views.storageText.text = DeviceInfoUtil.freeSpace(this).first
        views.androidVersionText.text = Build.VERSION.RELEASE
        val dm = DisplayMetrics()
        // getRealMetrics includes the areas taken by the system bars, so the text shows the whole
        // panel, e.g. "1080x2400".
        windowManager.defaultDisplay.getRealMetrics(dm)
        views.resolutionText.text = "${dm.widthPixels}x${dm.heightPixels}"
        CommonUtil.attach(views.adContainer, ActionLambda(5, this))
        EventLogger.logEvent("1143", "devicecheck_show")
    }
}
