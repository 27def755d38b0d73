/*
 * Collects ten views of the activity_osm layout under a RelativeLayout root: five ImageViews, four
 * LinearLayouts and a MapView. inflate builds the layout and hands the root to bind. bind looks
 * each id up in a fixed order, keeps the found views in final fields, and builds the binding only
 * when all ten are present. The first absent id ends the search and is reported by its resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityOsmBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDestination;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgNight;

  @NonNull
  public final ImageView imgZoomIn;

  @NonNull
  public final ImageView imgZoomOut;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutZoom;

  @NonNull
  public final MapView mapView;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so each field
   * is non-null for the life of the binding.
   */
  private ActivityOsmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDestination,
      @NonNull ImageView imgLocation, @NonNull ImageView imgNight, @NonNull ImageView imgZoomIn,
      @NonNull ImageView imgZoomOut, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout layoutLocation, @NonNull LinearLayout layoutSettings,
      @NonNull LinearLayout layoutZoom, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.imgDestination = imgDestination;
    this.imgLocation = imgLocation;
    this.imgNight = imgNight;
    this.imgZoomIn = imgZoomIn;
    this.imgZoomOut = imgZoomOut;
    this.layoutButtons = layoutButtons;
    this.layoutLocation = layoutLocation;
    this.layoutSettings = layoutSettings;
    this.layoutZoom = layoutZoom;
    this.mapView = mapView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not the parent, while the parent still
    // supplies layout params. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_osm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so on break id names the view that was not found.
    // Views later in the order are not checked.
    missingId: {
      id = R.id.img_destination;
      // The result is cast to ImageView at this assignment, so a view with this id but of another
      // class throws ClassCastException rather than breaking out.
      ImageView imgDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgDestination == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_night;
      ImageView imgNight = ViewBindings.findChildViewById(rootView, id);
      if (imgNight == null) {
        break missingId;
      }

      id = R.id.img_zoom_in;
      ImageView imgZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomIn == null) {
        break missingId;
      }

      id = R.id.img_zoom_out;
      ImageView imgZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (imgZoomOut == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_zoom;
      LinearLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      id = R.id.mapView;
      // mapView is checked last, so if it and img_destination are both absent, the message names
      // img_destination.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups pass. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityOsmBinding((RelativeLayout) rootView, imgDestination, imgLocation, imgNight,
          imgZoomIn, imgZoomOut, layoutButtons, layoutLocation, layoutSettings, layoutZoom, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
