package grants

import android.content.Context

/** [permission.PermissionCallback] with the host first and the action last. */
class PermissionCallback(context: Context, mode: Int, action: () -> Any?) :
    permission.PermissionCallback(action, mode, context)
