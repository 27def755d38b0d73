package dispatch;

/*
 * Part of the dispatch stand-in: the driver's shift. ActiveRequest starts or ends the shift (kept
 * in the driver's "active", which the LoginResponse reports); a start waits while the data's
 * "shift" section holds a monthly completion act or Raduga terms the driver has not accepted:
 * the answer is then that prompt (completionResponse, tag 21 / radugaAcceptResponse, tag 25), and
 * the start that comes back with completion=1 or radugaAccept=1 accepts it. A driver with deny
 * reasons cannot start. DistanceRequest records the odometer reading: a reading below the last
 * one is refused (error 1); an accepted one lifts the "odometer reading missing" block.
 */

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

public class ShiftAnswers {

    /** Bit of InfoResponse.denyItems: the odometer reading is missing. */
    private static final int DENY_ODOMETER = 16;

    /** A driver's entry in the "shift" section, by call-sign. */
    public static class Shift {
        /** The number of a monthly completion act waiting for acceptance, or 0. */
        public int completion;
        /** The version of the Raduga terms waiting for acceptance, or 0. */
        public int raduga;
        /** The last odometer reading, in km. */
        public long distance;
    }

    static void answer(DispatchServer.Data data, DispatchServer.Driver driver, MobileMessage request,
                       MobileMessageBuilder reply) {
        if (request.activeRequest == null && request.distanceRequest == null) {
            return;
        }
        Shift shift = data.shift.computeIfAbsent(driver.call, call -> new Shift());
        if (request.activeRequest != null) {
            active(driver, shift, request.activeRequest, reply);
        }
        if (request.distanceRequest != null) {
            distance(driver, shift, request.distanceRequest, reply);
        }
    }

    private static void active(DispatchServer.Driver driver, Shift shift, MobileMessage.ActiveRequest request,
                               MobileMessageBuilder reply) {
        if (request.active != null && request.active > 0) {
            if (request.completion != null && request.completion > 0) {
                shift.completion = 0;
            }
            if (request.radugaAccept != null && request.radugaAccept > 0) {
                shift.raduga = 0;
            }
            boolean denied = driver.info != null && driver.info.denyCount != null && driver.info.denyCount > 0;
            if (shift.completion != 0) {
                reply.setCompletionResponse(shift.completion);
            } else if (shift.raduga != 0) {
                reply.setRadugaAcceptResponse(shift.raduga);
            } else if (!denied) {
                driver.active = 1;
            }
        } else {
            driver.active = 0;
        }
        reply.setLoginResponse(new MobileMessage.LoginResponse.Builder().active(driver.active).build());
        if (driver.info != null) {
            reply.setInfoResponse(driver.info.build());
        }
    }

    private static void distance(DispatchServer.Driver driver, Shift shift, MobileMessage.DistanceRequest request,
                                 MobileMessageBuilder reply) {
        long reading = request.distance != null ? request.distance : 0;
        MobileMessage.DistanceResponse.DistanceResponseBuilder response =
                new MobileMessage.DistanceResponse.DistanceResponseBuilder().setDistance(shift.distance);
        if (reading < shift.distance) {
            reply.setDistanceResponse(response.setError(1).build());
            return;
        }
        shift.distance = reading;
        MobileMessage.InfoResponse.Builder info = driver.info;
        if (info != null && info.denyItems != null && (info.denyItems & DENY_ODOMETER) != 0) {
            info.denyItems &= ~DENY_ODOMETER;
            info.denyCount = Math.max(0, info.denyCount != null ? info.denyCount - 1 : 0);
        }
        if (info != null) {
            info.speedometer = 0;
        }
        reply.setDistanceResponse(response.setError(0).build());
    }
}
