/*
 * A non-instantiable static helper that marks an Android window secure, ignoring a null window.
 */
package window;

import android.view.Window;
import android.view.WindowManager;

public final class WindowSetup {

    private WindowSetup() {
    }

    /**
     * Forbids screenshots and screen recording of the window (FLAG_SECURE). The map screens clear
     * the flag again in onStart, so they can be captured.
     */
    public static void apply(Window window) {
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
