/*
 * Bottom sheet that lists the stored payment cards and lets the user pick one. onCreate loads the
 * card list from PaymentDataStore into a static list and marks the card equal to the stored
 * current card as selected. CardListAdapter then draws each card's icon, titles and radio state in
 * a RecyclerView. Tapping a row closes the sheet after 100 ms and saves that card as current. When
 * a listener was given, it then asks the owning code view's reload listener to reload with
 * EmptyCallback, so a new code is fetched for the chosen card.
 */
package com.brameza.mobilegroup.paymentcode.dialogzju;

import android.content.Context;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.prefs.PaymentDataStore;
import app.paymentcode.route.DrawableIds;
import app.paymentcode.route.LayoutIds;
import app.main.modules.paymentcode.ViewIds;
import app.ui.callback.EmptyCallback;
import app.paymentcode.ui.CardListListenerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

import java.util.ArrayList;
import java.util.List;

public class PaymentCodeCardListPopup extends BottomPopupView {
    /**
     * Only checked for null here; when set, it is cast to CardListListenerAdapter to reach the
     * code view whose reload listener gets notified.
     */
    public CardSelectListener listener;

    public interface CardSelectListener {
    }

    public PaymentCodeCardListPopup(@NonNull Context context, CardSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.layout_payment_code_dialog;
    }

    public RecyclerView recyclerView;
    public CardListAdapter adapter;
    /**
     * Static, so each popup's onCreate replaces it; the click handler reads the tapped card from
     * it by position, which matches the adapter because the adapter is built on this same list.
     */
    public static List<GetCumpusCardsBean.AdapterCurrentCardDataBean> cards;

    @Override
    public void onCreate() {
        cards = PaymentDataStore.getInstance().getAdapterCards();
        // A missing stored list becomes an empty one, so the selection loop and the adapter never
        // see null.
        if (cards == null) {
            cards = new ArrayList<>();
        }

        GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = PaymentDataStore.getInstance().getCurrentCard();
        // With no current card, each card keeps whatever isSelected value it already holds;
        // otherwise only the cards equal to the current card end up selected.
        if (currentCard != null) {
            for (GetCumpusCardsBean.AdapterCurrentCardDataBean card : cards) {
                card.isSelected = card.equals(currentCard);
            }
        }

        adapter = new CardListAdapter(cards);
        recyclerView = findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Saving and notifying run after the 100 ms dismiss delay, not at tap time.
        adapter.setOnItemClickListener((adapter, view, position) -> delayDismissWith(100L, () -> {
            PaymentDataStore.getInstance().saveCurrentCard(cards.get(position));
            if (listener != null) {
                // 选卡后通知付款码视图重新加载
                PaymentCodeZjuView.CallbackListener reloadListener =
                        ((CardListListenerAdapter) listener).owner.zjuView.reloadListener;
                if (reloadListener != null) {
                    // PaymentCodeCommentPopup.onCallbackChanged treats EmptyCallback as an online
                    // reload: it clears its periodic schedule and fetches a new code.
                    reloadListener.onCallbackChanged(EmptyCallback.class);
                }
            }
        }));

        findViewById(ViewIds.closeClick).setOnClickListener(view -> delayDismiss(100L));
    }

    public static class CardListAdapter extends BaseQuickAdapter<GetCumpusCardsBean.AdapterCurrentCardDataBean, BaseViewHolder> {

        public CardListAdapter(List<GetCumpusCardsBean.AdapterCurrentCardDataBean> data) {
            super(LayoutIds.item_payment_card_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetCumpusCardsBean.AdapterCurrentCardDataBean item) {
            // Type 1 shows ic_e_acout; every other type, including 0 and 2, shows ic_card_acount.
            helper.setImageResource(ViewIds.iv_image, item.type == 1 ? DrawableIds.ic_e_acout : DrawableIds.ic_card_acount);
            helper.setText(ViewIds.sname, item.title);
            helper.setText(ViewIds.tv_text, item.subTitle);
            RadioButton radioButton = (RadioButton) helper.findView(ViewIds.radioButton);
            // findView can return null when the item layout has no such view, in which case the
            // radio state is simply not drawn.
            if (radioButton != null) {
                radioButton.setChecked(item.isSelected);
            }
        }
    }

}
