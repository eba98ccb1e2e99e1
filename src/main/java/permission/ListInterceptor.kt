package permission

import android.app.Activity
import com.hjq.permissions.OnPermissionInterceptor

/**
 * The hooks of a permission request started from [activity]: the request goes to the system page
 * and the result to the callback, as XXPermissions does by default. [mode] is the request's selector.
 */
open class ListInterceptor(val mode: Int, val activity: Activity) : OnPermissionInterceptor
