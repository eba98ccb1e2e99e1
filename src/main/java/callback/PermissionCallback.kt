package callback

import android.app.Activity

/** [permission.PermissionCallback] as the deep-clean hub builds it: the action run once all is granted. */
class PermissionCallback(action: () -> Any?, mode: Int, activity: Activity) :
    permission.PermissionCallback(action, mode, activity)
