/*
 * Shows an order card with an address and an optional comment, destination and coloured header,
 * plus accept, cancel and route buttons. Each press is reported to the parent FragmentManager
 * under requestKey with the builder's extras. Accept and cancel close the dialog. The route button
 * reports without closing, so it can fire several times. Both accept and route send RESULT_OK, and
 * "result_data" tells them apart: 1 for accept, 2 for route. The Builder stores each field under
 * the key onCreateView reads back.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.binding.OrderDialogBinding;
import com.syrelio.mobile.R;

public class DetailsDialog extends BaseDialog {

    public static final String TAG = "d0";

    private void sendCancelled() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_CANCELED);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    private void sendAccepted() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_OK);
        // The value 1 lets the listener tell accept apart from the route button, which also sends
        // RESULT_OK.
        result.putInt("result_data", 1);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    // Leaves the dialog open.
    private void sendSecondary() {
        // Sent under the same requestKey on every press, so the listener may receive several route
        // results before accept or cancel.
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_OK);
        result.putInt("result_data", 2);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Null and 0 mean "not set". Bundle.getInt returns 0 for a missing key, so an unset button
        // or header id reads as absent.
        String address = null;
        String comment = null;
        String destination = null;
        int headerText = 0;
        int headerColor = 0;
        int actionRoute = 0;
        if (args != null) {
            address = args.getString("address");
            comment = args.getString("comment");
            destination = args.getString("destination");
            actionRoute = args.getInt("btn_route");
            headerText = args.getInt("header_text");
            headerColor = args.getInt("header_color");
        }
        OrderDialogBinding binding = OrderDialogBinding.inflate(inflater, container, false);
        // A null or empty address shows as an empty line rather than leaving the layout's own
        // text.
        binding.address.setText(TextUtils.isEmpty(address) ? "" : address);

        // Comment and destination are made visible only when they have text. Otherwise they keep
        // whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(comment)) {
            binding.comment.setText(comment);
            binding.comment.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(destination)) {
            binding.destination.setText(destination);
            binding.destination.setVisibility(View.VISIBLE);
        }

        // The header appears only when a text id was set. headerColor is used as a colour resource
        // id and resolved through the context here.
        if (headerText != 0) {
            binding.header.setText(headerText);
            binding.header.setTextColor(ContextCompat.getColor(requireContext(), headerColor));
            binding.header.setVisibility(View.VISIBLE);
        }

        binding.btnOk.setText(R.string.accept);
        binding.btnCancel.setText(R.string.cancel);
        // Only whether the route value is 0 matters here. For example, if setRouteButton is never
        // called, the value reads 0 and the button is GONE.
        binding.btnRoute.setVisibility(actionRoute == 0 ? View.GONE : View.VISIBLE);

        binding.btnOk.setOnClickListener(v -> sendAccepted());
        binding.btnCancel.setOnClickListener(v -> sendCancelled());
        binding.btnRoute.setOnClickListener(v -> sendSecondary());

        return binding.getRoot();
    }

    public static class Builder extends BaseDialog.Builder<DetailsDialog, Builder> {
        @Override
        protected DetailsDialog create() {
            return new DetailsDialog();
        }

        public Builder setRouteButton(int buttonText) {
            putInt("btn_route", buttonText);
            return this;
        }

        public Builder setAddress(String address) {
            putString("address", address);
            return this;
        }

        public Builder setComment(String comment) {
            putString("comment", comment);
            return this;
        }

        public Builder setDestination(String destination) {
            putString("destination", destination);
            return this;
        }

        /**
         * Takes a colour resource id, which is read only when setHeaderText was also given a
         * non-zero id.
         */
        public Builder setHeaderColor(int headerColor) {
            putInt("header_color", headerColor);
            return this;
        }

        public Builder setHeaderText(int headerText) {
            putInt("header_text", headerText);
            return this;
        }
    }
}
