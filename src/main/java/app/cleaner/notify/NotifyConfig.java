/*
 * Holds a static constant with the full class name of a broadcast receiver, computed once when the
 * class is first initialized. The same static block also registers fixed key-value pairs and an
 * integer array.
 */
package app.cleaner.notify;

import registry.ArrayRegistry;
import registry.KeyValueRegistry;

import common.KeyValue;

import core.AppContextProvider;

import com.quadavex.selmevio.edify.DeepCApp;

public abstract class NotifyConfig {
   // 清理检查广播接收器的完整类名
   public static final String cleanReceiverName;

   static {
      DeepCApp app = DeepCApp.instance;
      // This needs AppContextProvider to hold a context by class-load time. The name is the
      // package name plus a fixed suffix: package a.b gives
      // a.b.notifys.receivers.LabourCleanCheckReceiver.
      cleanReceiverName = AppContextProvider.getContext().getPackageName() + ".notifys.receivers.LabourCleanCheckReceiver";
      KeyValueRegistry.register(new KeyValue[]{
         new KeyValue("eN7ZLg", 9),
         new KeyValue("npqDx", 530),
         new KeyValue("evrbl", 462),
         new KeyValue("qpdw", 84)
      });
      KeyValueRegistry.register(new KeyValue[]{
         new KeyValue("wdC4", 713),
         new KeyValue("dNVRwa", 945),
         new KeyValue("n9Y1e", 149),
         new KeyValue("hiwRzh", 615)
      });
      ArrayRegistry.register(new Integer[]{12, 46});
   }
}
