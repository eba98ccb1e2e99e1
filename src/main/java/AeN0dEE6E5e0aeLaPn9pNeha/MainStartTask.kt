package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.MainStartActivity
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun Ref.LongRef.mainStartTask(startActivity: MainStartActivity) {
    // inflater is set only after delayMillis elapses, just before proceed runs.
    delay(element)
    startActivity.inflater = true
    MainStartActivity.proceed(startActivity)
}
