/*
 * Collects twenty-six views of the fragment_taxometr layout under a LinearLayout root: seven
 * Buttons, a ScrollView, an ImageView, an ImageSwitcher, seven LinearLayouts and nine TextViews.
 * inflate builds the layout and passes its root to bind. bind looks up each id in a fixed order
 * and returns a binding only when every one is found; otherwise it throws, naming the first absent
 * id. All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTaxometrBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCurrentCash;

  @NonNull
  public final Button btnPaymentCode;

  @NonNull
  public final Button btnPaymentQrcode;

  @NonNull
  public final Button btnPaymentRaduga;

  @NonNull
  public final Button btnPositions;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageSwitcher imgSwitcher;

  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final LinearLayout layoutCash;

  @NonNull
  public final LinearLayout layoutCurrentCash;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView titleCash;

  @NonNull
  public final TextView titleDistance;

  @NonNull
  public final TextView titleSpeed;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtRaduga;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtTime;

  /**
   * Takes the views in the same order bind finds them. Only bind calls it, after every lookup
   * returned a view, so no field can be null.
   */
  private FragmentTaxometrBinding(@NonNull LinearLayout rootView, @NonNull Button btnCurrentCash,
      @NonNull Button btnPaymentCode, @NonNull Button btnPaymentQrcode,
      @NonNull Button btnPaymentRaduga, @NonNull Button btnPositions, @NonNull Button btnStart,
      @NonNull Button btnStop, @NonNull ScrollView content, @NonNull ImageView imgStatus,
      @NonNull ImageSwitcher imgSwitcher, @NonNull LinearLayout layoutAds,
      @NonNull LinearLayout layoutCash, @NonNull LinearLayout layoutCurrentCash,
      @NonNull LinearLayout layoutDistance, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutSpeed, @NonNull LinearLayout layoutTime,
      @NonNull TextView titleCash, @NonNull TextView titleDistance, @NonNull TextView titleSpeed,
      @NonNull TextView titleTime, @NonNull TextView txtCash, @NonNull TextView txtDistance,
      @NonNull TextView txtRaduga, @NonNull TextView txtSpeed, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnCurrentCash = btnCurrentCash;
    this.btnPaymentCode = btnPaymentCode;
    this.btnPaymentQrcode = btnPaymentQrcode;
    this.btnPaymentRaduga = btnPaymentRaduga;
    this.btnPositions = btnPositions;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.content = content;
    this.imgStatus = imgStatus;
    this.imgSwitcher = imgSwitcher;
    this.layoutAds = layoutAds;
    this.layoutCash = layoutCash;
    this.layoutCurrentCash = layoutCurrentCash;
    this.layoutDistance = layoutDistance;
    this.layoutInfo = layoutInfo;
    this.layoutSpeed = layoutSpeed;
    this.layoutTime = layoutTime;
    this.titleCash = titleCash;
    this.titleDistance = titleDistance;
    this.titleSpeed = titleSpeed;
    this.titleTime = titleTime;
    this.txtCash = txtCash;
    this.txtDistance = txtDistance;
    this.txtRaduga = txtRaduga;
    this.txtSpeed = txtSpeed;
    this.txtTime = txtTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxometrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value, while parent still supplies
    // layout params. The root is then attached by hand, so attachToParent true needs a non-null
    // parent. A null parent means the root's own layout params from the file are not applied.
    View root = inflater.inflate(R.layout.fragment_taxometr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on inflate's result, provided its tree holds all
   * twenty-six ids.
   */
  @NonNull
  public static FragmentTaxometrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that, when a step breaks out, it holds exactly the id
    // that was not found. Later ids are never checked.
    missingId: {
      id = R.id.btn_current_cash;
      // The generic lookup result is cast to Button at this assignment. A view with this id but of
      // another class throws ClassCastException instead of breaking out.
      Button btnCurrentCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentCash == null) {
        break missingId;
      }

      id = R.id.btn_payment_code;
      Button btnPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentCode == null) {
        break missingId;
      }

      id = R.id.btn_payment_qrcode;
      Button btnPaymentQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentQrcode == null) {
        break missingId;
      }

      id = R.id.btn_payment_raduga;
      Button btnPaymentRaduga = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentRaduga == null) {
        break missingId;
      }

      id = R.id.btn_positions;
      Button btnPositions = ViewBindings.findChildViewById(rootView, id);
      if (btnPositions == null) {
        break missingId;
      }

      id = R.id.btn_start;
      // btn_start and btn_stop are separate required lookups, so a layout holding only one of them
      // cannot be bound.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.content;
      // A found view that is not a ScrollView fails here with ClassCastException, which escapes
      // bind, unlike a missing view.
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_switcher;
      // ImageSwitcher is checked as its own type, so a plain ImageView under this id would fail
      // the cast.
      ImageSwitcher imgSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitcher == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_cash;
      LinearLayout layoutCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutCash == null) {
        break missingId;
      }

      id = R.id.layout_current_cash;
      LinearLayout layoutCurrentCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentCash == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_speed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // The title_* and txt_* views are separate lookups, so a layout that drops either one of a
      // pair fails the whole bind.
      id = R.id.title_cash;
      TextView titleCash = ViewBindings.findChildViewById(rootView, id);
      if (titleCash == null) {
        break missingId;
      }

      id = R.id.title_distance;
      TextView titleDistance = ViewBindings.findChildViewById(rootView, id);
      if (titleDistance == null) {
        break missingId;
      }

      id = R.id.title_speed;
      TextView titleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (titleSpeed == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.txt_cash;
      TextView txtCash = ViewBindings.findChildViewById(rootView, id);
      if (txtCash == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_raduga;
      TextView txtRaduga = ViewBindings.findChildViewById(rootView, id);
      if (txtRaduga == null) {
        break missingId;
      }

      id = R.id.txt_speed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      // txt_time is checked last. If it and btn_current_cash are both absent, the message names
      // btn_current_cash, because the search stops at the first miss.
      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only after all twenty-six lookups succeed, and a root that is not a
      // LinearLayout throws ClassCastException here. Arguments must follow the constructor's
      // parameter order, since many share a type and a swap would still compile.
      return new FragmentTaxometrBinding((LinearLayout) rootView, btnCurrentCash, btnPaymentCode,
          btnPaymentQrcode, btnPaymentRaduga, btnPositions, btnStart, btnStop, content, imgStatus,
          imgSwitcher, layoutAds, layoutCash, layoutCurrentCash, layoutDistance, layoutInfo,
          layoutSpeed, layoutTime, titleCash, titleDistance, titleSpeed, titleTime, txtCash,
          txtDistance, txtRaduga, txtSpeed, txtTime);
    }
    // getResourceName turns the stored int id back into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
