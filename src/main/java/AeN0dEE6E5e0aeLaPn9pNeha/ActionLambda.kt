/*
 * Routes one-argument callbacks for several screens through one class: the constructor's kind
 * picks a branch in invoke, and target is cast to whatever that branch needs, so a kind paired
 * with the wrong target fails with a ClassCastException when called. Click branches cast the
 * argument to View but act only on the target, by logging an event, stamping a time in remote
 * config values, showing an ad with a deferred follow-up, or starting another screen. Branch 6
 * renders a native ad into the report screen's container, and branches 7 and 8 build display
 * strings for collections and type projections.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import app.analytics.EventLogger
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.quadavex.selmevio.R
import com.quadavex.selmevio.unfold.BatteryEquipmentActivity
import com.quadavex.selmevio.unfold.LoudspeakerDustActivity
import com.quadavex.selmevio.unfold.LoudspeakerDustLoadActivity
import com.quadavex.selmevio.unfold.PhoneEquipmentActivity
import com.quadavex.selmevio.unfold.ReportActivity
import databinding.ActivityReportBinding
import app.datastore.RemoteConfigValues as RemoteConfig
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import actions.BatteryEquipmentAction
import androidx.viewbinding.ViewBindings

/**
 * One-argument callbacks shared by several screens; [kind] selects the body
 * and [target] is the object the body works on.
 */
class ActionLambda(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any?> {
    /**
     * Branches 0 to 6 return Unit; only 7, 8 and the fallback return a computed value. Any kind
     * outside 0..8 goes to else, which runs target as a no-argument function and returns its
     * result.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast rejects a non-View argument before anything is logged, even though the
                // branch never reads the view.
                val it = p1 as View
                EventLogger.logEvent("1144", "batterycheck_click")
                // The click time, in milliseconds since the epoch, is stored before the ad call,
                // so it is recorded whatever the ad does afterwards.
                RemoteConfig.batteryCheckTime = System.currentTimeMillis()
                val activity = target as BatteryEquipmentActivity
                // The next step is not run here: BatteryEquipmentAction with the activity and
                // selector 2 is handed to AdManager as its close listener.
                AdManager.showAdWithDefaults(
                    activity,
                    closeListener = BatteryEquipmentAction(
                        activity,
                        2
                    )
                )
                return Unit
            }

            // Back navigation goes through onBackPressed, so any override in the activity still
            // applies.
            1 -> {
                val it = p1 as View
                (target as BaseActivity<*>).onBackPressed()
                return Unit
            }

            // Lets a plain no-argument function serve as a click listener; its result is dropped
            // and Unit returned, unlike the else branch, which passes it back.
            2 -> {
                val it = p1 as View
                (target as Function0<*>).invoke()
                return Unit
            }

            3 -> {
                val it = p1 as View
                val activity = target as LoudspeakerDustActivity
                // The from_mainstart value is copied into the next screen's intent so it travels
                // along the chain of screens.
                val td: Intent = Intent(
                    activity,
                    LoudspeakerDustLoadActivity::class.java
                ).putExtra(
                    "from_mainstart",
                    activity.fromMainStart()
                )

                activity.startActivity(td)
                // Finishing after starting removes this screen from the back stack, so going back
                // from the load screen does not return here.
                activity.finish()
                return Unit
            }

            4 -> {
                val it = p1 as View
                // Delegates to the load activity's static storage check, passing the activity as
                // its argument.
                LoudspeakerDustLoadActivity.checkStorageAccess(target as LoudspeakerDustLoadActivity)
                return Unit
            }

            5 -> {
                val it = p1 as View
                EventLogger.logEvent("1145", "devicecheck_click")
                // Same pattern as branch 0 for the device check, but the deferred step is an
                // ActivityActionThunk with selector 2.
                RemoteConfig.deviceCheckTime = System.currentTimeMillis()
                val activity = target as PhoneEquipmentActivity
                AdManager.showAdWithDefaults(
                    activity,
                    closeListener = ActivityActionThunk(
                        2,
                        activity
                    )
                )
                return Unit
            }

            6 -> {
                // Any argument that is not a NativeAd, null included, skips rendering and returns
                // Unit.
                if (p1 is NativeAd) {
                    val nativeAd = p1
                    val adContainer: FrameLayout =
                        ((target as ReportActivity).binding as ActivityReportBinding).container
                    // With a null parent the inflated root gets no layout params from the
                    // container; they are supplied when addView attaches it.
                    val root = LayoutInflater.from(adContainer.context)
                        .inflate(R.layout.jysgx, null)

                    // Every child of the ad layout must exist; the first missing one is reported.
                    var missingId = R.id.vyrpq
                    // missingId is advanced before each lookup, so when a lookup returns null it
                    // already names that view; for example, if the icon lookup fails, missingId
                    // holds R.id.hlcec at the throw.
                    val tv16 = ViewBindings.findChildViewById<View>(root, R.id.vyrpq) as TextView?
                    if (tv16 != null) {
                        missingId = R.id.upbgg
                        val btn19 = ViewBindings.findChildViewById<View>(root, R.id.upbgg) as ShapeTextView?
                        if (btn19 != null) {
                            missingId = R.id.hlcec
                            val iv19 = ViewBindings.findChildViewById<View>(root, R.id.hlcec) as ImageView?
                            if (iv19 != null) {
                                missingId = R.id.nbusv
                                val mv18 = ViewBindings.findChildViewById<View>(root, R.id.nbusv) as MediaView?
                                if (mv18 != null) {
                                    missingId = R.id.dyquj
                                    val tv17 = ViewBindings.findChildViewById<View>(root, R.id.dyquj) as TextView?
                                    if (tv17 != null) {
                                        missingId = R.id.ozicv
                                        // These last two views are only checked for presence; they
                                        // are never bound to the ad.
                                        if ((ViewBindings.findChildViewById<View>(root, R.id.ozicv) as ShapeConstraintLayout?) != null) {
                                            missingId = R.id.nlame
                                            if ((ViewBindings.findChildViewById<View>(root, R.id.nlame) as ShapeTextView?) != null) {
                                                // The layout root itself is cast to NativeAdView,
                                                // and the asset views below are registered on it.
                                                val oList = root as NativeAdView

                                                // Each ad asset is optional; a null asset leaves the
                                                // inflated view's content unchanged.
                                                val mediaContent = nativeAd.mediaContent
                                                if (mediaContent != null) {
                                                    mv18.setMediaContent(mediaContent)
                                                    mv18.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                                }
                                                val headline = nativeAd.headline
                                                if (headline != null) tv17.text = headline
                                                val body = nativeAd.body
                                                if (body != null) tv16.text = body
                                                val icon = nativeAd.icon
                                                if (icon != null) iv19.setImageDrawable(icon.drawable)
                                                val callToAction = nativeAd.callToAction
                                                if (callToAction != null) btn19.text = callToAction
                                                // The asset views are registered before setNativeAd,
                                                // so the ad is bound to a view whose children are
                                                // already assigned.
                                                oList.headlineView = tv17
                                                oList.bodyView = tv16
                                                oList.iconView = iv19
                                                oList.callToActionView = btn19
                                                oList.mediaView = mv18
                                                oList.setNativeAd(nativeAd)
                                                // Clearing first keeps at most one ad view in the
                                                // container if this callback runs again.
                                                adContainer.removeAllViews()
                                                adContainer.addView(oList)
                                                return Unit
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup fails; getResourceName turns the ID into its full
                    // resource name for the message.
                    throw NullPointerException(
                        "Missing required view with ID: " + root.resources.getResourceName(missingId)
                    )
                }
                return Unit
            }

            7 -> {
                // Comparing by identity stops a collection that contains itself from recursing
                // into its own toString; for example [a, self] renders as [a, (this Collection)].
                return if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }

            8 -> {
                // Formats a projection as in Kotlin source: a null variance is a star projection
                // and gives *, otherwise the type string gets an in or out prefix, so IN with type
                // T gives in T.
                val projection = p1 as KTypeProjection
                // This cast only checks that target is a TypeReference; the value is not used
                // afterwards.
                target as TypeReference
                val variance = projection.variance
                if (variance == null) return "*"
                val type = projection.type
                // A TypeReference type is rendered through its asString method, reached by
                // reflection and called with true; any other type uses toString.
                val typeString = (type as? TypeReference)?.let { TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(it, true) as String } ?: type.toString()
                return when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }

            else -> {
                // Fallback for every unlisted kind: target must be a no-argument function, and its
                // result is returned as is.
                return (target as Function0<*>).invoke()
            }
        }
    }
}
