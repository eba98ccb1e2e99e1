package listeners;

import android.view.View;

/**
 * Told of an event on a view.
 */
public interface ViewListener {

    void onViewEvent(View view);
}
