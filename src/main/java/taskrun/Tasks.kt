// DataStore's migration step (DataMigrationInitializer.runMigrations) as the copy in
// zenriTra/BindingAdapterUtils.kt (collectAll) names it.
package taskrun

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * Gives the stored data to a transform and stores what it returns (the role of DataStore's
 * InitializerApi.updateData, which the library keeps internal).
 */
interface TaskSource {
    suspend fun collect(transform: suspend (Any?) -> Any?)
}

/**
 * Folds the data through every migration (items, DataMigration) that wants to migrate it and queues
 * each such migration's cleanUp into cleanUps.
 */
class CollectTasksBlock(
    private val items: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
