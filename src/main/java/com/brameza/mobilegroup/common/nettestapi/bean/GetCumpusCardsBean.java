/*
 * Models a campus-card query reply and turns it into flat list rows. The reply's DataBean holds a
 * return code and a list of CardBean, and each card carries its own fields plus a list of
 * AccinfoBean sub-accounts. AdapterCurrentCardDataBean builds one row either from a whole card or
 * from a sub-account, in which case part of the row comes from the parent card. The two kinds are
 * tagged type 2 and type 1. Rows count as equal when their whole account names match, while
 * equalsTheWholeVariable applies a stricter field-by-field test.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

/**
 * desc   : 查询校园卡的信息
 */
public class GetCumpusCardsBean extends CommonBaseResponse<GetCumpusCardsBean.DataBean> {


    public static class DataBean {
        /**
         * Prints the card list through each CardBean's toString.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "retcode='" + retcode + '\'' +
                    ", errmsg=" + errmsg +
                    ", account=" + account +
                    ", card=" + card +
                    '}';
        }

        /**
         * retcode : 0
         * errmsg : null
         * account : null
         */

        public String retcode;
        /**
         * errmsg and account are typed Object so they can hold null, as in the sample, or any
         * other JSON shape.
         */
        public Object errmsg;
        public Object account;
        /**
         * One entry per card. May be null when the reply has no card array.
         */
        public List<CardBean> card;

        /**
         * One card as returned. The row builders below read lostflag, and only the value 1 counts
         * as lost.
         */
        public static class CardBean extends BaseModel {
            /**
             * accinfo : [{"type":"校园卡-102","balance":110,"name":"主钱包","autotrans_limite":0,"autotrans_amt":0,"autotrans_flag":0,"singlelimit":20000,"daycostlimit":20000,"daycostamt":130,"nonpwdlimit":0},{"type":"校园易-11","balance":116,"name":"易付宝","autotrans_limite":11576,"autotrans_amt":0,"autotrans_flag":0,"singlelimit":0,"daycostlimit":0,"daycostamt":0,"nonpwdlimit":0}]
             * unsettle_amount : 0
             * db_balance : 26
             * acc_status : 1
             * lostflag : 0
             * freezeflag : 0
             * barflag : 1
             * idflag : 0
             * createdate : 20190306
             * expdate : 20490301
             * cardtype : I
             * cardname : 研究生
             * autotrans_limite : 1557618
             * autotrans_amt : 1
             * autotrans_flag : 0
             * mscard : 0
             * elec_accamt : 116
             * voucher : 无、
             * voucherStatus : 1、
             */


            public String account;
            //真实姓名
            public String name;
            /**
             * Amounts are plain ints with no unit stated in this code. They are stored and printed
             * as received.
             */
            public int unsettle_amount;
            public int db_balance;
            public int acc_status;
            public int lostflag;
            public int freezeflag;
            public int barflag;
            public int idflag;
            public String createdate;
            public String expdate;
            public String cardtype;
            //卡名称
            public String cardname;
            public String bankacc;
            public int autotrans_limite;
            public int autotrans_amt;
            public int autotrans_flag;
            public int mscard;
            public int elec_accamt;
            public String phone;
            public String cert;
            public String voucher;
            public String voucherStatus;
            public String card_background;
            public String card_logo;



            /**
             * Sub-accounts of this card. Each one becomes its own row through
             * createOneCurrentCardDataBean_Acc.
             */
            public List<AccinfoBean> accinfo;

            @Override
            public String toString() {
                return "CardBean{" +
                        "account='" + account + '\'' +
                        ", name='" + name + '\'' +
                        ", unsettle_amount=" + unsettle_amount +
                        ", db_balance=" + db_balance +
                        ", acc_status=" + acc_status +
                        ", lostflag=" + lostflag +
                        ", freezeflag=" + freezeflag +
                        ", barflag=" + barflag +
                        ", idflag=" + idflag +
                        ", createdate='" + createdate + '\'' +
                        ", expdate='" + expdate + '\'' +
                        ", cardtype='" + cardtype + '\'' +
                        ", cardname='" + cardname + '\'' +
                        ", bankacc='" + bankacc + '\'' +
                        ", autotrans_limite=" + autotrans_limite +
                        ", autotrans_amt=" + autotrans_amt +
                        ", autotrans_flag=" + autotrans_flag +
                        ", mscard=" + mscard +
                        ", elec_accamt=" + elec_accamt +
                        ", phone='" + phone + '\'' +
                        ", cert='" + cert + '\'' +
                        ", accinfo=" + accinfo +
                        ", voucher=" + voucher +
                        ", voucherStatus=" + voucherStatus +
                        ", card_background=" + card_background +
                        ", card_logo=" + card_logo +
                        '}';
            }

            /**
             * One sub-account. Its type is a label of the form name-number, as in the sample,
             * which the row builder splits on the hyphen.
             */
            public static class AccinfoBean {
                /**
                 * type : 校园卡-102
                 * balance : 110
                 * name : 主钱包
                 * autotrans_limite : 0
                 * autotrans_amt : 0
                 * autotrans_flag : 0
                 * singlelimit : 20000
                 * daycostlimit : 20000
                 * daycostamt : 130
                 * nonpwdlimit : 0
                 */

                public String type;
                public int balance;
                public String name;
                public int autotrans_limite;
                public int autotrans_amt;
                public int autotrans_flag;
                public int singlelimit;
                public int daycostlimit;
                public int daycostamt;
                public int nonpwdlimit;

                @Override
                public String toString() {
                    return "AccinfoBean{" +
                            "name='" + name + '\'' +
                            ", type='" + type + '\'' +
                            ", balance=" + balance +
                            ", autotrans_limite=" + autotrans_limite +
                            ", autotrans_amt=" + autotrans_amt +
                            ", autotrans_flag=" + autotrans_flag +
                            ", singlelimit=" + singlelimit +
                            ", daycostlimit=" + daycostlimit +
                            ", daycostamt=" + daycostamt +
                            ", nonpwdlimit=" + nonpwdlimit +
                            '}';
                }
            }
        }
    }

    /**
     * One selectable row built from a card or a sub-account. isSelected starts false, and neither
     * builder sets it.
     */
    public static class AdapterCurrentCardDataBean extends BaseModel {
        public String accountAccWholeName;
        public String account;
        public String payAcc;
        public int payType;
        public int type;
        public boolean isLost;
        public boolean isSelected;
        public String voucher;

        public String title;
        public String subTitle;


        /**
         * 第一个参数是用来获取外头的info,第二次是为了支持多次获取accinfo 里面info
         */
        public static AdapterCurrentCardDataBean createOneCurrentCardDataBean_Acc(DataBean.CardBean cardBean, DataBean.CardBean.AccinfoBean accinfoBean) {
            // A null sub-account gives null. cardBean and accinfoBean.type are used without a
            // check, so both must be non-null.
            if (accinfoBean == null) return null;
            AdapterCurrentCardDataBean adapterCurrentCardDataBean = new AdapterCurrentCardDataBean();
            // String.split drops trailing empty pieces, so a type of just - gives an empty array,
            // and both parts fall back to an empty string below.
            String[] accArg = accinfoBean.type.split("-");
            String type_acc;
            String type_payAcc;
            // Example: type 校园卡-102 splits into [校园卡, 102], so account becomes 校园卡 and payAcc
            // becomes 102. A type with no hyphen keeps the whole text as account and leaves payAcc
            // empty.
            if (accArg.length >= 1) {
                type_acc = accArg[0];
            } else {
                type_acc = "";
            }
            if (accArg.length >= 2) {
                type_payAcc = accArg[1];
            } else {
                type_payAcc = "";
            }
            adapterCurrentCardDataBean.account = type_acc;
            adapterCurrentCardDataBean.payAcc = type_payAcc;
            // Both builders set payType to 1, so only type tells the two row kinds apart.
            adapterCurrentCardDataBean.payType = 1;
            //资金类型
            adapterCurrentCardDataBean.type = 1;

            // The full unsplit label is kept, and it is the only field that equals compares.
            adapterCurrentCardDataBean.accountAccWholeName = accinfoBean.type;
            adapterCurrentCardDataBean.title = accinfoBean.name;
            adapterCurrentCardDataBean.subTitle = adapterCurrentCardDataBean.accountAccWholeName;
            // voucher and isLost come from the parent card, so every row of one card shares them.
            adapterCurrentCardDataBean.voucher = cardBean.voucher;
            // Only lostflag equal to 1 marks the row lost. A value of 0 or anything else leaves it
            // false.
            adapterCurrentCardDataBean.isLost = 1 == cardBean.lostflag;
            return adapterCurrentCardDataBean;
        }

        public static AdapterCurrentCardDataBean createOneCurrentCardDataBean_Card(DataBean.CardBean cardBean) {
            // Returns null for a null card. Otherwise builds a type 2 row for the card as a whole.
            if (cardBean == null) return null;
            AdapterCurrentCardDataBean adapterCurrentCardDataBean = new AdapterCurrentCardDataBean();
            String type_acc = cardBean.account;
            // A fixed literal, not split from any label. Card rows therefore differ from
            // sub-account rows in payAcc unless a sub-account label carries that same text after
            // its hyphen.
            String type_payAcc = "###";
            adapterCurrentCardDataBean.account = type_acc;
            adapterCurrentCardDataBean.payAcc = type_payAcc;
            adapterCurrentCardDataBean.payType = 1;
            //资金类型
            adapterCurrentCardDataBean.type = 2;

            // Uses the card's account as the whole name, so equals matches it against any row with
            // the same account text.
            adapterCurrentCardDataBean.accountAccWholeName = cardBean.account;
            // Title is the card's name field here, while sub-account rows use the sub-account's
            // name.
            adapterCurrentCardDataBean.title = cardBean.name;
            adapterCurrentCardDataBean.subTitle = adapterCurrentCardDataBean.accountAccWholeName;
            adapterCurrentCardDataBean.voucher = cardBean.voucher;
            adapterCurrentCardDataBean.isLost = 1 == cardBean.lostflag;
            return adapterCurrentCardDataBean;
        }

        @Override
        public String toString() {
            return "AdapterCurrentCardDataBean{" +
                    "accountAccWholeName='" + accountAccWholeName + '\'' +
                    ", account='" + account + '\'' +
                    ", payAcc='" + payAcc + '\'' +
                    ", payType=" + payType +
                    ", type=" + type +
                    ", isLost=" + isLost +
                    ", isSelected=" + isSelected +
                    ", voucher='" + voucher + '\'' +
                    ", title='" + title + '\'' +
                    ", subTitle='" + subTitle + '\'' +
                    '}';
        }

        /**
         * Compares only accountAccWholeName, and TextUtils.equals treats two nulls as equal.
         * Instances of EmptyForInitBean also pass the instanceof test.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (!(o instanceof AdapterCurrentCardDataBean)) return false;
            return TextUtils.equals(((AdapterCurrentCardDataBean) o).accountAccWholeName, this.accountAccWholeName);
        }

        /**
         * Example: two rows with the same payAcc, type, isLost and voucher match if either account
         * or accountAccWholeName agrees. title, subTitle, payType and isSelected are ignored, and
         * a null argument returns false.
         */
        public boolean equalsTheWholeVariable(AdapterCurrentCardDataBean adapterCurrentCardDataBean) {
            if (adapterCurrentCardDataBean == null) return false;
            return
                    (TextUtils.equals(adapterCurrentCardDataBean.account, this.account) ||
                            TextUtils.equals(adapterCurrentCardDataBean.accountAccWholeName, this.accountAccWholeName)

                    ) &&
                            TextUtils.equals(this.payAcc, adapterCurrentCardDataBean.payAcc) && adapterCurrentCardDataBean.type == this.type
                            && adapterCurrentCardDataBean.isLost == this.isLost
                            && TextUtils.equals(this.voucher, adapterCurrentCardDataBean.voucher);

        }

        public int getType() {
            return type;
        }

        /**
         * True when voucher is neither null nor empty, as judged by TextUtils.isEmpty.
         */
        public boolean isSupportOffline() {
            return !TextUtils.isEmpty(voucher);
        }

        /**
         * Only isLost changes here. The card's lostflag that it came from is not updated.
         */
        public void setIsLost(boolean isLost) {
            this.isLost = isLost;
        }
    }

    /**
     * Adds nothing to its parent. A fresh instance has a null accountAccWholeName, so by the
     * inherited equals any two fresh instances are equal.
     */
    public static class EmptyForInitBean extends AdapterCurrentCardDataBean {

    }
}
