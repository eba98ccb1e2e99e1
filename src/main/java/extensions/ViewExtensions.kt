package extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast

/** Least time between two clicks a view reacts to, in ms. */
private const val CLICK_INTERVAL = 500L

/** Runs block on a click of this view, ignoring clicks that come within 500 ms of the last one. */
fun View.bindClick(block: (View) -> Any?) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClick = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick < CLICK_INTERVAL) return
            lastClick = now
            block(v)
        }
    })
}

/** Shows msg in a short toast. */
fun Context.showToast(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
