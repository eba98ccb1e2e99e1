/*
 * Handles Android handler messages in one of two modes fixed by the constructor's type. Mode 0
 * passes a what 1 message to the EnabledStateListener carried in obj. Every other mode throws for
 * what 0 or 1. Returning false hands the message back to the Handler's own handleMessage.
 */
package eGFenMN7NnmaAe7p2nog9Aca1dAlnCune7;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public final int type;

    public MessageCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (type) {
            case 0:
                int MSG_CALLBACK_ENABLED_STATE = 1;
                if (msg.what == MSG_CALLBACK_ENABLED_STATE) {
                    EnabledStateListener onEnabledStateChangedListener = (EnabledStateListener) msg.obj;
                    onEnabledStateChangedListener.onEnabledStateChanged();
                    return true;
                } else {
                    return false;
                }
            default:
                // For what 0 or 1, calling getClass on obj raises NullPointerException when obj is
                // null; otherwise the explicit ClassCastException is thrown.
                int MSG_SUBMIT = 0;
                if (msg.what == MSG_SUBMIT) {
                    // The payload can never have the expected type
                    msg.obj.getClass();
                    throw new ClassCastException();
                } else {
                    int MSG_EXECUTE = 1;
                    if (msg.what == MSG_EXECUTE) {
                        msg.obj.getClass();
                        throw new ClassCastException();
                    }
                    return false;
                }
        }
    }
}
