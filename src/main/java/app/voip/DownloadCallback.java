/*
 * A two-method callback that reports how a download ended, also used by AppHelper.openUpdate for
 * the update file.
 */
package app.voip;

/**
 * Result of a ServerManager download (a sound file or the cheat list), reported on the main thread.
 */
public interface DownloadCallback {

    void onSuccess();

    void onFailure();
}
