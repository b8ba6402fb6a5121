/*
 * Keeps the payment-code view's binding handler that card-list selection events are aimed at; it
 * declares no listener methods, so any selection behaviour comes from the interface.
 */
package app.paymentcode.ui;

import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeCardListPopup;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public class CardListListenerAdapter implements PaymentCodeCardListPopup.CardSelectListener {
    public final PaymentCodeZjuView.BindingHandler owner;

    public CardListListenerAdapter(PaymentCodeZjuView.BindingHandler owner) {
        this.owner = owner;
    }

}
