package event;

import android.widget.Toast;

import app.network.AppNetwork;

/**
 * A message for the user, run on the main thread (dispatch.EventDispatcher): kind 1 shows it as a
 * short toast, as Net's error handler does with the text of a failed request
 * (app/net/error/NetErrorHandler.java).
 */
public final class MessageEvent implements Runnable {
    public final int kind;
    public final String message;

    public MessageEvent(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Toast.makeText(AppNetwork.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
