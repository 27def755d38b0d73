/*
 * Binds the fragment_current layout, a LinearLayout root with 39 required children: 13 buttons,
 * one ScrollView, six LinearLayout groups and 19 text views. inflate creates the view tree and
 * passes it to bind. bind looks up every child by id before calling the private constructor, so a
 * binding either arrives with all fields non-null or is never created. The fields are public and
 * final, so callers read and configure the views directly, and the binding holds no other state.
 * Each child is mandatory: a layout that lacks any one of them cannot be bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrentBinding {
  /**
   * Kept private and returned only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that class.
   */
  private final LinearLayout rootView;

  /**
   * This is the first of the 13 Button fields. Like every public field below, it is assigned once
   * in the constructor from bind's lookups and is never null in a constructed binding.
   */
  public final Button btnArrive;

  public final Button btnCall;

  public final Button btnCallDelivery;

  public final Button btnCallback;

  public final Button btnCancel;

  public final Button btnConfirm;

  public final Button btnConfirmDelivery;

  public final Button btnFinish;

  public final Button btnFinish1;

  public final Button btnMap;

  public final Button btnMeet;

  public final Button btnPaymentRaduga;

  public final Button btnTaxometr;

  /**
   * The only ScrollView child; bind's lookup for it is typed as ScrollView, so a view with this id
   * of an unrelated class fails the cast there.
   */
  public final ScrollView content;

  /**
   * Six LinearLayout containers follow. bind requires each one to exist, so code can act on a
   * whole group through these fields without null checks.
   */
  public final LinearLayout layoutDelivery;

  public final LinearLayout layoutDeliveryGoods;

  public final LinearLayout layoutDeliveryName;

  public final LinearLayout layoutDeliveryPrice;

  public final LinearLayout layoutStatus;

  public final LinearLayout layoutTaxometr;

  /**
   * The 19 TextView fields begin here with titleTaxometr and run through txtTimeWait.
   */
  public final TextView titleTaxometr;

  public final TextView txtAddress;

  public final TextView txtAddressTo;

  public final TextView txtComment;

  public final TextView txtConfirm;

  public final TextView txtDeliveryGoods;

  public final TextView txtDeliveryGoodsTitle;

  public final TextView txtDeliveryGoodsType;

  public final TextView txtDeliveryName;

  public final TextView txtDeliveryNameTitle;

  public final TextView txtDeliveryPrice;

  public final TextView txtDeliveryPriceTitle;

  public final TextView txtDeliveryPriceType;

  public final TextView txtGroup;

  public final TextView txtName;

  public final TextView txtPhone;

  public final TextView txtStatus;

  public final TextView txtTaxometr;

  public final TextView txtTimeWait;

  /**
   * Private, and bind is its only caller, passing arguments in field declaration order. Many
   * neighbouring parameters share a type, so reordering parameters without reordering bind's call
   * would silently swap views instead of failing to compile.
   */
  private FragmentCurrentBinding(LinearLayout rootView, Button btnArrive,
      Button btnCall, Button btnCallDelivery, Button btnCallback,
      Button btnCancel, Button btnConfirm, Button btnConfirmDelivery,
      Button btnFinish, Button btnFinish1, Button btnMap,
      Button btnMeet, Button btnPaymentRaduga, Button btnTaxometr,
      ScrollView content, LinearLayout layoutDelivery,
      LinearLayout layoutDeliveryGoods, LinearLayout layoutDeliveryName,
      LinearLayout layoutDeliveryPrice, LinearLayout layoutStatus,
      LinearLayout layoutTaxometr, TextView titleTaxometr,
      TextView txtAddress, TextView txtAddressTo, TextView txtComment,
      TextView txtConfirm, TextView txtDeliveryGoods,
      TextView txtDeliveryGoodsTitle, TextView txtDeliveryGoodsType,
      TextView txtDeliveryName, TextView txtDeliveryNameTitle,
      TextView txtDeliveryPrice, TextView txtDeliveryPriceTitle,
      TextView txtDeliveryPriceType, TextView txtGroup, TextView txtName,
      TextView txtPhone, TextView txtStatus, TextView txtTaxometr,
      TextView txtTimeWait) {
    this.rootView = rootView;
    this.btnArrive = btnArrive;
    this.btnCall = btnCall;
    this.btnCallDelivery = btnCallDelivery;
    this.btnCallback = btnCallback;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.btnFinish = btnFinish;
    this.btnFinish1 = btnFinish1;
    this.btnMap = btnMap;
    this.btnMeet = btnMeet;
    this.btnPaymentRaduga = btnPaymentRaduga;
    this.btnTaxometr = btnTaxometr;
    this.content = content;
    this.layoutDelivery = layoutDelivery;
    this.layoutDeliveryGoods = layoutDeliveryGoods;
    this.layoutDeliveryName = layoutDeliveryName;
    this.layoutDeliveryPrice = layoutDeliveryPrice;
    this.layoutStatus = layoutStatus;
    this.layoutTaxometr = layoutTaxometr;
    this.titleTaxometr = titleTaxometr;
    this.txtAddress = txtAddress;
    this.txtAddressTo = txtAddressTo;
    this.txtComment = txtComment;
    this.txtConfirm = txtConfirm;
    this.txtDeliveryGoods = txtDeliveryGoods;
    this.txtDeliveryGoodsTitle = txtDeliveryGoodsTitle;
    this.txtDeliveryGoodsType = txtDeliveryGoodsType;
    this.txtDeliveryName = txtDeliveryName;
    this.txtDeliveryNameTitle = txtDeliveryNameTitle;
    this.txtDeliveryPrice = txtDeliveryPrice;
    this.txtDeliveryPriceTitle = txtDeliveryPriceTitle;
    this.txtDeliveryPriceType = txtDeliveryPriceType;
    this.txtGroup = txtGroup;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtStatus = txtStatus;
    this.txtTaxometr = txtTaxometr;
    this.txtTimeWait = txtTimeWait;
  }

  /**
   * Returns the root that bind received, the same object the inflater produced, which is the view
   * the hosting code attaches or displays.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here. The parent goes to the inflater with attach set to
   * false so layout parameters come from it, and the root is then added by hand. Passing true with
   * a null parent fails at addView.
   */
  public static FragmentCurrentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: nothing is constructed until all 39 lookups succeed. id always holds the id of the
   * lookup that just ran, which is what the code after the labelled block reports.
   */
  public static FragmentCurrentBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If btn_arrive and txt_phone were both absent,
      // the break happens here and only btn_arrive appears in the message.
      id = R.id.btn_arrive;
      Button btnArrive = ViewBindings.findChildViewById(rootView, id);
      if (btnArrive == null) {
        break missingId;
      }

      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_call_delivery;
      Button btnCallDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDelivery == null) {
        break missingId;
      }

      id = R.id.btn_callback;
      Button btnCallback = ViewBindings.findChildViewById(rootView, id);
      if (btnCallback == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_delivery;
      Button btnConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelivery == null) {
        break missingId;
      }

      // btn_finish and btn_finish1 are distinct ids, each required, and each bound to its own
      // field.
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_finish1;
      Button btnFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish1 == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_meet;
      Button btnMeet = ViewBindings.findChildViewById(rootView, id);
      if (btnMeet == null) {
        break missingId;
      }

      id = R.id.btn_payment_raduga;
      Button btnPaymentRaduga = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentRaduga == null) {
        break missingId;
      }

      id = R.id.btn_taxometr;
      Button btnTaxometr = ViewBindings.findChildViewById(rootView, id);
      if (btnTaxometr == null) {
        break missingId;
      }

      // findChildViewById casts to whatever type the variable declares. The class written in the
      // layout must therefore be assignable to ScrollView here, to LinearLayout for the six layout
      // lookups and to TextView or Button for the rest, or the assignment throws
      // ClassCastException.
      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This is the first of the six container lookups, and they run in the same order as the
      // fields are declared.
      id = R.id.layout_delivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layout_delivery_goods;
      LinearLayout layoutDeliveryGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryGoods == null) {
        break missingId;
      }

      id = R.id.layout_delivery_name;
      LinearLayout layoutDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryName == null) {
        break missingId;
      }

      id = R.id.layout_delivery_price;
      LinearLayout layoutDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_taxometr;
      LinearLayout layoutTaxometr = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxometr == null) {
        break missingId;
      }

      id = R.id.title_taxometr;
      TextView titleTaxometr = ViewBindings.findChildViewById(rootView, id);
      if (titleTaxometr == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_to;
      TextView txtAddressTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTo == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_delivery_goods;
      TextView txtDeliveryGoods = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryGoods == null) {
        break missingId;
      }

      id = R.id.txt_delivery_goods_title;
      TextView txtDeliveryGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryGoodsTitle == null) {
        break missingId;
      }

      id = R.id.txt_delivery_goods_type;
      TextView txtDeliveryGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryGoodsType == null) {
        break missingId;
      }

      id = R.id.txt_delivery_name;
      TextView txtDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryName == null) {
        break missingId;
      }

      id = R.id.txt_delivery_name_title;
      TextView txtDeliveryNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryNameTitle == null) {
        break missingId;
      }

      id = R.id.txt_delivery_price;
      TextView txtDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.txt_delivery_price_title;
      TextView txtDeliveryPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryPriceTitle == null) {
        break missingId;
      }

      id = R.id.txt_delivery_price_type;
      TextView txtDeliveryPriceType = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryPriceType == null) {
        break missingId;
      }

      id = R.id.txt_group;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_taxometr;
      TextView txtTaxometr = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxometr == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 39 children were found.
      id = R.id.txt_time_wait;
      TextView txtTimeWait = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeWait == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentCurrentBinding((LinearLayout) rootView, btnArrive, btnCall,
          btnCallDelivery, btnCallback, btnCancel, btnConfirm, btnConfirmDelivery, btnFinish,
          btnFinish1, btnMap, btnMeet, btnPaymentRaduga, btnTaxometr, content, layoutDelivery,
          layoutDeliveryGoods, layoutDeliveryName, layoutDeliveryPrice, layoutStatus,
          layoutTaxometr, titleTaxometr, txtAddress, txtAddressTo, txtComment, txtConfirm,
          txtDeliveryGoods, txtDeliveryGoodsTitle, txtDeliveryGoodsType, txtDeliveryName,
          txtDeliveryNameTitle, txtDeliveryPrice, txtDeliveryPriceTitle, txtDeliveryPriceType,
          txtGroup, txtName, txtPhone, txtStatus, txtTaxometr, txtTimeWait);
    }
    // Reached only through a break. getResourceName turns the last attempted id into its full
    // package:type/entry name, so when only txt_time_wait is missing the message ends in
    // id/txt_time_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
