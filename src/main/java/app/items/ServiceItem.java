/*
 * Selectable service row with a fixed id and name and a mutable selected flag. The holder shows
 * the name and shows a check icon only while the item is selected; unbind clears the name and
 * hides the check.
 */
package app.items;

import android.view.View;

import com.syrelio.mobile.R;

import java.util.List;

import app.binding.CheckNameBinding;

public class ServiceItem extends com.mikepenz.fastadapter.items.AbstractItem<ServiceItem, ServiceItem.ServiceViewHolder> {
    public final int serviceId;
    public final String serviceName;
    /**
     * Mutable; bindView shows the check only while it is true.
     */
    public boolean selected;

    public ServiceItem(int serviceId, String serviceName) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    @Override
    public ServiceViewHolder getViewHolder(View v) {
        return new ServiceViewHolder(v);
    }

    @Override
    public int getType() {
        return R.id.services_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_services;
    }

    @Override
    public long getIdentifier() {
        // Widened to long, so two items with the same serviceId share one identifier.
        return serviceId;
    }


    public static class ServiceViewHolder extends com.mikepenz.fastadapter.FastAdapter.ViewHolder<ServiceItem> {
        private final CheckNameBinding binding;

        ServiceViewHolder(View itemView) {
            super(itemView);

            binding = CheckNameBinding.bind(itemView);
        }

        @Override
        public void bindView(ServiceItem item, List<Object> payloads) {
            binding.txtName.setText(item.serviceName);
            // A change to selected appears on the next bind; INVISIBLE keeps the check's space in
            // the layout in both states.
            binding.imgCheck.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void unbindView(ServiceItem item) {
            binding.txtName.setText(null);
            binding.imgCheck.setVisibility(View.INVISIBLE);
        }
    }
}
