package dispatch;

/*
 * Part of the dispatch stand-in: the taximeter. The data's "tariffs" section holds the tariff
 * zones (items, with the zone as a WKB polygon, base64), the time-of-day overrides (adv) and the
 * surcharges (ext), as TaxometrDataResponse items, and the ads of the meter screen. A
 * taxometrDataRequest (tag 113) lists the versions the app holds: the answer (tag 15) carries
 * every record the app lacks or holds in another version (a null version is a record that failed
 * its checksum) and deletes (flags 1) the ones the data no longer has. The trip reports
 * (TaxometrRequest, tag 109) are kept in "reports"; finished trips (with an id) are acknowledged
 * with their ids (tag 11). An ads request (tag 121) is answered with the ads (tag 27).
 */

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;
import app.mobile.MobileMessage.TaxometrDataResponse.Item;

public final class TaxometrAnswers {

    /** The data's "tariffs" section. */
    public static class Tariffs {
        public List<Item.ItemBuilder> items = new ArrayList<>();
        public List<Item.ItemBuilder> adv = new ArrayList<>();
        public List<Item.ItemBuilder> ext = new ArrayList<>();
        /** The ads of the meter screen: {id, time}; the images are files/ads/<id>.png. */
        public List<MobileMessage.AdsResponse.Item.ItemBuilder> ads = new ArrayList<>();
        /** The trip reports the apps sent, in order. */
        public transient List<MobileMessage.TaxometrRequest> reports = new CopyOnWriteArrayList<>();
    }

    private TaxometrAnswers() {
    }

    static void answer(DispatchServer.Data data, MobileMessage request, MobileMessageBuilder reply) {
        Tariffs tariffs = data.tariffs;
        MobileMessage.TaxometrDataRequest sync = request.taxometrDataRequest;
        if (sync != null) {
            MobileMessage.TaxometrDataResponse.Builder response = new MobileMessage.TaxometrDataResponse.Builder();
            response.items = changes(tariffs.items, sync.items);
            response.adv = changes(tariffs.adv, sync.adv);
            response.ext = changes(tariffs.ext, sync.ext);
            reply.setTaxometrDataResponse(response.build());
        }
        if (!request.attachments.isEmpty()) {
            tariffs.reports.addAll(request.attachments);
            List<MobileMessage.Taxometr> acks = new ArrayList<>();
            for (MobileMessage.TaxometrRequest report : request.attachments) {
                if (report.id != null && report.id > 0) {
                    acks.add(new MobileMessage.Taxometr.Builder().setId(report.id).build());
                }
            }
            if (!acks.isEmpty()) {
                reply.setTaxometrResponse(acks);
            }
        }
        if (request.adsRequest != null) {
            MobileMessage.AdsResponse.AdsResponseBuilder ads = new MobileMessage.AdsResponse.AdsResponseBuilder();
            for (MobileMessage.AdsResponse.Item.ItemBuilder item : tariffs.ads) {
                ads.items.add(item.build());
            }
            reply.setAdsResponse(ads.build());
        }
    }

    /** The records the app lacks or holds in another version, and deletions of those it should not hold. */
    private static List<Item> changes(List<Item.ItemBuilder> records, List<MobileMessage.TaxometrDataRequest.TaxometrItem> held) {
        Map<Integer, Integer> versions = new HashMap<>();
        for (MobileMessage.TaxometrDataRequest.TaxometrItem item : held) {
            versions.put(item.id, item.version);
        }
        List<Item> changes = new ArrayList<>();
        for (Item.ItemBuilder record : records) {
            if (!versions.containsKey(record.id) || !Objects.equals(versions.remove(record.id), record.version)) {
                changes.add(record.build());
            }
        }
        for (Integer id : versions.keySet()) {
            changes.add(new Item.ItemBuilder().setId(id).setFlags(1).build());
        }
        return changes;
    }
}
