/*
 * Runnable that does one of two follow-up jobs on a FirebaseMessaging instance, chosen by type.
 * Type 0 calls eANCEdEnA68MH(0L) once two checks pass and femPMEM6eeaPdaE5nO is false, under the
 * instance lock. Any other type syncs the proxy_retention setting to the service on API 29 and up,
 * sending it only when the stored preference is missing or differs from the current value. It then
 * calls enN7HNgc60C8nnOEANolh038() if CFo3cOHDaCag3() is true.
 */
package messaging.proxy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import executor.InlineExecutor;
import prefs.PreferenceStore;
import proxy.ProxyNotificationSetup;
import rpc.MessengerConnection;
import rpc.RpcClient;
import rpc.RpcRequest;

public final class ProxyRetentionTask implements Runnable {
    public final int type;
    public final FirebaseMessaging messaging;

    public ProxyRetentionTask(FirebaseMessaging firebaseMessaging, int type) {
        this.type = type;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task task;
        int i = this.type;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                if (firebaseMessaging.enN7HNgc60C8nnOEANolh038.CFo3cOHDaCag3()
                        && firebaseMessaging.uCAL1GpnFh(firebaseMessaging.PaN4d5CfEuCAfNlEnNCGEAlNA49NE())) {
                    // Holding the FirebaseMessaging lock keeps the flag test and the call together
                    // as one step with respect to other code that locks the same instance.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.femPMEM6eeaPdaE5nO) {
                            firebaseMessaging.eANCEdEnA68MH(0L);
                        }
                    }
                }
                return;
            default:
                Context context = firebaseMessaging.NpDPegDAALACP5Mun0n7Ae;
                ProxyNotificationSetup.initialize(context);
                boolean retain = firebaseMessaging.CFo3cOHDaCag3();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = PreferenceStore.getPreferences(context);
                    // Example: stored true with retain false sends an update; stored false with
                    // retain false skips it; a missing key always sends.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retain) {
                        RpcClient rpcClient = (RpcClient) firebaseMessaging.A7UOuNO.eAfeM2hM8CL6genDcgN3cg10g71;
                        // Services below this version cannot take the request
                        if (rpcClient.metadata.getServiceVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retain);
                            MessengerConnection connection = MessengerConnection.getInstance(rpcClient.context);
                            int requestId;
                            synchronized (connection) {
                                // Request ids are taken under the connection lock so that
                                // concurrent senders get distinct values.
                                requestId = connection.nextRequestId++;
                            }
                            task = connection.send(new RpcRequest(requestId, 4, bundle, 0));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // Only a success listener is attached, so a failed send, including
                        // SERVICE_NOT_AVAILABLE, triggers nothing here.
                        task.addOnSuccessListener(new InlineExecutor(0), new ProxyRetentionListener(context, retain));
                    }
                }
                // CFo3cOHDaCag3() is called again here rather than reusing the earlier retain
                // value.
                if (firebaseMessaging.CFo3cOHDaCag3()) {
                    firebaseMessaging.enN7HNgc60C8nnOEANolh038();
                    return;
                }
                return;
        }
    }
}
