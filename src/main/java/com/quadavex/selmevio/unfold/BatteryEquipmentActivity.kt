/*
 * Shows six battery readings in a three-column grid and rebuilds them on each resume. initViews
 * registers the battery receiver, keeps the returned sticky intent in batteryStatus and gives the
 * models list to the grid adapter. onResume clears and refills that same list from the intent,
 * BatteryManager and reflection, then notifies the adapter. pluggedState controls back navigation,
 * the top bar close flag and which show event is logged.
 */
package com.quadavex.selmevio.unfold

import ads.manager.AdManager
import ads.manager.AdSpace
import app.analytics.EventLogger
import zenriTra.BindingAdapterUtils
import adapter.ClickUtils
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.batteryEquipmentCoroutine
import actions.BatteryEquipmentAction
import AeN0dEE6E5e0aeLaPn9pNeha.ActionLambda
import base.LayoutKind
import app.selmevio.binding.ListPageBinding
import decoration.SpaceDecoration
import item.ItemBinder
import MileRen.PackageChangeReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.quadavex.selmevio.R
import com.quadavex.selmevio.detamodel.BatteryEquipmentModel
import kotlinx.coroutines.launch

class BatteryEquipmentActivity : BaseActivity<ListPageBinding>(LayoutKind.LIST_PAGE) {

    /**
     * The adapter holds this same instance, so it is changed in place.
     */
    private val models = ArrayList<BatteryEquipmentModel>()
    private val batteryReceiver = PackageChangeReceiver(1)
    private val batteryFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    /**
     * Holds the last battery broadcast returned by registerReceiver; it is null until initViews
     * runs and is never reassigned afterwards.
     */
    private var batteryStatus: Intent? = null
    /**
     * Each BatteryEquipmentAction is cast to a function and used as the lazy initializer, so it
     * runs once on first read.
     */
    val pluggedState by lazy(BatteryEquipmentAction(this, 1) as () -> Int)
    val batteryManager by lazy(BatteryEquipmentAction(this, 0) as () -> BatteryManager)

    // 通过隐藏的 PowerProfile 接口读取电池容量
    fun getBatteryCapacity(): Double {
        try {
            // Any failure in class lookup, construction or the call is caught, so callers get -1.0
            // and onResume shows "-1.0mAh".
            val mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(this)
            val capacity =
                Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile)
            return capacity as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1.0
    }

    override fun setTopMargin(marginTop: Int) {
        binding.flTopBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = marginTop
        }
    }

    override fun onBackPressed() {
        // While pluggedState is anything but -1, back presses are swallowed and the activity stays
        // open.
        if (pluggedState == -1) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(batteryReceiver)
    }

    override fun onResume() {
        super.onResume()
        models.clear()
        // These defaults are shown when a read fails: voltage starts as "0.0mV", both currents as
        // "-0.001mA" and health as "-1".
        var temperature = "N/A"
        var health = "-1"
        var voltage = "${0f / 1000}mV"
        var technology = "N/A"
        var capacity = "${getBatteryCapacity()}mAh"
        var currentAmhStr = "${-1 / 1000f}mA"
        var cycle = "${-1 / 1000f}mA"
        try {
            // EXTRA_TEMPERATURE is in tenths of a degree and div(10) is integer division, so 253
            // gives "25℃"; a null batteryStatus gives "null℃".
            temperature =
                "${batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, DEFAULT_VALUE)?.div(10)}℃"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        models.add(BatteryEquipmentModel(R.drawable.klkrd, temperature, getString(R.string.xvbix)))

        try {
            // When the intent is missing, voltage falls back to DEFAULT_VALUE 0; the float
            // division turns 3850 into "3.85mV".
            voltage = "${(batteryStatus?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, DEFAULT_VALUE)
                ?: DEFAULT_VALUE).toFloat() / 1000}mV"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        models.add(BatteryEquipmentModel(R.drawable.nwaae, voltage, getString(R.string.bcsgi)))

        try {
            technology =
                (batteryStatus?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "")

        } catch (e: Exception) {
            e.printStackTrace()
        }

        models.add(BatteryEquipmentModel(R.drawable.fdtox, technology, getString(R.string.kzfzp)))

        models.add(BatteryEquipmentModel(R.drawable.wwkhq, capacity, getString(R.string.tnoih)))

        try {
            // CURRENT_NOW is divided by 1000 as a float, so -450000 becomes "-450.0mA".
            currentAmhStr = "${batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW).toFloat() / 1000}mA"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        models.add(BatteryEquipmentModel(R.drawable.bzufg, currentAmhStr, getString(R.string.iyhez)))

        try {
            cycle = "${batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE).toFloat() / 1000}mA"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        models.add(BatteryEquipmentModel(R.drawable.ruudr, cycle, getString(R.string.tcfev)))
        BindingAdapterUtils.getBindingAdapter(binding.recyclerList).notifyDataSetChanged()

        binding.run {

            try {
                // BATTERY_PROPERTY_CAPACITY is the remaining charge percent, so the text shows
                // something like "87"; on failure it keeps "-1".
                health = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    .toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            emptyText.text = health
        }
        // A new coroutine is launched on every resume, and lifecycleScope cancels it when the
        // activity is destroyed.
        lifecycleScope.launch { batteryEquipmentCoroutine(this@BatteryEquipmentActivity) }
    }

    override fun initViews() {
        AdManager.loadAd(this, AdSpace.nat) { }

        // ACTION_BATTERY_CHANGED is sticky, so registering returns its last broadcast at once, and
        // onResume reads from that.
        batteryStatus = registerReceiver(batteryReceiver, batteryFilter)
        binding.run {
            setupTopBar(topBar, getString(R.string.oxkbu), isClose = pluggedState == -1)
            ClickUtils.setOnClick(submitButton, ActionLambda(0, this@BatteryEquipmentActivity))
            recyclerList.run {
                BindingAdapterUtils.setupHoverGridLayout(this)
                addItemDecoration(SpaceDecoration(context).apply {
                    setSpace(16)
                    spanCount = 3
                })
                BindingAdapterUtils.createBindingAdapter(this, ItemBinder(2))
                    .models = models
            }
        }
        val isPlugged = pluggedState != -1
        if (isPlugged) {
            EventLogger.logEvent("1098", "guide_battery_page_show")
        } else {
            EventLogger.logEvent("1142", "batterycheck_show")
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
