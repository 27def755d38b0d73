/*
 * Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): how the location component starts.
 * The stand-in has no location engine of its own; the positions come from forceLocationUpdate.
 */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public class LocationComponentActivationOptions {

    /**
     * Context, style and settings are ignored here; the SDK keeps them for activation.
     */
    public static Builder builder(Context context, Style style) {
        return new Builder();
    }

    public static class Builder {
        public Builder locationComponentOptions(LocationComponentOptions options) {
            return this;
        }

        public Builder useDefaultLocationEngine(boolean useDefaultLocationEngine) {
            return this;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions();
        }
    }
}
