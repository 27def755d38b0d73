/*
 * Callbacks that MainServiceConnection calls when MainService connects or disconnects.
 */
package app.service;

public interface ServiceListener {

    public void onConnected();

    public void onDisconnected();

}
