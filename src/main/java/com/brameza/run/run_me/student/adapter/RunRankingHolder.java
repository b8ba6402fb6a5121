/*
 * Row holder for a ranking entry. It looks up its views by id once in the constructor. bind then
 * shows either the current-user decoration or the other-user one, and fills distance, run count
 * and rank text from a GetRankListBean.DataBean.
 */
package com.brameza.run.run_me.student.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.pay.util.PayUtils;
import app.res5.IdRes2;

import com.brameza.run.common.views.BaseHolder;
import com.brameza.run.net.bean.GetRankListBean;

public class RunRankingHolder extends BaseHolder {

    /**
     * Exactly one group is visible after bind: the two me views together, or otherBottomView
     * alone.
     */
    public View meTopView;
    public View meBottomView;
    public View otherBottomView;

    public TextView rankText;
    public ImageView rankImage;

    public ImageView avatar;
    public TextView nameText;
    public TextView distanceText;
    public TextView runCountText;

    public RunRankingHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
        meTopView = itemView.findViewById(IdRes2.runrecord_ranklist_item_view_top_me);
        meBottomView = itemView.findViewById(IdRes2.runrecord_ranklist_item_view_bottom_me);
        otherBottomView = itemView.findViewById(IdRes2.runrecord_ranklist_item_view_bottom_other);

        rankText = itemView.findViewById(IdRes2.runrecord_ranklist_item_text_rank);
        rankImage = itemView.findViewById(IdRes2.runrecord_ranklist_item_imag_rank);

        avatar = itemView.findViewById(IdRes2.runrecord_ranklist_item_avatar);
        nameText = itemView.findViewById(IdRes2.runrecord_ranklist_item_name);
        distanceText = itemView.findViewById(IdRes2.runrecord_ranklist_item_dis);
        runCountText = itemView.findViewById(IdRes2.runrecord_ranklist_item_runcount);
    }

    @Override
    public void bind(Object data) {
        // The cast throws ClassCastException if the list holds any other type.
        GetRankListBean.DataBean bean = (GetRankListBean.DataBean) data;

        // Every branch sets all three visibilities and the name text, so a recycled row never
        // keeps the previous entry's state. For the user's own entry the name is blanked rather
        // than shown.
        if (bean.userName.equals(PayUtils.getUserName())
                || bean.userName.equals("")) { //是"我"
            meTopView.setVisibility(View.VISIBLE);
            meBottomView.setVisibility(View.VISIBLE);
            otherBottomView.setVisibility(View.GONE);
            nameText.setText("");
        } else { //不是“我”
            meTopView.setVisibility(View.GONE);
            meBottomView.setVisibility(View.GONE);
            otherBottomView.setVisibility(View.VISIBLE);
            nameText.setText(bean.userName);
        }

        // Converting to a String matters here, because an int passed to setText would be read as a
        // string resource id.
        distanceText.setText("" + bean.runDis);

        // The same String conversion keeps the run count from being taken as a resource id.
        runCountText.setText(new StringBuilder("").append(bean.runCount).toString());

        // Ranks above 999 show empty text, so 1000 shows nothing while 999 shows "999". rankImage
        // and avatar are not set here.
        rankText.setText(bean.rankIndex > 999 ? "" : new StringBuilder("").append(bean.rankIndex).toString());

    }
}
