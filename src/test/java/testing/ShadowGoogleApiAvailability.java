/*
 * Robolectric shadow under which GoogleApiAvailability reports Play services present on every
 * check, whatever the context.
 */
package testing;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A device with Google Play services: the app's check for them passes (the push token itself
 * comes from the stand-in of stubs/fcmtoken).
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        // The context is never read, so every caller, null included, gets SUCCESS.
        return ConnectionResult.SUCCESS;
    }
}
