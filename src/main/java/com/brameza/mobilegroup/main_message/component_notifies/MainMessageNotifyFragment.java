/*
 * Shows the notification list: newInstance stores an id and a name as arguments, onCreate reads
 * them back, initView builds a NotifyRequest from them for the view model, and onViewCreated fills
 * a RecyclerView from the view model's listData. onViewCreated dereferences viewModel, so initView
 * must have run first.
 */
package com.brameza.mobilegroup.main_message.component_notifies;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.message.ui.ViewIds;
import app.mobile.module.message.notify.NotifyRequest;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.divider.SpacesItemDecoration;
import com.brameza.mobilegroup.main_message.databinding.MainMessageNotifyFragmentBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MainMessageNotifyFragment extends BaseFragment {

    public String messageId, messageName;
    public MainMessageNotifyViewModel viewModel;

    /**
     * The keys must match those read in onCreate; arguments survive Android recreating the
     * fragment, so the values come back with it.
     */
    public static MainMessageNotifyFragment newInstance(String messageId, String messageName){
        Bundle bundle = new Bundle();
        bundle.putString("bundle_key_param_message_id", messageId);
        bundle.putString("bundle_key_param_message_name", messageName);

        MainMessageNotifyFragment notifyFragment = new MainMessageNotifyFragment();
        notifyFragment.setArguments(bundle);

        return notifyFragment;
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Reads viewModel when called, so the config holds the view model only after initView has
        // assigned it; until then the field is null.
        return new BindingConfig(ViewIds.main_message_notify_fragment, 8, viewModel);
    }

    @Override
    public void initView() {
        // attach the request to the view model and start loading
        MainMessageNotifyViewModel notifyViewModel = getViewModel(MainMessageNotifyViewModel.class);
        notifyViewModel.model = new NotifyRequest(messageId, messageName);
        // Registering the listener before loadFromCache lets the view model receive anything the
        // load reports, even at once.
        notifyViewModel.model.addListener(notifyViewModel);
        notifyViewModel.model.loadFromCache();
        viewModel = notifyViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (getArguments() != null){
            messageId = getArguments().getString("bundle_key_param_message_id");
            messageName = getArguments().getString("bundle_key_param_message_name");
        }

        // Arguments are read before super.onCreate so base-class work started there already sees
        // them; with no arguments both fields stay null.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MainMessageNotifyFragmentBinding notifyFragmentBinding = (MainMessageNotifyFragmentBinding) binding;

        MainMessageNotifiesRecyclerviewAdapter notifiesAdapter = new MainMessageNotifiesRecyclerviewAdapter();
        notifyFragmentBinding.notifyRecyclerView.setAdapter(notifiesAdapter);
        // The spacing values are 15 dp and 10 dp turned into pixels for the device's screen
        // density.
        notifyFragmentBinding.notifyRecyclerView.addItemDecoration(new SpacesItemDecoration(AutoSizeUtils.dp2px(requireContext(), 15),
                AutoSizeUtils.dp2px(requireContext(), 10), 0));
        notifyFragmentBinding.notifyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Each emission replaces the whole list and redraws every row, so an empty list clears the
        // screen.
        viewModel.listData.observe(getViewLifecycleOwner(), messageModels -> {
            notifiesAdapter.notifies.clear();
            notifiesAdapter.notifies.addAll(messageModels);
            notifiesAdapter.notifyDataSetChanged();
        });

    }
}
