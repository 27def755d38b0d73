/*
 * Inflates or wraps the fragment_info layout and exposes thirty-nine of its views as final fields:
 * eight Buttons, a ScrollView, ten LinearLayouts and twenty TextViews. Only the three-argument
 * inflate exists, so callers always pass a parent (or null) and an attach flag. Both routes end in
 * bind, which fetches every view by id in one fixed sequence. It throws for the first one missing
 * and otherwise passes all of them to the private constructor, so no field of a built binding is
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.syrelio.mobile.R;

public final class InfoFragmentBinding {
  private final LinearLayout rootView;

  /**
   * Eight Buttons, each bound from the id btn_ plus the lowercase name, e.g. speedometerButton
   * from btn_speedometer and messagesNewButton from btn_messages_new.
   */
  public final Button dialButton;

  public final Button mapButton;

  public final Button messagesButton;

  public final Button messagesNewButton;

  public final Button speedometerButton;

  public final Button startButton;

  public final Button stopButton;

  public final Button taxometrButton;

  /**
   * Bound from id content and typed as ScrollView; if that id holds another view class, bind fails
   * with ClassCastException.
   */
  public final ScrollView content;

  /**
   * Ten LinearLayouts from layout_ ids with the word order reversed, e.g. cash1Layout from
   * layout_cash1 and denyItemsLayout from layout_deny_items. dialLayout and messagesLayout are
   * distinct views from the buttons of similar name.
   */
  public final LinearLayout bottomLayout;

  public final LinearLayout cash1Layout;

  public final LinearLayout cash2Layout;

  public final LinearLayout denyLayout;

  public final LinearLayout denyItemsLayout;

  public final LinearLayout dialLayout;

  public final LinearLayout messagesLayout;

  public final LinearLayout priorityLayout;

  public final LinearLayout prizeLayout;

  public final LinearLayout ratingLayout;

  /**
   * Eight title TextViews from title_ ids, e.g. cashAdvTitle from title_cash_adv; each except
   * denyTitle has a txt_ counterpart of the same name below.
   */
  public final TextView cashTitle;

  public final TextView cashAdvTitle;

  public final TextView cashDeliveryTitle;

  public final TextView cashMedicTitle;

  public final TextView denyTitle;

  public final TextView priorityTitle;

  public final TextView prizeTitle;

  public final TextView ratingTitle;

  /**
   * Twelve TextViews from txt_ ids, e.g. smenaText from txt_smena; callText, exitText, nameText,
   * settingsText and smenaText have no title_ counterpart.
   */
  public final TextView callText;

  public final TextView cashText;

  public final TextView cashAdvText;

  public final TextView cashDeliveryText;

  public final TextView cashMedicText;

  public final TextView exitText;

  public final TextView nameText;

  public final TextView priorityText;

  public final TextView prizeText;

  public final TextView ratingText;

  public final TextView settingsText;

  public final TextView smenaText;

  /**
   * Parameter order follows the field groups. Many arguments share a type, so swapping two of the
   * same type in bind still compiles and silently binds the wrong view to a field.
   */
  private InfoFragmentBinding(LinearLayout rootView, Button dialButton, Button mapButton,
      Button messagesButton, Button messagesNewButton, Button speedometerButton,
      Button startButton, Button stopButton, Button taxometrButton, ScrollView content,
      LinearLayout bottomLayout, LinearLayout cash1Layout, LinearLayout cash2Layout,
      LinearLayout denyLayout, LinearLayout denyItemsLayout, LinearLayout dialLayout,
      LinearLayout messagesLayout, LinearLayout priorityLayout, LinearLayout prizeLayout,
      LinearLayout ratingLayout, TextView cashTitle, TextView cashAdvTitle,
      TextView cashDeliveryTitle, TextView cashMedicTitle, TextView denyTitle,
      TextView priorityTitle, TextView prizeTitle, TextView ratingTitle, TextView callText,
      TextView cashText, TextView cashAdvText, TextView cashDeliveryText, TextView cashMedicText,
      TextView exitText, TextView nameText, TextView priorityText, TextView prizeText,
      TextView ratingText, TextView settingsText, TextView smenaText) {
    this.rootView = rootView;
    this.dialButton = dialButton;
    this.mapButton = mapButton;
    this.messagesButton = messagesButton;
    this.messagesNewButton = messagesNewButton;
    this.speedometerButton = speedometerButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.taxometrButton = taxometrButton;
    this.content = content;
    this.bottomLayout = bottomLayout;
    this.cash1Layout = cash1Layout;
    this.cash2Layout = cash2Layout;
    this.denyLayout = denyLayout;
    this.denyItemsLayout = denyItemsLayout;
    this.dialLayout = dialLayout;
    this.messagesLayout = messagesLayout;
    this.priorityLayout = priorityLayout;
    this.prizeLayout = prizeLayout;
    this.ratingLayout = ratingLayout;
    this.cashTitle = cashTitle;
    this.cashAdvTitle = cashAdvTitle;
    this.cashDeliveryTitle = cashDeliveryTitle;
    this.cashMedicTitle = cashMedicTitle;
    this.denyTitle = denyTitle;
    this.priorityTitle = priorityTitle;
    this.prizeTitle = prizeTitle;
    this.ratingTitle = ratingTitle;
    this.callText = callText;
    this.cashText = cashText;
    this.cashAdvText = cashAdvText;
    this.cashDeliveryText = cashDeliveryText;
    this.cashMedicText = cashMedicText;
    this.exitText = exitText;
    this.nameText = nameText;
    this.priorityText = priorityText;
    this.prizeText = prizeText;
    this.ratingText = ratingText;
    this.settingsText = settingsText;
    this.smenaText = smenaText;
  }

  /**
   * Returns the same view bind received, already cast to LinearLayout.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the inflater returns the layout root, not parent. A non-null parent
    // still supplies layout params, and attaching happens by hand, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated elsewhere, as long as it has a LinearLayout root and holds
   * all thirty-nine ids with the expected view classes.
   */
  public static InfoFragmentBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Buttons are fetched first, so a missing button is reported ahead of any missing layout or
      // text view.
      id = R.id.btn_dial;
      Button dialButton = ViewBindings.findChildViewById(rootView, id);
      if (dialButton == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.btn_messages;
      Button messagesButton = ViewBindings.findChildViewById(rootView, id);
      if (messagesButton == null) {
        break missingId;
      }

      id = R.id.btn_messages_new;
      Button messagesNewButton = ViewBindings.findChildViewById(rootView, id);
      if (messagesNewButton == null) {
        break missingId;
      }

      id = R.id.btn_speedometer;
      Button speedometerButton = ViewBindings.findChildViewById(rootView, id);
      if (speedometerButton == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.btn_taxometr;
      Button taxometrButton = ViewBindings.findChildViewById(rootView, id);
      if (taxometrButton == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id matched no view in the tree; visibility plays no part, so a
      // hidden view still passes.
      if (content == null) {
        break missingId;
      }

      // Ten layout lookups follow; their order here matches the constructor parameters from
      // bottomLayout to ratingLayout.
      id = R.id.layout_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_cash1;
      LinearLayout cash1Layout = ViewBindings.findChildViewById(rootView, id);
      if (cash1Layout == null) {
        break missingId;
      }

      id = R.id.layout_cash2;
      LinearLayout cash2Layout = ViewBindings.findChildViewById(rootView, id);
      if (cash2Layout == null) {
        break missingId;
      }

      // layout_deny and layout_deny_items are separate ids, and both must be present.
      id = R.id.layout_deny;
      LinearLayout denyLayout = ViewBindings.findChildViewById(rootView, id);
      if (denyLayout == null) {
        break missingId;
      }

      id = R.id.layout_deny_items;
      LinearLayout denyItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (denyItemsLayout == null) {
        break missingId;
      }

      id = R.id.layout_dial;
      LinearLayout dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      id = R.id.layout_messages;
      LinearLayout messagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesLayout == null) {
        break missingId;
      }

      id = R.id.layout_priority;
      LinearLayout priorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (priorityLayout == null) {
        break missingId;
      }

      id = R.id.layout_prize;
      LinearLayout prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      // Title views come next; a layout missing title_deny fails here even if every txt_ view is
      // present, since those are looked up later.
      id = R.id.title_cash;
      TextView cashTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashTitle == null) {
        break missingId;
      }

      id = R.id.title_cash_adv;
      TextView cashAdvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvTitle == null) {
        break missingId;
      }

      id = R.id.title_cash_delivery;
      TextView cashDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.title_cash_medic;
      TextView cashMedicTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashMedicTitle == null) {
        break missingId;
      }

      id = R.id.title_deny;
      TextView denyTitle = ViewBindings.findChildViewById(rootView, id);
      if (denyTitle == null) {
        break missingId;
      }

      id = R.id.title_priority;
      TextView priorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (priorityTitle == null) {
        break missingId;
      }

      id = R.id.title_prize;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.title_rating;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      // Twelve txt_ lookups close the sequence; txt_smena is the last, so its absence is reported
      // only after all thirty-eight earlier views were found.
      id = R.id.txt_call;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.txt_cash;
      TextView cashText = ViewBindings.findChildViewById(rootView, id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.txt_cash_adv;
      TextView cashAdvText = ViewBindings.findChildViewById(rootView, id);
      if (cashAdvText == null) {
        break missingId;
      }

      id = R.id.txt_cash_delivery;
      TextView cashDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (cashDeliveryText == null) {
        break missingId;
      }

      id = R.id.txt_cash_medic;
      TextView cashMedicText = ViewBindings.findChildViewById(rootView, id);
      if (cashMedicText == null) {
        break missingId;
      }

      id = R.id.txt_exit;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.txt_priority;
      TextView priorityText = ViewBindings.findChildViewById(rootView, id);
      if (priorityText == null) {
        break missingId;
      }

      id = R.id.txt_prize;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      id = R.id.txt_rating;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.txt_settings;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.txt_smena;
      TextView smenaText = ViewBindings.findChildViewById(rootView, id);
      if (smenaText == null) {
        break missingId;
      }

      // All thirty-nine locals reach the constructor in the same grouped order as its parameters.
      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // here.
      return new InfoFragmentBinding((LinearLayout) rootView, dialButton, mapButton, messagesButton,
          messagesNewButton, speedometerButton, startButton, stopButton, taxometrButton, content,
          bottomLayout, cash1Layout, cash2Layout, denyLayout, denyItemsLayout, dialLayout,
          messagesLayout, priorityLayout, prizeLayout, ratingLayout, cashTitle, cashAdvTitle,
          cashDeliveryTitle, cashMedicTitle, denyTitle, priorityTitle, prizeTitle, ratingTitle,
          callText, cashText, cashAdvText, cashDeliveryText, cashMedicText, exitText, nameText,
          priorityText, prizeText, ratingText, settingsText, smenaText);
    }
    // id still holds the first failed lookup, e.g. btn_map when btn_dial was found but btn_map was
    // not, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
