package notify

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Posts the notification of [builder] under [id] once its large icon is loaded (without it if the load fails). */
class NotificationIconTarget(
    private val builder: NotificationBuilder,
    private val manager: NotificationManager,
    private val id: Int
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        builder.largeIcon = resource
        manager.notify(id, builder.build())
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        manager.notify(id, builder.build())
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
