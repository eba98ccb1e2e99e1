package ads.manager

import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity

/** The spinner shown while an ad is awaited (at most five seconds, see runDelayedRetryTask). */
class LoadingDialog(activity: FragmentActivity, themeResId: Int) : AppCompatDialog(activity, themeResId) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
