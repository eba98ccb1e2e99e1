/*
 * Gates notification work on the POST_NOTIFICATIONS permission. requestPermission2 runs a prepared
 * action at once if the permission is already granted; otherwise it marks a request as in progress
 * and asks for the permission, handing the action to the callback. startCleanService starts a
 * long-running service only when the permission is already held. Loading the class also registers
 * fixed arrays and key-values.
 */
package app.cleaner.notify;

import AeN0dEE6E5e0aeLaPn9pNeha.ActivityActionThunk;

import registry.ArrayRegistry;
import registry.KeyValueRegistry;

import common.KeyValue;

import permission.PermissionCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.hjq.permissions.XXPermissions;
import com.quadavex.selmevio.edify.DeepCApp;
import com.quadavex.selmevio.edify.inform.pith.job.PithJobEternalService;

public final class NotifyPermissionHelper {
   public static final int defaultFlag = 0;

   static {
      ArrayRegistry.register(new Integer[]{58, 37, 61, 40});
      KeyValueRegistry.register(new KeyValue[]{
         new KeyValue("mN0rm", 962),
         new KeyValue("o8AMKd", 571),
         new KeyValue("luout", 952)
      });
      ArrayRegistry.register(new Integer[]{90, 10, 13, 91, 22, 0, 91, 0, 43, 59});
   }

   /**
    * 申请通知权限
    */
   public static void requestPermission2(final Context context) {
      try {
         ActivityActionThunk action = new ActivityActionThunk(11, context);
         if (XXPermissions.isGranted(context, "android.permission.POST_NOTIFICATIONS")) {
            action.invoke();
         } else {
            // Set before the permission request starts. Nothing in this method resets it.
            DeepCApp.permissionRequesting = true;
            XXPermissions.with(context).permission("android.permission.POST_NOTIFICATIONS")
               .request(new PermissionCallback(action, 25, context));
         }
      } catch (Exception e) {
         // Any exception from the check or the request is only printed, so the caller gets no sign
         // of failure.
         e.printStackTrace();
      }
   }

   /**
    * 已获得通知权限时启动常驻服务
    */
   public static void startCleanService(Context context) {
      // Without the permission this returns quietly and starts nothing.
      if (XXPermissions.isGranted(context, "android.permission.POST_NOTIFICATIONS") == false) return;

      Intent intent = new Intent(context, PithJobEternalService.class);
      // On Android 8.0 and later the start goes through the helper call; older versions call
      // startService directly.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         org.libpag.NpDPegDAALACP5Mun0n7Ae_2.uFPNeHLfe1gaAa6(context, intent);
      } else {
         context.startService(intent);
      }
   }
}
