package actions

import accessor.ConfigAccessor
import app.datastore.RemoteConfig

/** Reader of a [RemoteConfig] value; the same readers as [ConfigAccessor] (1 = Long). */
class IndexedAction(remoteConfig: RemoteConfig, index: Int) : (String) -> Any? by ConfigAccessor(remoteConfig, index)
