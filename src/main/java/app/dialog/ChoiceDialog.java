package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import app.binding.DialogAlertBinding;
import com.syrelio.driver.TaxiApplication;
import app.taxi.db.DatabaseManager;
import app.taxi.db.PositionName;
import app.mobile.MobileMessage;
import app.service.AppState;
import app.util.ValueUtils;

/**
 * Shows the current session alert. The buttons report RESULT_OK or RESULT_CANCELED under
 * requestKey, without the extras other dialogs add.
 */
public class ChoiceDialog extends BaseDialog {

    public static final String TAG = "c";

    private DialogAlertBinding binding;

    private DatabaseManager dbHelper;
    private AppState session;

    /**
     * Returns without touching the views when no alert is set. A null name shows as empty text. A
     * null positionId is looked up as id 0, and no match leaves the position text unchanged.
     */
    public void bindDetails() {
        MobileMessage.AlertResponse alert = session.alert;
        if (alert == null) {
            return;
        }
        binding.txtName.setText(ValueUtils.orDefault(alert.name, ""));
        try {
            PositionName position = dbHelper.getPositionNameDao().queryForId(ValueUtils.orDefault(session.alert.position, 0));
            if (position != null) {
                binding.txtPosition.setText(position.name);
            }
        } catch (Exception e) {
            // Any lookup failure is rethrown unchecked, so it reaches the caller instead of being
            // swallowed.
            throw new RuntimeException(e);
        }
    }

    private void sendCancelled() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_CANCELED);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    private void sendAccepted() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_OK);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAlertBinding.inflate(inflater, container, false);
        binding.btnAccept.setOnClickListener(v -> sendAccepted());
        binding.btnCancel.setOnClickListener(v -> sendCancelled());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released here; binding is only usable between onCreateView and this call.
        binding = null;
    }

    @Override
    public void onStart() {
        // super.onStart runs first and sets a 0.25 margin. The values below overwrite it, so this
        // dialog sits nearer the top, about 5% of screen height down.
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.verticalMargin = 0.05F;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setAttributes(params);
        }
        // Rebinds on every onStart, so the alert shown follows the session state.
        bindDetails();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaxiApplication application = ((TaxiApplication) requireActivity().getApplication());
        dbHelper = application.getDatabaseManager();
        session = AppState.getInstance();
    }

    public static class Builder extends BaseDialog.Builder<ChoiceDialog, Builder> {

        @Override
        protected ChoiceDialog create() {
            return new ChoiceDialog();
        }

        @Override
        public void show(FragmentManager fragmentManager) {
            // If a dialog with TAG is already found, it is refreshed in place instead of adding a
            // second one. BaseActivity shows it twice for one result (state change, command 9):
            // the first show is still pending until it is run here.
            fragmentManager.executePendingTransactions();
            ChoiceDialog fragment = (ChoiceDialog) fragmentManager.findFragmentByTag(TAG);
            if (fragment != null) {
                fragment.bindDetails();
            } else {
                showWithTag(fragmentManager, TAG);
            }
        }

        public void dismiss(FragmentManager fragmentManager) {
            ChoiceDialog fragment = (ChoiceDialog) fragmentManager.findFragmentByTag(TAG);
            if (fragment != null) {
                fragment.dismiss();
            }
        }
    }
}
