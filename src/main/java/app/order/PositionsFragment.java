/*
 * Lets the driver choose a position within a service and answer a busy prompt, and shows the
 * current position status. loadServices builds an expandable FastAdapter list of groups and their
 * positions from the local database, for the service id in AppState.infoShort. updateViews fills
 * in counts, the service name and the status text from AppState. Every action first opens a
 * ConfirmDialog or DatabaseChoiceDialog, whose answer returns through onFragmentResult under one
 * of four request keys registered in onCreate, and then sends a SetDataRequest as an OrderCommand.
 * When the "close" argument is set, the activity finishes after a choice, with RESULT_OK if
 * "result" is set.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.j256.ormlite.stmt.QueryBuilder;
import com.syrelio.driver.TaxiApplication;
import com.syrelio.driver.TaxometrActivity;
import com.syrelio.mobile.R;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import app.binding.PositionsFragmentBinding;
import events.DelayedRequestCommand;
import events.OrderCommand;
import events.SendDelayedNowCommand;
import app.dialog.ConfirmDialog;
import app.dialog.DatabaseChoiceDialog;
import app.items.PositionChildItem;
import app.items.PositionGroupItem;
import app.mobile.MobileMessage;
import app.mobile.MobileMessage.InfoRequest;
import app.mobile.MobileMessage.InfoShortResponse;
import app.mobile.MobileMessage.MobileMessageBuilder;
import app.mobile.MobileMessage.SetDataRequest;
import app.taxi.db.DatabaseManager;
import app.taxi.db.PositionGroup;
import app.taxi.db.PositionName;
import app.taxi.db.PositionService;
import app.util.ValueUtils;
import app.voip.ServerManager;

import androidx.core.graphics.Insets;

/**
 * The adapter, groups, flags and database come from onCreate, before onCreateView or onStart use
 * them; binding exists only between onCreateView and onDestroyView.
 */
public class PositionsFragment extends BaseFragment {
    /**
     * The four request keys share the class-name prefix and differ only by suffix. onFragmentResult() dispatches
     * on exact string equality, so each key must stay distinct and be registered in onCreate.
     */
    private static final String positionDialogTag = PositionsFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".position";
    private static final String busyDialogTag = PositionsFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".busy";
    private static final String taxometrDialogTag = PositionsFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".taxometr";
    private static final String serviceDialogTag = PositionsFragment.class.getSimpleName() + "." + DatabaseChoiceDialog.TAG;
    private PositionsFragmentBinding binding;
    /**
     * Built in onCreate and kept across view recreation, so the loaded list is attached again to
     * each new RecyclerView without reloading.
     */
    private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<PositionGroupItem> groupAdapter;
    /**
     * Added to groupAdapter as an extension, so groups can show and hide their child positions.
     */
    private com.mikepenz.fastadapter.expandable.ExpandableExtension<PositionGroupItem> expandController;
    /**
     * From the "close" argument; when true, a position or busy choice finishes the activity.
     */
    private boolean closeOnFinish;
    /**
     * From "result"; it matters only together with closeOnFinish, where it sets RESULT_OK just
     * before finishing.
     */
    private boolean returnResult;
    /**
     * From "insets"; only then does statusText take the window insets as margins.
     */
    private boolean applyInsets;
    /**
     * The top-level items given to the adapter; updateViews walks them for counts, and onStart
     * loads only while the list is empty.
     */
    private ArrayList<PositionGroupItem> groups;
    /**
     * Shared by every child item; it opens the position dialog and returns true to mark the tap
     * handled.
     */
    private com.mikepenz.fastadapter.listeners.OnClickListener<PositionChildItem> itemClickListener;
    private DatabaseManager database;
    /**
     * Only its nextAdsRequest is touched here, set to 0 when a service is chosen.
     */
    private ServerManager driverStatus;
    /**
     * The service the list was last built for; onStateChanged compares infoShort with it to decide
     * on a reload.
     */
    private int selectedServiceId;
    /**
     * Text for serviceButton, taken from the service row found in loadServices.
     */
    private String serviceName;

    /**
     * Only the id is sent. The list is rebuilt later, when infoShort reports a serviceId that
     * differs from selectedServiceId.
     */
    public void onServiceSelected(int key) {
        driverStatus.nextAdsRequest = 0L;
        SetDataRequest.Builder sdr = new SetDataRequest.Builder().serviceId(key);
        MobileMessageBuilder joint = new MobileMessageBuilder().setSetDataRequest(sdr.build());
        sender.send(new OrderCommand(joint));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = PositionsFragmentBinding.inflate(inflater, container, false);
        // Both buttons only open dialogs; the work happens when their answers reach
        // onFragmentResult.
        binding.serviceButton.setOnClickListener(v -> showServiceDialog());
        binding.busyButton.setOnClickListener(v -> showBusyDialog());

        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, layoutManager.getOrientation());
        binding.list.setLayoutManager(layoutManager);
        binding.list.addItemDecoration(dividerItemDecoration);
        binding.list.setItemAnimator(new com.mikepenz.itemanimators.SlideDownAlphaAnimator());
        // The adapter comes from onCreate, so after a view is recreated the new list shows the
        // groups already loaded.
        binding.list.setAdapter(groupAdapter);

        if (applyInsets) {
            // Margins are captured once, so every insets pass adds to the original values instead
            // of accumulating. For example, a left margin of 16 and an inset of 24 always give 40.
            // Top takes only the inset, and bottom keeps the original margin.
            final ViewGroup.MarginLayoutParams clp =  (ViewGroup.MarginLayoutParams) binding.statusText.getLayoutParams();
            final Rect padding = new Rect(clp.leftMargin, clp.topMargin, clp.rightMargin, clp.bottomMargin);
            ViewCompat.setOnApplyWindowInsetsListener(binding.statusText, (v, insets) -> {
                Insets ib = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                clp.setMargins(padding.left + ib.left, ib.top, padding.right + ib.right, padding.bottom);
                v.setLayoutParams(clp);
                return WindowInsetsCompat.CONSUMED;
            });
        }

        // Installed whatever applyInsets says, so the list always keeps its content clear of the
        // system bars and cutout at the sides and bottom.
        ViewCompat.setOnApplyWindowInsetsListener(binding.list, (v, insets) -> {
            Insets ib = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            // Top padding is preserved; only left, right and bottom follow the insets.
            v.setPadding(ib.left, v.getPaddingTop(), ib.right, ib.bottom);
            return WindowInsetsCompat.CONSUMED;
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // updateViews reads binding without a null check, so it must only run while binding is
        // set.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume as well as in onStart, so the views reflect AppState whenever the
        // page comes back to the foreground.
        updateViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The services are loaded only while the list is empty. loadServices returns early when
        // info or infoShort is null, so the next call retries.
        if (groups.size() == 0)
            loadServices();

        // Runs even when loading was skipped or returned early; updateViews keeps everything
        // hidden until positionsCount and infoShort are present.
        updateViews();
    }

    /**
     * Called through refresh(), so each refresh asks the service for positions info again.
     */
    @Override
    public void onCreate2() {
        super.onCreate2();
        InfoRequest ir = new InfoRequest.Builder().setPositions(1).build();
        MobileMessageBuilder mmb = new MobileMessageBuilder().setInfoRequest(ir);
        DelayedRequestCommand lr = new DelayedRequestCommand(mmb, 3, 400L, false);
        sender.send(lr);
    }

    @Override
    public void onStateChanged(int state) {
        super.onStateChanged(state);
        // Codes 1, 5 and 8 reload the list when the service changed and then redraw; 100 calls
        // close(), which in BaseFragment runs refresh(); any other code is ignored.
        switch (state) {
            case 8:
            case 5:
            case 1:
                // When infoShort is null no reload is tried, but updateViews still runs and hides
                // the views.
                InfoShortResponse isr = appState.infoShort;
                if (isr != null) {
                    // A missing serviceId falls back to the same default loadServices uses, so
                    // only a real change triggers a reload.
                    int serviceId = ValueUtils.orDefault(isr.serviceId, InfoShortResponse.DEFAULT_SERVICE_ID);
                    if (serviceId != selectedServiceId)
                        loadServices();
                }
                updateViews();
                break;
            case 100:
                close();
                break;
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        super.onFragmentResult(requestKey, bundle);
        // Any result other than RESULT_OK is ignored for every key. A missing extras bundle or an
        // id of 0 changes nothing.
        int result = bundle.getInt("result");
        Bundle extras = bundle.getBundle("extras");
        if (result == Activity.RESULT_OK) {
            if (positionDialogTag.equals(requestKey)) {
                int positionId = 0;
                if (extras != null)
                    positionId = extras.getInt("id");
                if (positionId > 0)
                    changePositionStatus(positionId);
            } else if (busyDialogTag.equals(requestKey)) {
                // Confirming busy sends the status request and then either finishes or asks about
                // the taxometr.
                stopTaxometr();
            } else if (taxometrDialogTag.equals(requestKey)) {
                openTaxometrActivity();
            } else if (serviceDialogTag.equals(requestKey)) {
                // The service dialog sends its choice in result_data, not in extras; 0 or a
                // negative id changes nothing.
                int dbId = bundle.getInt("result_data");
                if (dbId > 0)
                    onServiceSelected(dbId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity is already set, since onAttach runs before onCreate; the cast requires the
        // application to be a TaxiApplication.
        database = ((TaxiApplication) activity.getApplication()).getDatabaseManager();
        driverStatus = ServerManager.getInstance();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments all three flags stay false: the page stays open, sets no result
            // and leaves statusText's margins alone.
            closeOnFinish = bundle.getBoolean("close");
            returnResult = bundle.getBoolean("result");
            applyInsets = bundle.getBoolean("insets");
        }
        groupAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
        expandController = new com.mikepenz.fastadapter.expandable.ExpandableExtension<>();
        groupAdapter.addExtension(expandController);
        groups = new ArrayList<>();
        itemClickListener = (v, adapter, item, position) -> {
            showPositionDialog(item);
            return true;
        };
        // Listeners are registered on the parent manager, the same one the dialogs below are shown
        // in, with this fragment as lifecycle owner, so results are delivered only while it is at
        // least started.
        final FragmentManager fm = getParentFragmentManager();
        // onFragmentResult() checks these same four keys, so a new dialog needs its key added in both places.
        fm.setFragmentResultListener(PositionsFragment.positionDialogTag, this, this);
        fm.setFragmentResultListener(PositionsFragment.busyDialogTag, this, this);
        fm.setFragmentResultListener(PositionsFragment.taxometrDialogTag, this, this);
        fm.setFragmentResultListener(PositionsFragment.serviceDialogTag, this, this);
    }

    //Служебные методы

    private void showBusyDialog() {
        // The answer returns under busyDialogTag and leads to stopTaxometr.
        new ConfirmDialog.ConfirmDialogBuilder()
                .setMessageId(R.string.busy)
                .setRequestKey(busyDialogTag)
                .show(getParentFragmentManager());
    }

    private void showServiceDialog() {
        // The chosen service id comes back as result_data under serviceDialogTag.
        new DatabaseChoiceDialog.DatabaseChoiceDialogBuilder().setRequestKey(serviceDialogTag).show(getParentFragmentManager());
    }

    private void loadServices() {
        MobileMessage.InfoResponse ir = appState.info;
        InfoShortResponse isr = appState.infoShort;
        if (ir == null || isr == null)
            return;

        // selectedServiceId is updated before the queries, so even after a failed load
        // onStateChanged sees no change; only onStart, finding groups empty, tries again.
        selectedServiceId = ValueUtils.orDefault(isr.serviceId, InfoShortResponse.DEFAULT_SERVICE_ID);
        // The adapter and groups are emptied before querying. If the database throws, the list
        // stays empty and the exception is rethrown unchecked.
        groupAdapter.clear();
        groups.clear();
        try {
            // queryForId returns null when no row has that id; serviceName then keeps its previous
            // value, which may still be null.
            PositionService service2 = database.getPositionServiceDao().queryForId(selectedServiceId);
            if (service2 != null)
                serviceName = service2.name;
            QueryBuilder<PositionName, Integer> nameQueryBuilder = database.getPositionNameDao().queryBuilder();
            nameQueryBuilder.where().eq("service_id", this.selectedServiceId);
            QueryBuilder<PositionGroup, Integer> groupQueryBuilder = database.getPositionGroupDao().queryBuilder();
            groupQueryBuilder.where().eq("service_id", this.selectedServiceId);
            // Both lists are ordered by position and then name, which is the order in which groups
            // and children appear.
            List<PositionName> allItems = nameQueryBuilder.orderBy("position", true).orderBy("name", true).query();
            List<PositionGroup> allGroups = groupQueryBuilder.orderBy("position", true).orderBy("name", true).query();
            // Group ids start at 1 and child ids at 1001, so they stay apart while there are at
            // most 1000 groups. For example, 3 groups get ids 1 to 3, and 5 matching positions get
            // 1001 to 1005.
            long idItem = 1001;
            long idGroup = 1;
            for (PositionGroup g : allGroups) {
                PositionGroupItem posItem = new PositionGroupItem(g.name);
                ArrayList<PositionChildItem> childs = new ArrayList<>();
                // Every group scans the whole position list. A position whose groupId matches no
                // group is never shown, and children keep the position-then-name order from the
                // query.
                for (PositionName p : allItems) {
                    if (p.groupId == g.groupId) {
                        PositionChildItem posChildItem = new PositionChildItem(p.positionNameId, p.name);
                        // Every child shares the one click listener from onCreate, and idItem
                        // keeps counting across groups rather than restarting.
                        posChildItem.withIdentifier(idItem).withOnItemClickListener(itemClickListener);
                        childs.add(posChildItem);
                        idItem++;
                    }
                }
                posItem.withIdentifier(idGroup).withSubItems(childs);
                groups.add(posItem);
                idGroup++;
            }
            // The groups are added in one call after they are built, so each arrives with its
            // children already attached.
            groupAdapter.add(groups);
            // A single group is opened expanded automatically.
            if (groups.size() == 1) {
                expandController.expand(0, true);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called from itemClickListener with the tapped child.
     */
    private void showPositionDialog(PositionChildItem item) {
        // The item's position travels under "id" and is read back in onFragmentResult().
        new ConfirmDialog.ConfirmDialogBuilder()
                .setMessageText(item.label)
                .setRequestKey(positionDialogTag)
                .putExtraInt("id", item.position)
                .show(getParentFragmentManager());
    }

    /**
     * Reached when the busy dialog is confirmed; status 1 is part of the request in every case.
     */
    private void stopTaxometr() {
        SetDataRequest.Builder sdr = new SetDataRequest.Builder().status(1);
        MobileMessageBuilder joint = new MobileMessageBuilder().setSetDataRequest(sdr.build());
        // The state command and pendingAction change happen only when an order exists. The status
        // request is sent in every case, after the state command.
        if (appState.current != null || appState.pendingOrder != null) {
            sender.send(new SendDelayedNowCommand(5));
            appState.pendingAction = 3;
        }
        sender.send(new OrderCommand(joint));
        // Without closeOnFinish, the user is asked next to open the taxometr, and the answer
        // arrives under taxometrDialogTag.
        if (closeOnFinish) {
            if (returnResult) {
                // setResult comes before finish so the result is delivered to the caller.
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        } else {
            new ConfirmDialog.ConfirmDialogBuilder()
                    .setMessageId(R.string.taxometr_enable)
                    .setRequestKey(taxometrDialogTag)
                    .show(getParentFragmentManager());
        }
    }

    /**
     * Reached when a position dialog is confirmed with a positive id.
     */
    private void changePositionStatus(int positionId) {
        SetDataRequest.Builder sdr = new SetDataRequest.Builder().position(positionId);
        MobileMessageBuilder joint = new MobileMessageBuilder();
        // With an active or pending order, status 3 is requested and pendingAction becomes 2. A
        // pending order sends the state command before the order command. An active-only order
        // goes through DelayedRequestCommand. Without any order, status 0 is sent.
        if (appState.current != null || appState.pendingOrder != null) {
            sdr.status(3);
            joint.setSetDataRequest(sdr.build());
            if (appState.pendingOrder != null) {
                sender.send(new SendDelayedNowCommand(5));
                sender.send(new OrderCommand(joint));
            } else {
                sender.send(new DelayedRequestCommand(joint, 5, 40000L));
            }
            appState.pendingAction = 2;
        } else {
            sdr.status(0);
            joint.setSetDataRequest(sdr.build());
            sender.send(new OrderCommand(joint));
        }
        // The page stays open unless "close" was set; it then redraws when a later state code
        // arrives.
        if (closeOnFinish) {
            if (returnResult) {
                activity.setResult(Activity.RESULT_OK);
            }
            activity.finish();
        }
    }

    /**
     * Uses startActivity directly, so unlike startActivitySafe an ActivityNotFoundException is not
     * caught here.
     */
    private void openTaxometrActivity() {
        Intent intent = new Intent(activity, TaxometrActivity.class);
        intent.putExtra("start", true);
        startActivity(intent);
    }

    private void updateViews() {
        InfoShortResponse isr = appState.infoShort;
        // INVISIBLE keeps the views' space in the layout, unlike GONE, so the screen does not
        // shift when they appear.
        int vv = View.INVISIBLE;
        // With no positions or no infoShort, all four views are hidden and their text and list
        // contents are left as they were.
        if (appState.positionsCount > 0 && isr != null) {
            vv = View.VISIBLE;
            // serviceName may still be null when no service row was found, and setText(null) then
            // shows empty text.
            binding.serviceButton.setText(serviceName);
            // The order decides the default text and colour, and the status and position checks
            // below may replace both.
            if (appState.current != null) {
                binding.statusText.setText(R.string.where_finish);
                int color = ContextCompat.getColor(activity, R.color.md_yellow_500);
                binding.statusText.setTextColor(color);
            } else {
                binding.statusText.setText(R.string.no_position);
                int color = ContextCompat.getColor(activity, R.color.md_red_500);
                binding.statusText.setTextColor(color);
            }
            // Example: status 0 with an active order keeps where_finish but turns it green. Status
            // 3 with infoShort position 7 and a child whose position is 7 shows that child's label
            // in yellow.
            int status = ValueUtils.orDefault(isr.status, InfoShortResponse.DEFAULT_STATUS);
            int position = ValueUtils.orDefault(isr.position, InfoShortResponse.DEFAULT_POSITION);
            // The status colour overrides the order-based colour: 0 gives green, 3 gives yellow,
            // and other values keep the colour chosen above.
            if (status == 0)
                binding.statusText.setTextColor(ContextCompat.getColor(activity, R.color.md_green_500));
            else if (status == 3)
                binding.statusText.setTextColor(ContextCompat.getColor(activity, R.color.md_yellow_500));

            // Every child of every group gets its count from positionCounts on each call, so
            // counts stay current even without a reload.
            for (PositionGroupItem g : groups) {
                List<PositionChildItem> positions = g.getSubItems();
                for (PositionChildItem p : positions) {
                    p.count = appState.positionCounts.get(p.position);
                    // The matching position's label replaces the status text only when there is no
                    // active order, or when status is 3.
                    if (position == p.position && (appState.current == null || status == 3))
                        binding.statusText.setText(p.label);
                }
            }
            // One full notify after the loop redraws every row with the new counts.
            groupAdapter.notifyAdapterDataSetChanged();
        }
        //Обновим только изменения
        if (binding.list.getVisibility() != vv)
            binding.list.setVisibility(vv);
        if (binding.serviceButton.getVisibility() != vv)
            binding.serviceButton.setVisibility(vv);
        if (binding.busyButton.getVisibility() != vv)
            binding.busyButton.setVisibility(vv);
        if (binding.statusText.getVisibility() != vv)
            binding.statusText.setVisibility(vv);
    }
}
