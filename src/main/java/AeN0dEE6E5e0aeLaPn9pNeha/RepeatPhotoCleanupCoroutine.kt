package AeN0dEE6E5e0aeLaPn9pNeha

import TelnoNor.PhotoRepeatHeaderModel
import TelnoNor.PhotoRepeatModel
import com.quadavex.selmevio.unfold.PhotoRepeatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 同步重复照片的选择状态
 * @param entry 选择状态已变更的重复照片模型
 */
suspend fun cleanupRepeatPhotos(activity: PhotoRepeatActivity, entry: PhotoRepeatModel) {
    try {
        // 根据新状态处理选择列表和大小更新
        if (entry.isSelect) {
            // 添加到已选列表并更新头部大小
            activity.selectedEntries.add(entry)
            
            // 仅在需要时更新头部大小
            activity.entries.forEachIndexed { i, item ->
                if (item is PhotoRepeatHeaderModel && item.groupId == entry.id) {
                    // The header total tracks the selected sizes in its group, so each select must
                    // be matched by one deselect or the total drifts.
                    item.size += entry.size
                    // Only the row refresh switches to Main; the size change runs on the caller's
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        photoRepeatRefreshCoroutine(activity, i)
                    }
                }
            }
        } else {
            // 从已选列表移除并更新头部大小
            activity.selectedEntries.remove(entry)
            
            // 仅在需要时更新头部大小
            activity.entries.forEachIndexed { i, item ->
                if (item is PhotoRepeatHeaderModel && item.groupId == entry.id) {
                    item.size -= entry.size
                    withContext(Dispatchers.Main) {
                        photoRepeatCoroutine(activity, i)
                    }
                }
            }
        }
        
        // 检查全选状态并更新UI
        activity.allSelected = PhotoRepeatActivity.isAllChecked(activity)
        PhotoRepeatActivity.updateSelectButtonText(activity)
        
        // 在主线程更新选择按钮状态
        withContext(Dispatchers.Main) {
            updateSelectButtonCoroutine(activity)
        }
    } catch (e: Exception) {
        // Errors are only printed, and any steps after the failing one are skipped.
        e.printStackTrace()
    }
}
