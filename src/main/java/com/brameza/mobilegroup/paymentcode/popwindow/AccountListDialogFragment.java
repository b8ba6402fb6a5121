/*
 * Shows the stored cards in a list dialog and passes the one tapped to the current payment
 * strategy. onCreateView reads the card list and the current card from PaymentDataStore, flags the
 * matching card as selected and hands the list to AccountAdapter. Each row binds its card, and a
 * tap calls strategy.onCardSelected when a strategy exists, then dismisses the dialog.
 * DismissHandler is bound into the layout so that its close action dismisses as well.
 */
package com.brameza.mobilegroup.paymentcode.popwindow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.prefs.PaymentDataStore;
import app.paymentcode.route.LayoutIds;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;
import com.brameza.mobilegroup.paymentcode.databinding.AccountlistPictureTitleViewBinding;
import com.brameza.mobilegroup.paymentcode.databinding.DialogfragmentAccountlistBinding;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户列表弹窗：列出可用的卡/账户，选中后保存为当前卡并刷新付款码。
 */
public class AccountListDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogfragmentAccountlistBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.dialogfragment_accountlist, container, false);
        // Gives the layout's close action a way back to dismiss().
        binding.setDismissHandler(new DismissHandler());
        List<GetCumpusCardsBean.AdapterCurrentCardDataBean> cards = PaymentDataStore.getInstance().getAdapterCards();
        // A missing list shows an empty dialog instead of failing later in getItemCount.
        if (cards == null) {
            cards = new ArrayList<>();
        }
        GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = PaymentDataStore.getInstance().getCurrentCard();
        // Selection is decided by equals against the stored current card; when that card is null
        // or not in the list, no row is flagged.
        for (GetCumpusCardsBean.AdapterCurrentCardDataBean card : cards) {
            card.isSelected = card.equals(currentCard);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter keeps this list object and reads positions from it directly.
        binding.recyclerView.setAdapter(new AccountAdapter(cards));
        return binding.getRoot();
    }

    /**
     * Inner, not static, so that onClose can reach this dialog's dismiss().
     */
    public class DismissHandler {
        public void onClose() {
            dismiss();
        }
    }

    public class AccountAdapter extends RecyclerView.Adapter<AccountHolder> {
        public final List<GetCumpusCardsBean.AdapterCurrentCardDataBean> cards;

        public AccountAdapter(List<GetCumpusCardsBean.AdapterCurrentCardDataBean> cards) {
            this.cards = cards;
        }

        @NonNull
        @Override
        public AccountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AccountlistPictureTitleViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    LayoutIds.accountlist_picture_title_view, parent, false);
            return new AccountHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull AccountHolder holder, int position) {
            GetCumpusCardsBean.AdapterCurrentCardDataBean card = cards.get(position);
            holder.binding.setCurrentCard(card);
            // Applies the new card immediately, so a reused row does not briefly show the card it
            // held before.
            holder.binding.executePendingBindings();
            // 选卡后交给当前的打码方式：保存卡并重新初始化付款码
            holder.itemView.setOnClickListener(view -> {
                // With no strategy set, the tap only closes the dialog and the card is not handed
                // on.
                if (PaymentManager.InstanceHolder.instance.strategy != null) {
                    PaymentManager.InstanceHolder.instance.strategy.onCardSelected(card);
                }
                // Runs whether or not a strategy handled the card.
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    /**
     * Static holder that keeps the row binding so onBindViewHolder can set a new card on a reused
     * row.
     */
    public static class AccountHolder extends RecyclerView.ViewHolder {
        public final AccountlistPictureTitleViewBinding binding;

        public AccountHolder(AccountlistPictureTitleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
