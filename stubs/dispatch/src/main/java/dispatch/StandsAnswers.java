package dispatch;

/*
 * Part of the dispatch stand-in: the stands. It keeps each driver's stand, status and service
 * (SetDataRequest) in the driver's infoShort, and answers with infoShort and the queue counts:
 * the other cars of the data's "stands" section plus the drivers who stand there free (status 0).
 */

import java.util.ArrayList;
import java.util.List;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

class StandsAnswers {

    static void answer(DispatchServer.Data data, DispatchServer.Driver driver, MobileMessage request,
                       MobileMessageBuilder reply) {
        MobileMessage.SetDataRequest set = request.setDataRequest;
        boolean asked = request.infoRequest != null && request.infoRequest.positions != null
                && request.infoRequest.positions > 0;
        if (driver.infoShort == null || (set == null && !asked)) {
            return;
        }
        if (set != null) {
            // A stand belongs to one service, so a new service leaves the stand.
            if (set.serviceId != null && !set.serviceId.equals(driver.infoShort.serviceId)) {
                driver.infoShort.serviceId = set.serviceId;
                driver.infoShort.position = 0;
            }
            if (set.position != null) {
                driver.infoShort.position = set.position;
            }
            if (set.status != null) {
                driver.infoShort.status = set.status;
            }
        }
        reply.setInfoShortResponse(driver.infoShort.build());
        reply.setPositionsShortResponse(counts(data));
    }

    /** One count for each stand of the catalogue. */
    private static List<MobileMessage.PositionShort> counts(DispatchServer.Data data) {
        List<MobileMessage.PositionShort> counts = new ArrayList<>();
        for (MobileMessage.PositionsDataResponse.Item.Builder stand : data.positions.positions) {
            int count = 0;
            for (MobileMessage.PositionShort.Builder other : data.stands) {
                if (stand.id.equals(other.id)) {
                    count += other.count;
                }
            }
            for (DispatchServer.Driver driver : data.drivers) {
                if (driver.infoShort != null && stand.id.equals(driver.infoShort.position)
                        && Integer.valueOf(0).equals(driver.infoShort.status)) {
                    count++;
                }
            }
            counts.add(new MobileMessage.PositionShort.Builder().setId(stand.id).setCount(count).build());
        }
        return counts;
    }
}
