/*
 * Wraps an inflated exchange-order row and keeps direct references to its seven child views, so a
 * holder can set texts and read the offer field without searching the view tree again. bind() is
 * the only way to get an instance. It looks up each child by id in a fixed order, and only when
 * all of them are found does it cast the root and call the private constructor. A binding
 * therefore never holds a null view, and a layout that lacks one fails at bind time rather than
 * when the view is first used.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrelio.mobile.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binds an exchange order row (item_trade) under a LinearLayout root. All views are required.
 */
public final class ItemTradeBinding {
  /**
   * Private and reached only through getRoot(); the public fields are the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressFrom;

  @NonNull
  public final TextView addressTo;

  @NonNull
  public final TextView priceDefault;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView priceUser;

  @NonNull
  public final EditText price;

  @NonNull
  public final Button btnPrice;

  private ItemTradeBinding(@NonNull LinearLayout rootView, @NonNull TextView addressFrom,
      @NonNull TextView addressTo, @NonNull TextView priceDefault, @NonNull TextView priceUnit,
      @NonNull TextView priceUser, @NonNull EditText price, @NonNull Button btnPrice) {
    this.rootView = rootView;
    this.addressFrom = addressFrom;
    this.addressTo = addressTo;
    this.priceDefault = priceDefault;
    this.priceUnit = priceUnit;
    this.priceUser = priceUser;
    this.price = price;
    this.btnPrice = btnPrice;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing view stops binding and is named in the NullPointerException.
   */
  @NonNull
  public static ItemTradeBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left it still names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.address_from;
      TextView addressFrom = ViewBindings.findChildViewById(rootView, id);
      if (addressFrom == null) {
        break missingId;
      }

      id = R.id.address_to;
      TextView addressTo = ViewBindings.findChildViewById(rootView, id);
      if (addressTo == null) {
        break missingId;
      }

      id = R.id.price_default;
      TextView priceDefault = ViewBindings.findChildViewById(rootView, id);
      if (priceDefault == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.price_user;
      TextView priceUser = ViewBindings.findChildViewById(rootView, id);
      if (priceUser == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.btn_price;
      Button btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new ItemTradeBinding((LinearLayout) rootView, addressFrom, addressTo, priceDefault,
          priceUnit, priceUser, price, btnPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
