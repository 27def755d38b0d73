/*
 * Stand-in for Google's push token service (Firebase Cloud Messaging registration through Play
 * services), which cannot be reached here. FirebaseMessaging.getToken() and deleteToken() ask an
 * optional FirebaseInstanceIdInternal component when one is registered; this registrar (listed in
 * the manifest's ComponentDiscoveryService entries) provides it, so the real firebase-messaging
 * library stays in use for everything else. The token is made on the device: random, kept in the
 * app's preferences file "fcmtoken" until deleted, and announced to the listeners when new
 * (FirebaseMessaging passes it on to FirebaseMessagingService.onNewToken).
 */
package fcmtoken;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the real firebase-iid component, which gets tokens from Firebase servers over the
 * network, this stub gives every method an answer at once from the app's own preferences.
 */
public class TokenRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new TokenService(container.get(Context.class)))
                .build());
    }

    static class TokenService implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;
        private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();
        private final SecureRandom random = new SecureRandom();

        TokenService(Context context) {
            prefs = context.getSharedPreferences("fcmtoken", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized String getId() {
            String id = prefs.getString("id", null);
            if (id == null) {
                id = randomString(16);
                prefs.edit().putString("id", id).apply();
            }
            return id;
        }

        @Override
        public synchronized String getToken() {
            String token = prefs.getString("token", null);
            if (token == null) {
                token = getId() + ":" + randomString(96);
                prefs.edit().putString("token", token).apply();
                for (NewTokenListener listener : listeners) {
                    listener.onNewToken(token);
                }
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            // The task is already complete when returned; the real component finishes it only
            // after the token request to the server returns.
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            // senderId and scope are ignored, and the one stored token is removed for every
            // sender. No listener hears of the deletion; the next getToken makes a new token and
            // announces it.
            prefs.edit().remove("token").apply();
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }

        private String randomString(int bytes) {
            byte[] data = new byte[bytes];
            random.nextBytes(data);
            return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
    }
}
