/*
 * Shows one message list: newInstance stores an id and a name as arguments, onCreate reads them
 * back, initView builds a MessageContentRequest from them for the view model, and onViewCreated
 * fills a RecyclerView from the view model's listData. onViewCreated dereferences viewModel, so
 * initView must have run first.
 */
package com.brameza.mobilegroup.main_message.component_messages;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.message.ui.ViewIds;
import app.mobile.module.message.content.MessageContentRequest;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.divider.SpacesItemDecoration;
import com.brameza.mobilegroup.main_message.databinding.MainMessageContentFragmentBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MainMessageContentFragment extends BaseFragment {

    public String messageId, messageName;
    public MainMessageContentViewModel viewModel;

    /**
     * The two keys must match the ones read in onCreate, and keeping the values in the arguments
     * Bundle lets them come back when Android recreates the fragment.
     */
    public static MainMessageContentFragment newInstance(String messageId, String messageName){
        Bundle bundle = new Bundle();
        bundle.putString("bundle_key_param_message_id", messageId);
        bundle.putString("bundle_key_param_message_name", messageName);

        MainMessageContentFragment messageContentFragment = new MainMessageContentFragment();
        messageContentFragment.setArguments(bundle);

        return messageContentFragment;
    }

    @Override
    public BindingConfig getBindingConfig() {
        // Reads viewModel at call time, so the config carries the view model only once initView
        // has assigned it; before that the field is null.
        return new BindingConfig(ViewIds.main_message_content_fragment, 8, viewModel);
    }

    @Override
    public void initView() {
        // attach the request to the view model and start loading
        MainMessageContentViewModel contentViewModel = getViewModel(MainMessageContentViewModel.class);
        contentViewModel.model = new MessageContentRequest(messageId, messageName);
        // The view model is registered as listener before loadFromCache, so anything the load
        // reports, even straight away, reaches it.
        contentViewModel.model.addListener(contentViewModel);
        contentViewModel.model.loadFromCache();
        viewModel = contentViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if (getArguments() != null){
            messageId = getArguments().getString("bundle_key_param_message_id");
            messageName = getArguments().getString("bundle_key_param_message_name");
        }

        // The fields are filled before super.onCreate, so base-class work started from it already
        // sees them; with no arguments both stay null.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MainMessageContentFragmentBinding contentFragmentBinding = (MainMessageContentFragmentBinding) binding;

        MainMessageMessagesRecyclerviewAdapter messagesAdapter = new MainMessageMessagesRecyclerviewAdapter();
        contentFragmentBinding.messageRecyclerView.setAdapter(messagesAdapter);
        contentFragmentBinding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        contentFragmentBinding.messageRecyclerView.addItemDecoration(new SpacesItemDecoration(AutoSizeUtils.dp2px(requireContext(), 15),
                AutoSizeUtils.dp2px(requireContext(), 15), 0));

        // Each emission replaces the adapter's whole list and redraws it, so an empty list clears
        // the screen.
        viewModel.listData.observe(getViewLifecycleOwner(), messages -> {
            messagesAdapter.messages.clear();
            messagesAdapter.messages.addAll(messages);
            messagesAdapter.notifyDataSetChanged();
        });

    }
}
