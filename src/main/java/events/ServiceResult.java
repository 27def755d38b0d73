/*
 * Immutable event with a single int code, which the screens' onServiceResult methods compare
 * against the codes they handle.
 */
package events;

/**
 * Posted by MainService after it applied a server message: code names what changed (for example
 * 20 when new tariffs were stored) or a service state such as 100 online or 101 offer countdown.
 */
public class ServiceResult {
    public final int code;

    public ServiceResult(int code) {
        this.code = code;
    }
}
