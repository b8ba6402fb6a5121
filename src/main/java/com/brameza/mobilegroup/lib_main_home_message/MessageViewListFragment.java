/*
 * Drives the home page's message section. It reacts to the activity-wide message item, toggles the
 * section's visibility and loads notices into the view model, which the fragment binding then
 * renders.
 */
package com.brameza.mobilegroup.lib_main_home_message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.core.prefs.UserStore;
import app.network.api.AppApi;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import app.notice.NoticeCallback;
import app.notice.NoticeModel;
import app.notice.ResourceIds;
import app.ui.BindingConfig;

import io.reactivex.Observable;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;

public class MessageViewListFragment extends BaseFragment {
    public MessageViewListViewModel viewModel;

    public MainActivityViewModel mainViewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // Variable id 8 is the only id that MessageViewListFragmentBindingImpl.setVariable accepts
        // for the view model; any other id would be rejected and nothing would be bound.
        return new BindingConfig(ResourceIds.message_view_list_fragment, 8, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MessageViewListViewModel.class);
        // The main view model is scoped to the activity, so messageItem is shared with anything
        // else that obtains it from the same activity.
        mainViewModel = getActivityViewModel(MainActivityViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // mainViewModel is assigned only in initView, so initView must run before this. Observing
        // with the view's lifecycle owner stops updates once the view is destroyed.
        mainViewModel.messageItem.observe(getViewLifecycleOwner(), item -> {
            //如果为null, 该栏位隐藏, 不为null则显示
            viewModel.loadingVisibility.setValue(item == null ? View.INVISIBLE : View.VISIBLE);

            if (item != null) {
                NoticeModel repository = viewModel.repository;
                MutableLiveData<NoticeBean> notices = viewModel.notices;
                // show the cached notices first, then request fresh ones
                NoticeBean cachedData = repository.getCachedData();
                // Cached notices, if there are any, are shown at once, so the list is not empty
                // while the network request runs.
                if (cachedData != null) {
                    notices.setValue(cachedData);
                }
                // The stored count is a string that defaults to "4"; a non-numeric value makes
                // parseInt throw NumberFormatException.
                int displayQuantity = Integer.parseInt(UserStore.getInstance().prefs.getString("user_notification_displayquantity", "4"));
                Observable request = NetworkClient.getService(AppApi.class).getNoticePage("1", "2", 1, displayQuantity);
                NetworkClient client = NetworkClient.getInstance();
                NoticeCallback callback = new NoticeCallback(repository, repository, notices);
                request.compose(new ResumeTransformer(client, callback));
            }
        });
    }
}
