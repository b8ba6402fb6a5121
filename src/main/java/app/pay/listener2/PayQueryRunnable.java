package app.pay.listener2;

import android.os.Bundle;

import app.model.Keyword;
import app.pay.operator.PayOperator;
import com.unionpay.mobile.android.pboctransaction.AppIdentification;
import com.unionpay.mobile.android.pro.views.y;

import java.util.HashMap;

public final class PayQueryRunnable implements Runnable {
    public final y view;
    public final PayOperator model;
    public final Keyword request;
    public final String orderNo;
    public final HashMap params;

    public PayQueryRunnable(y view, PayOperator payOperator, Keyword keyword,
                            String orderNo, HashMap params) {
        this.view = view;
        this.model = payOperator;
        this.request = keyword;
        this.orderNo = orderNo;
        this.params = params;
    }

    public final void run() {
        // transParams comes from y.g(view) and the extra info from a_4.m. Both are read once at
        // the start of run and passed unchanged to whichever channel answers.
        HashMap<String, String> viewParams = y.g(this.view).transParams;
        String extraInfo = this.view.a_4.m;
        Bundle queryResponse = null;
        if (this.request != null) {
            int type = this.request.getMode();
            int category = this.request.getRank();
            if (category == 1) {
                // the card type selects which channel answers the query
                AppIdentification identification = new AppIdentification(this.request.getTitle(), null);
                // Inside this branch getRank() already returned 1, so mode is "2" whenever it
                // returns 1 again.
                String mode = this.request.getRank() == 1 ? "2" : "1";
                if (type == 8) {
                    queryResponse = this.model.type8Channel.queryByApp(identification, this.orderNo, mode,
                            viewParams, this.params, extraInfo);
                } else if (type == 4) {
                    queryResponse = this.model.type4Channel.queryByApp(identification, this.orderNo, mode,
                            viewParams, this.params, extraInfo);
                } else if (type == 16) {
                    queryResponse = this.model.type16Channel.queryByApp(identification, this.orderNo, mode,
                            viewParams, this.params, extraInfo);
                } else if (type == 1) {
                    queryResponse = this.model.type1Channel.queryByApp(identification, this.orderNo, mode,
                            viewParams, this.params, extraInfo);
                } else if (type == 32) {
                    queryResponse = this.model.type1Channel.queryByApp(identification, this.orderNo, "10",
                            viewParams, this.params, extraInfo);
                }
            } else if (category == 2) {
                // The title must be a decimal integer here. Otherwise Integer.parseInt throws
                // NumberFormatException, run ends and no message is posted.
                queryResponse = this.model.type8Channel.queryByIndex(Integer.parseInt(this.request.getTitle()),
                        this.orderNo, this.params, extraInfo);
            }
        }
        // The receiver of message 0 must accept a null obj as the no-result case.
        this.view.I.sendMessage(this.view.I.obtainMessage(0, queryResponse != null ? queryResponse : null));
    }
}
