package dispatch;

/*
 * Part of the dispatch stand-in: alerts. A driver in danger raises an alert (AlertRequest alert,
 * or an item of the data's "alerts" section, which begins at the first login after the start).
 * While it lasts, the stand-in holds that driver's app (infoShort status 4) and tells the other
 * drivers who needs help and at which stand (AlertResponse), those who log in later too. It keeps
 * who answered "on my way" (accept) and who declined (reject). The alert ends after the section's
 * seconds or when the dispatcher ends it (DispatchServer.endAlert): the driver gets the status
 * back, the drivers told get AlertResponse{clear}.
 */

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

public class AlertAnswers {

    /** The data's "alerts" section. */
    public static class Alerts {
        /** How long an alert lasts before the dispatcher ends it. */
        public int seconds = 60;
        /** The alerts in progress: raised ones are added, ended ones removed. */
        public List<Alert> items = new ArrayList<>();
    }

    public static class Alert {
        public int id;
        /** The call-sign of the driver in danger. */
        public String call;
        /** Call-signs: told of the alert, on their way, declined. */
        public transient List<String> told = new ArrayList<>(), accepted = new ArrayList<>(), rejected = new ArrayList<>();
        private transient Integer status;
        private transient TimerTask end;
    }

    private final DispatchServer server;
    private final Timer timer = new Timer(true);
    private int lastId;

    AlertAnswers(DispatchServer server) {
        this.server = server;
    }

    void answer(DispatchServer.Driver driver, MobileMessage request, MobileMessageBuilder reply) {
        List<Alert> items = server.data().alerts.items;
        if (request.loginRequest != null) {
            // A message carries one alert: of several in progress, the last one told wins.
            for (Alert alert : new ArrayList<>(items)) {
                begin(alert);
                if (driver.call.equals(alert.call) && driver.infoShort != null) {
                    reply.setInfoShortResponse(driver.infoShort.build());
                } else if (!driver.call.equals(alert.call) && !alert.rejected.contains(driver.call)) {
                    reply.setAlertResponse(tell(alert));
                    if (!alert.told.contains(driver.call)) {
                        alert.told.add(driver.call);
                    }
                }
            }
        }
        MobileMessage.AlertRequest answer = request.alertRequest;
        if (answer == null) {
            return;
        }
        if (answer.alert != null && find(driver.call) == null) {
            Alert alert = new Alert();
            for (Alert other : items) {
                lastId = Math.max(lastId, other.id);
            }
            alert.id = ++lastId;
            alert.call = driver.call;
            items.add(alert);
            begin(alert);
            if (driver.infoShort != null) {
                reply.setInfoShortResponse(driver.infoShort.build());
            }
            for (DispatchServer.Driver other : server.data().drivers) {
                if (other != driver && server.send(other, new MobileMessageBuilder().setAlertResponse(tell(alert)).create())) {
                    alert.told.add(other.call);
                }
            }
        }
        for (Alert alert : items) {
            if (Integer.valueOf(alert.id).equals(answer.accept)) {
                alert.accepted.add(driver.call);
            }
            if (Integer.valueOf(alert.id).equals(answer.reject)) {
                alert.rejected.add(driver.call);
            }
        }
    }

    /** Ends the alert with this id now, if it is in progress. */
    void end(int id) {
        for (Alert alert : new ArrayList<>(server.data().alerts.items)) {
            if (alert.id == id && alert.end != null && alert.end.cancel()) {
                end(alert);
            }
        }
    }

    /** Stops the timer of the alerts' ends. */
    void stop() {
        timer.cancel();
    }

    private Alert find(String call) {
        for (Alert alert : server.data().alerts.items) {
            if (alert.call.equals(call)) {
                return alert;
            }
        }
        return null;
    }

    /** The alert as the colleagues see it: the driver's name and stand. */
    private MobileMessage.AlertResponse tell(Alert alert) {
        DispatchServer.Driver raiser = server.driver(alert.call);
        return new MobileMessage.AlertResponse.Builder().id(alert.id)
                .name(raiser != null && raiser.info != null ? raiser.info.name : alert.call)
                .position(raiser != null && raiser.infoShort != null ? raiser.infoShort.position : null).build();
    }

    private void begin(Alert alert) {
        if (alert.end != null) {
            return;
        }
        DispatchServer.Driver raiser = server.driver(alert.call);
        if (raiser != null && raiser.infoShort != null) {
            alert.status = raiser.infoShort.status;
            raiser.infoShort.status = 4;
        }
        alert.end = new TimerTask() {
            @Override
            public void run() {
                synchronized (server) {
                    end(alert);
                }
            }
        };
        timer.schedule(alert.end, server.data().alerts.seconds * 1000L);
    }

    private void end(Alert alert) {
        server.data().alerts.items.remove(alert);
        DispatchServer.Driver raiser = server.driver(alert.call);
        if (raiser != null && raiser.infoShort != null) {
            raiser.infoShort.status = alert.status;
            server.send(raiser, new MobileMessageBuilder().setInfoShortResponse(raiser.infoShort.build()).create());
        }
        MobileMessage.AlertResponse clear = new MobileMessage.AlertResponse.Builder().id(alert.id).clear(1).build();
        for (DispatchServer.Driver driver : server.data().drivers) {
            if (alert.told.contains(driver.call) && !alert.rejected.contains(driver.call)) {
                server.send(driver, new MobileMessageBuilder().setAlertResponse(clear).create());
            }
        }
    }
}
