/*
 * Inflates the keypad layout into this view, keeps the typed digits in password and mirrors its
 * length in six masked cells. Grid taps append a digit, remove the last one or are ignored. The
 * sixth digit hands the whole string to the listener set with setPayClickListener. The close and
 * forget views get their own listeners, each built around this view.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.utils.payview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resource.DrawableIds;
import app.resource.LayoutIds;
import app.ui.paypass.PayPassClearListener;
import app.ui.paypass.PayPassForgetListener;

import com.brameza.mobilegroup.huixinyixiaowebview.R;

/**
 * 六位数字支付密码键盘：上方是标题、金额、忘记密码和六个密码格，下方是 1-9、0 和删除键。
 * 输满六位后通过 OnPayClickListener.onPassFinish 交出密码；关闭键清空密码并回调 onPayClose。
 */
public class PayPassView extends RelativeLayout {

    public TextView titleView;
    public TextView moneyView;
    public TextView forgetView;
    public ImageView closeView;
    public GridView keyGridView;
    public TextView[] passwordViews = new TextView[6];

    public String password = "";

    public OnPayClickListener payListener;

    /**
     * 键盘上的按键，第 10 格空白，第 12 格为删除键。
     */
    public String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""};

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's views to this RelativeLayout, so
        // the lookups below search inside it.
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_paypass_layout, this);
        titleView = view.findViewById(R.id.tv_pay_title);
        moneyView = view.findViewById(R.id.tv_pay_money);
        forgetView = view.findViewById(R.id.tv_pay_forget);
        closeView = view.findViewById(R.id.iv_pay_close);
        keyGridView = view.findViewById(R.id.gv_pay_keys);
        LinearLayout passLayout = view.findViewById(R.id.ll_pay_pass);
        // The first six children of ll_pay_pass must be TextViews in left-to-right order; cell i
        // shows whether digit i has been typed.
        for (int i = 0; i < 6; i++) {
            passwordViews[i] = (TextView) passLayout.getChildAt(i);
        }

        closeView.setOnClickListener(new PayPassClearListener(this));
        forgetView.setOnClickListener(new PayPassForgetListener(this));

        keyGridView.setAdapter(new KeyAdapter());
        keyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Position 11 is the delete cell. Typing "123" and then deleting leaves "12" and
                // blanks cell 2, the cell the removed digit had filled. On an empty password
                // nothing happens.
                if (position == 11) {
                    // 删除最后一位
                    if (password.length() > 0) {
                        password = password.substring(0, password.length() - 1);
                        passwordViews[password.length()].setText("");
                    }
                } else if (position != 9 && password.length() < 6) {
                    // keys maps the grid position to its digit, so position 10 appends "0" and
                    // position 0 appends "1".
                    password = password + keys[position];
                    passwordViews[password.length() - 1].setText("●");
                    if (password.length() == 6) {
                        // payListener must be set before the sixth digit is typed, because it is
                        // called here without a null check. password is not cleared here and stays
                        // at six digits.
                        payListener.onPassFinish(password);
                    }
                }
            }
        });
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.payListener = listener;
    }

    public interface OnPayClickListener {
        void onPassFinish(String password);

        void onPayClose();

        void onPayForget();
    }

    public class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return keys.length;
        }

        @Override
        public Object getItem(int position) {
            return keys[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell comes back as it was. Both branches below reset the visibility of
            // the text and the icon, so a cell that once showed delete shows its digit again.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.view_paypass_gridview_item, parent, false);
            }
            TextView keyView = convertView.findViewById(R.id.tv_pay_key);
            ImageView deleteView = convertView.findViewById(R.id.iv_pay_key_del);
            keyView.setText(keys[position]);
            // The delete cell hides its empty text and shows the icon in its place.
            if (position == 11) {
                keyView.setVisibility(View.GONE);
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setImageResource(DrawableIds.ic_pay_del0);
            } else {
                keyView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
