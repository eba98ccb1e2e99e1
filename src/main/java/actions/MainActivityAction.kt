/*
 * Turns MainActivity actions into a one-argument function. Only branch 0 reads its argument, which
 * must be a NativeAd. That branch inflates an ad layout, checks that every required child is
 * present, fills it from the ad and swaps it into the page's frameLayout. The other branches set
 * actionCode to 101 and log an event before requesting storage access, or they open another screen
 * through ViewFinders. Every path returns Unit except the one where a required ad view is missing,
 * which throws.
 */
package actions

import AeN0dEE6E5e0aeLaPn9pNeha.MainActivityAction as MainActivityTask
import app.analytics.EventLogger
import android.view.LayoutInflater
import android.view.View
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
import helpers.ViewFinders
import androidx.viewbinding.ViewBindings

/**
 * Dispatches on actionType: 0 binds a native ad into the page container, 1 and 2 start
 * MainActivityTask with mode 1 or 0, 3 opens SelmeVioActivity, and any other value opens
 * MineSettingActivity.
 */
class MainActivityAction(
    @JvmField val activity: MainActivity,
    @JvmField val actionType: Int
) : (Any?) -> Any? {
    /**
     * The p1 argument is ignored by every branch except 0.
     */
    override fun invoke(p1: Any?): Any? {
        val done = Unit
        val activity = this.activity
        return when (actionType) {
            0 -> {
                // Any other argument, including null, skips ad binding, and the call returns Unit.
                if (p1 is NativeAd) {
                    val nativeAd = p1
                    // The cast throws ClassCastException if the activity's binding is not a
                    // ScrollPageBinding.
                    val mBinding = activity.binding as ScrollPageBinding
                    val container = mBinding.frameLayout
                    if (nativeAd != null) {
                        // The layout is inflated with no parent, so it is attached only later,
                        // when it is added to the container.
                        val adParent = LayoutInflater.from(container.context)
                            .inflate(R.layout.szmfo, null)
                        // Tracks the view that is looked up, for the error below.
                        var missingId = R.id.vyrpq
                        // Each lookup sets missingId before it runs, so a null result falls
                        // through to the throw with that view's name. For example, if vyrpq is
                        // found but upbgg is absent, the error names upbgg.
                        val tvBody = ViewBindings.findChildViewById<View>(adParent, R.id.vyrpq) as TextView?
                        if (tvBody != null) {
                            missingId = R.id.upbgg
                            val btnCTA: TextView? = ViewBindings.findChildViewById<View>(adParent, R.id.upbgg) as ShapeTextView?
                            if (btnCTA != null) {
                                missingId = R.id.hlcec
                                val imgLogo = ViewBindings.findChildViewById<View>(adParent, R.id.hlcec) as ImageView?
                                if (imgLogo != null) {
                                    missingId = R.id.nbusv
                                    val mvMedia = ViewBindings.findChildViewById<View>(adParent, R.id.nbusv) as MediaView?
                                    if (mvMedia != null) {
                                        missingId = R.id.dyquj
                                        val tvTitle = ViewBindings.findChildViewById<View>(adParent, R.id.dyquj) as TextView?
                                        if (tvTitle != null) {
                                            missingId = R.id.ozicv
                                            // The ozicv and nlame views are only checked for
                                            // presence and are never bound to ad content.
                                            if ((ViewBindings.findChildViewById<View>(adParent, R.id.ozicv) as ShapeConstraintLayout?) != null) {
                                                missingId = R.id.nlame
                                                if ((ViewBindings.findChildViewById<View>(adParent, R.id.nlame) as ShapeTextView?) != null) {
                                                    // The root of the inflated layout must itself be a
                                                    // NativeAdView, or this cast throws.
                                                    val adView = adParent as NativeAdView
                                                    val mediaContent = nativeAd.mediaContent
                                                    // Each asset is null-checked, so an asset missing
                                                    // from the ad leaves that view with its layout
                                                    // default.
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
                                                    // The asset views are registered on the ad view
                                                    // before setNativeAd, so the ads SDK can associate
                                                    // them with this ad.
                                                    adView.headlineView = tvTitle
                                                    adView.bodyView = tvBody
                                                    adView.iconView = imgLogo
                                                    adView.callToActionView = btnCTA
                                                    adView.mediaView = mvMedia
                                                    adView.setNativeAd(nativeAd)
                                                    // Clearing the container first keeps at most one ad
                                                    // in it across repeated calls.
                                                    container.removeAllViews()
                                                    container.addView(adView)
                                                    // Returns from invoke directly and skips the
                                                    // missing-view error below.
                                                    return done
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when one of the seven lookups returned null. The name of
                        // the missing view comes from the resources, not from the raw id.
                        val resourceName = adParent.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }
                done
            }

            1 -> {
                // Branches 1 and 2 differ only in the mode passed to MainActivityTask, 1 here and
                // 0 below. Both set actionCode before calling requestManageStorage.
                activity.actionCode = 101
                EventLogger.logEvent("1005", "clean_junk_click")
                activity.requestManageStorage(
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
                activity.requestManageStorage(
                    MainActivityTask(
                        activity,
                        0
                    )
                )
                done
            }

            3 -> {
                // Branches 3 and else only start a screen, with the activity as the context, and
                // log nothing.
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
