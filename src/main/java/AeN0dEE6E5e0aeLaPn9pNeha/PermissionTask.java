/*
 * Defers one permission action until invoked: type 0 calls PermissionRequestKt.request, 1 calls
 * PermissionCheckKt.check, and any other value calls PermissionLauncherKt.launch. Each call gets
 * the stored interceptor, activity, permission list and callback. Every branch returns the same
 * constant, so callers learn nothing from the return value.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;
import permissioncheck.PermissionCheckKt;
import permissionlauncher.PermissionLauncherKt;
import permissionrequest.PermissionRequestKt;

public final class PermissionTask implements Function0 {
    /**
     * Selector read on each invoke; for example, type 2 and type -1 both fall to the launch
     * branch.
     */
    public final int type;
    /**
     * Declared as OnPermissionInterceptor but cast in invoke to the helper class that type picks,
     * so it must be an instance of that class or a ClassCastException is thrown.
     */
    public final OnPermissionInterceptor interceptor;
    public final Activity activity;
    public final List permission;
    public final OnPermissionCallback callback;

    public PermissionTask(OnPermissionInterceptor interceptor, Activity activity, List list, OnPermissionCallback callback, int type) {
        this.type = type;
        this.interceptor = interceptor;
        this.activity = activity;
        this.permission = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                List list = this.permission;
                OnPermissionCallback launch = this.callback;
                PermissionRequestKt.request((PermissionRequestKt) interceptor, activity, list, launch);
                return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;

            case 1:
                List list2 = this.permission;
                OnPermissionCallback launch2 = this.callback;
                PermissionCheckKt.check((PermissionCheckKt) interceptor, activity, list2, launch2);
                return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;

            default:
                List list3 = this.permission;
                OnPermissionCallback launch3 = this.callback;
                PermissionLauncherKt.launch((PermissionLauncherKt) interceptor, activity, list3, launch3);
                return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
        }
    }
}
