package com.quadavex.selmevio.widget

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.quadavex.selmevio.R

import bindings.SkinnyViewBinding

import org.libpag.PAGFile
import org.libpag.PAGView

class SkinnyView(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr, 0) {

    val binding: SkinnyViewBinding
    val inputCount: List<String>
    val factor: Double

    init {
        // Inflating with attachToRoot set to false and then calling addView makes the layout root
        // a child of this view.
        val view = LayoutInflater.from(context).inflate(R.layout.bmpyl, this, false)
        addView(view)

        // Binds the inflated layout, failing on the first required child view that is missing.
        binding = run {
            // missingId is moved forward before each lookup, so the exception names the first ID
            // that was not found.
            var missingId = R.id.ertge
            val firstLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ertge)
            if (firstLayout != null) {
                missingId = R.id.flyuc
                val secondLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.flyuc)
                if (secondLayout != null) {
                    missingId = R.id.busgh
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.busgh) != null) {
                        missingId = R.id.xrzwy
                        val pagView = ViewBindings.findChildViewById<PAGView>(view, R.id.xrzwy)
                        if (pagView != null) {
                            missingId = R.id.ipdlz
                            // This TextView must be present, but it is not passed to the binding.
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.ipdlz) != null) {
                                // This cast throws if the layout root is not a
                                // ShapeConstraintLayout.
                                return@run SkinnyViewBinding(
                                    view as ShapeConstraintLayout,
                                    firstLayout,
                                    secondLayout,
                                    pagView
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // The animation is set to loop here but does not start until showSkinnying() calls play().
        binding.pagView.composition = PAGFile.Load(context.assets, "deep_clean_loading.pag")
        binding.pagView.setRepeatCount(-1)
        listOf(96)
        inputCount = listOf("pcwfR38")
        factor = -155.24975256301275
    }

    fun showSkinnying() {
        binding.root.visibility = View.VISIBLE
        binding.clSkinnyOk.visibility = View.GONE
        binding.clSkinnying.visibility = View.VISIBLE
        binding.pagView.play()
    }

    /**
     * This is true after both showSkinnying() and hideSkinnying(), because both set the root to
     * visible.
     */
    val isSkinnyVisible: Boolean
        get() = binding.root.visibility == View.VISIBLE

    fun printCount() {
        val s = "Count: " + (0 + 1)
        println(s)
    }

    fun hideSkinnying() {
        // The root stays visible. Only the child layouts swap, showing the finished state and
        // stopping the animation.
        binding.root.visibility = View.VISIBLE
        binding.clSkinnyOk.visibility = View.VISIBLE
        binding.clSkinnying.visibility = View.GONE
        binding.pagView.stop()
    }

    /**
     * Moves the overlay on one step: shows the cleaning animation, or, while it is running, the
     * finished state. The screens call it when a clean starts and again when it ends.
     */
    fun refresh() {
        if (binding.root.visibility == View.VISIBLE && binding.clSkinnying.visibility == View.VISIBLE) {
            hideSkinnying()
        } else {
            showSkinnying()
        }
    }

    /** The same step as [refresh]. */
    fun playAnimation() {
        refresh()
    }

    /** Whether the overlay is up (cleaning or finished); the screens ignore Back while it is. */
    fun isShowing(): Boolean = isSkinnyVisible

    /** True (Back is used up) while the overlay is up. */
    fun consumeBackPress(): Boolean = isShowing()

    /** True (Back is used up) while the overlay is up. */
    fun handleBackPressed(): Boolean = isShowing()

}
