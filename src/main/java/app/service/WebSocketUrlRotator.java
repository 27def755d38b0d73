/*
 * Hands out WebSocket URLs on port 7912 in turn from ServerList.hosts through one shared instance.
 */
package app.service;

public class WebSocketUrlRotator {

    private static WebSocketUrlRotator instance;

    private int hostIndex;

    static public WebSocketUrlRotator getInstance() {
        if (instance == null) {
            instance = new WebSocketUrlRotator();
        }
        return instance;
    }

    /**
     * Returns the current host and then advances, wrapping to the first. With three hosts, calls
     * use 0, 1, 2, 0.
     */
    public String nextUrl() {
        String url = "wss://" + ServerList.hosts[hostIndex] + ":7912/";
        if (hostIndex < ServerList.hosts.length - 1) {
            ++hostIndex;
        } else {
            hostIndex = 0;
        }
        return url;
    }

}
