package actions

import app.analytics.EventLogger
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.selmevio.binding.ScrollPageBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.quadavex.selmevio.R
import com.quadavex.selmevio.unfold.SelmeVioActivity
import com.quadavex.selmevio.unfold.MainActivity
import com.quadavex.selmevio.unfold.MineSettingActivity
import core.VoidResult
import functions.Func1
import helpers.ViewFinders
import views.ViewLookup

/**
 * Dispatches on actionType: 0 binds a native ad into the page container, 1 and 2 start
 * MainActivityTask with mode 1 or 0, 3 opens SelmeVioActivity, and any other value opens
 * MineSettingActivity.
 */
class MainActivityAction(
    @JvmField val activity: MainActivity,
    @JvmField val actionType: Int
) : Func1 {
    override fun invoke(p1: Any?): Any? {
        val done = VoidResult.INSTANCE
        val activity = this.activity
        return when (actionType) {
            0 -> {
                // An argument that is not a NativeAd is ignored and the unit result is returned.
                if (p1 is NativeAd) {
                    val nativeAd = p1
                    val mBinding = activity.binding as ScrollPageBinding
                    val container = mBinding.container
                    if (nativeAd != null) {
                        // Inflated without a parent, so the view gets no layout params from
                        // container until addView.
                        val adParent = LayoutInflater.from(container.context)
                            .inflate(R.layout.szmfo, null)
                        // Tracks the view that is looked up, for the error below.
                        var missingId = R.id.vyrpq
                        val tvBody = ViewLookup.findChildViewById(R.id.vyrpq, adParent) as TextView?
                        if (tvBody != null) {
                            missingId = R.id.upbgg
                            val btnCTA: TextView? = ViewLookup.findChildViewById(R.id.upbgg, adParent) as ShapeTextView?
                            if (btnCTA != null) {
                                missingId = R.id.hlcec
                                val imgLogo = ViewLookup.findChildViewById(R.id.hlcec, adParent) as ImageView?
                                if (imgLogo != null) {
                                    missingId = R.id.nbusv
                                    val mvMedia = ViewLookup.findChildViewById(R.id.nbusv, adParent) as MediaView?
                                    if (mvMedia != null) {
                                        missingId = R.id.dyquj
                                        val tvTitle = ViewLookup.findChildViewById(R.id.dyquj, adParent) as TextView?
                                        if (tvTitle != null) {
                                            missingId = R.id.ozicv
                                            if ((ViewLookup.findChildViewById(R.id.ozicv, adParent) as ShapeConstraintLayout?) != null) {
                                                missingId = R.id.nlame
                                                if ((ViewLookup.findChildViewById(R.id.nlame, adParent) as ShapeTextView?) != null) {
                                                    // Assumes the layout root is a NativeAdView; any
                                                    // other root throws ClassCastException.
                                                    val adView = adParent as NativeAdView
                                                    val mediaContent = nativeAd.mediaContent
                                                    // Each ad asset is optional; a null asset leaves
                                                    // that view as the layout defines it.
                                                    if (mediaContent != null) {
                                                        mvMedia.setMediaContent(mediaContent)
                                                        mvMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                                    }
                                                    val headline = nativeAd.headline
                                                    if (headline != null) {
                                                        tvTitle.text = headline
                                                    }
                                                    val body = nativeAd.body
                                                    if (body != null) {
                                                        tvBody.text = body
                                                    }
                                                    val icon = nativeAd.icon
                                                    if (icon != null) {
                                                        imgLogo.setImageDrawable(icon.drawable)
                                                    }
                                                    val callToAction = nativeAd.callToAction
                                                    if (callToAction != null) {
                                                        btnCTA.text = callToAction
                                                    }
                                                    // setNativeAd is called only after every asset view
                                                    // has been assigned to the ad view.
                                                    adView.headlineView = tvTitle
                                                    adView.bodyView = tvBody
                                                    adView.iconView = imgLogo
                                                    adView.callToActionView = btnCTA
                                                    adView.mediaView = mvMedia
                                                    adView.setNativeAd(nativeAd)
                                                    // Any earlier ad is cleared so the container holds
                                                    // only this one.
                                                    container.removeAllViews()
                                                    container.addView(adView)
                                                    return done
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a required view is missing; the message carries that
                        // view's resource name.
                        val resourceName = adParent.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
                done
            }

            1 -> {
                // Cases 1 and 2 differ only in the mode passed to MainActivityTask; both set
                // actionCode 101 and log the same click event first.
                activity.actionCode = 101
                EventLogger.logEvent("1005", "clean_junk_click")
                activity.runAction(
                    MainActivityTask(
                        activity,
                        1
                    )
                )
                done
            }

            2 -> {
                activity.actionCode = 101
                EventLogger.logEvent("1005", "clean_junk_click")
                activity.runAction(
                    MainActivityTask(
                        activity,
                        0
                    )
                )
                done
            }

            3 -> {
                ViewFinders.startActivity(activity,
                    SelmeVioActivity::class.java)
                done
            }

            else -> {
                ViewFinders.startActivity(activity,
                    MineSettingActivity::class.java)
                done
            }
        }
    }
}
