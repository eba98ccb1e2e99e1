/*
 * Builds one notification spec picked by an integer type code, then creates its channel and posts
 * it, all wrapped as a Kotlin no-argument function so the work can run later. The constructor only
 * stores the context and the type. invoke switches on the type to gather string resources, a tag
 * string, a channel id, a drawable, an integer and a label into a NotificationSpec. It then hands
 * that spec to the channel-creation helper and the show helper, in that order. Codes 11 to 17 use
 * the shared "i_f_n_channel_id" channel, and every other code falls through to the file-cleanup
 * notification on its own channel.
 */
package app.cleaner.notify;

import kotlin.Unit;

import zenriTra.SystemHelper;

import notification.NotificationSpec;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.quadavex.selmevio.R;

public final class NotifyChannelSetup implements Function0 {
   public final Context context;
   /**
    * Read only in invoke. Values outside 11–17 are not rejected; they reach the default branch.
    */
   public final int type;

   public NotifyChannelSetup(Context context, int type) {
      this.context = context;
      this.type = type;
   }

   @Override
   public Object invoke() {
      // Every branch assigns this, including default, so the two helper calls after the switch
      // always receive a spec.
      NotificationSpec notificationSpec;
      switch (type) {
            case 11:
            // 固定通知-手机清理
            notificationSpec = (new NotificationSpec(
               this.context.getString(R.string.iwbic),
               "pv_Phone_C_f11",
               this.context.getString(R.string.qxurj),
               this.context.getString(R.string.umijq),
               "i_f_n_channel_id",
               R.drawable.loccq,
                 12011,
                 "INFORMHELP_TYPE_FIXED_NOTIFY_1"
            ));
            break;
            case 12:
            // 固定通知-后台进程加速
            notificationSpec = (new NotificationSpec(
               this.context.getString(R.string.atwmg),
               "pv_A_Process_f12",
               this.context.getString(R.string.nbaay),
               this.context.getString(R.string.wawtn),
               "i_f_n_channel_id",
               R.drawable.fxxes,
               12012,
                 "INFORMHELP_TYPE_FIXED_NOTIFY_2"
            ));
            break;
            case 13:
            // 固定通知 3
            notificationSpec = (new NotificationSpec(
               this.context.getString(R.string.abxdv),
               "pv_Micro_C_f13",
               this.context.getString(R.string.bipue),
               this.context.getString(R.string.sjipo),
               "i_f_n_channel_id",
               R.drawable.qtnbm,
               12013,
                 "INFORMHELP_TYPE_FIXED_NOTIFY_3"
            ));
            break;
            case 14:
            // 固定通知-电池
            notificationSpec = (new NotificationSpec(
               this.context.getString(R.string.oxkbu),
               "pv_Battery_I_f14",
               this.context.getString(R.string.wlvvc),
               this.context.getString(R.string.nnjeb),
               "i_f_n_channel_id",
               R.drawable.oklck,
               12014,
                 "INFORMHELP_TYPE_FIXED_NOTIFY_4"
            ));
            break;
            // Unlike 11–14, the body text is a format resource filled with the usage text read at
            // invoke time. The message therefore shows the state at the moment it is posted.
            case 15:
            // 固定通知-后台进程加速（附使用情况）
            notificationSpec = (new NotificationSpec(
               this.context.getString(R.string.atwmg),
               "pv_A_Process_f15",
                    this.context.getString(R.string.jmtee, SystemHelper.getUsageText(this.context)),
                  this.context.getString(R.string.wawtn),
               "i_f_n_channel_id",
               R.drawable.fxxes,
               12015,
                 "INFORMHELP_TYPE_FIXED_NOTIFY_5"
            ));
            break;
            // Same title, button text and drawable as cases 12 and 15. Only the body format
            // resource, the tag, the integer and the label differ.
            case 16:
            // 固定通知-后台进程加速（附使用情况）
            notificationSpec = (new NotificationSpec(
               this.context.getString(R.string.atwmg),"pv_A_Process_f16",
                    this.context.getString(R.string.hbrqg, SystemHelper.getUsageText(this.context)),
                  this.context.getString(R.string.wawtn),
               "i_f_n_channel_id",
               R.drawable.fxxes,
               12016,
                 "INFORMHELP_TYPE_FIXED_NOTIFY_6"
            ));
            break;
            // The body is filled with the RAM usage ratio read at invoke time. The third text
            // resource is the one the default branch also uses.
            case 17:
            // 固定通知-手机清理（附内存占用）
            notificationSpec = (new NotificationSpec(
               this.context.getString(R.string.iwbic),
               "pv_Phone_C_f17",
                  this.context.getString(R.string.iczod, SystemHelper.getRamUsageRatio(this.context)),
                  this.context.getString(R.string.buiab),
               "i_f_n_channel_id",
               R.drawable.loccq,
               12017,
                 "INFORMHELP_TYPE_FIXED_NOTIFY_7"
            ));
            break;
         // Reached for any code other than 11–17, for example 0 or 18. It uses "sdc_n_channel_id"
         // rather than the shared channel, and the integer 12009.
         default:
            // 文件清理通知
            notificationSpec = ((new NotificationSpec(
               this.context.getString(R.string.guotn),
                     "pv_Phone_C",
                  this.context.getString(R.string.vefhf),
                  this.context.getString(R.string.buiab),
               "sdc_n_channel_id",
               R.drawable.loccq,
               12009,
                 "INFORMHELP_TYPE_FILE_CLEAR_NOTIFY"
            )));
            break;
      }

      // The channel must exist before posting: on Android 8.0 and later, a notification sent to a
      // channel that has not been created is not shown.
      SystemHelper.createNotificationChannel2(this.context, notificationSpec);
      SystemHelper.showNotification(this.context, notificationSpec);
      // Function0 must return a value, so callers receive Unit rather than a result.
      return Unit.INSTANCE;
   }
}
