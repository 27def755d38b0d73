package dispatch;

/*
 * Part of the dispatch stand-in: the start-up guards. It keeps the airplane-mode report an app
 * sends (SetDataRequest airplaneMode) and makes the server's demand for the position (tag 18).
 * The newer version is the data file's config.version (the app is 501), served as
 * files/update.apk; the blocked apps are files/cheats.txt.
 */

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

public final class GuardAnswers {

    private GuardAnswers() {
    }

    static void answer(MobileMessage request, DispatchServer.Driver driver) {
        if (request.setDataRequest != null && request.setDataRequest.airplaneMode != null) {
            driver.airplaneMode = request.setDataRequest.airplaneMode;
        }
    }

    /** The demand for the position: the app sounds its alarm, shows its GPS prompt and sends a fix. */
    public static MobileMessage positionDemand() {
        return new MobileMessageBuilder().setLocationForceResponse(1).create();
    }
}
