/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): the look of the position, which the stand-in does not draw. */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public class LocationComponentOptions {

    /**
     * Builds empty options here; the SDK's carry styling.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public LocationComponentOptions build() {
            return new LocationComponentOptions();
        }
    }
}
