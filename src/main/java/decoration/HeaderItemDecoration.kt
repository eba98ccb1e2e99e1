package decoration

import android.content.Context
import com.drake.brv.DefaultDecoration

/** BRV's [DefaultDecoration] under the name the uninstall list (rows under hover headers) uses. */
class HeaderItemDecoration(context: Context) : DefaultDecoration(context)
