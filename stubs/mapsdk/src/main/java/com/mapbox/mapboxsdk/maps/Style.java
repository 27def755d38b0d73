/* Stand-in for the map SDK (see com.mapbox.mapboxsdk.Mapbox): a loaded map style, known by its URL. */
package com.mapbox.mapboxsdk.maps;

public class Style {

    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
