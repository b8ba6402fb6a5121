/*
 * Holds the LiveData state that a payment-code screen binds to, and applies each QrCodeShowBean
 * update to the view binding and a LoadSir LoadService. The constructor fills the header. When
 * HmsUtils.isUniId57() is true it shows a fixed, visible title, a greeting from the stored user's
 * name and the hour, and a department line. Otherwise it reads the title from the cached prefs and
 * hides it. refreshPaymentCode picks the LoadSir page from three inputs: forceShowLoading, whether
 * a card is selected, and restSize. It then records restSize and the code text.
 */
package com.brameza.mobilegroup.paymentcode;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.hms.util.HmsUtils;
import app.base.ThemeConfig;
import app.core.auth.LanguageManager;
import app.core.prefs.UserStore;
import payment.barcode.cache.BarCodeCache;
import app.ui.callback.BindCardRetryCallback;
import app.ui.callback.CardLostRetryCallback;
import app.ui.callback.NoPaymentCodeCallback;
import app.ui.loadsir.LoadingCallback;
import app.paymentcode.route.DrawableIds;

import com.bumptech.glide.Glide;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.paymentcode.beans.QrCodeShowBean;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentMainPaymentCodeBinding;

import java.util.Date;

public class PaymentCodeViewModel extends ViewModel {
    public MutableLiveData<String> qrCodeText=new MutableLiveData<>();
    public MutableLiveData<String> tipText=new MutableLiveData<>();
    public MutableLiveData<String> errorText=new MutableLiveData<>();
    public MutableLiveData<String> title=new MutableLiveData<>();
    public MutableLiveData<Integer> codeState=new MutableLiveData<>();
    public MutableLiveData<Boolean> showCode=new MutableLiveData<>();
    public MutableLiveData<String> userId=new MutableLiveData<>();
    /**
     * A plain copy of the last bean's restSize rather than LiveData, so changing it notifies no
     * observer.
     */
    public int restSize=0;
    public  MutableLiveData<String> notice=new MutableLiveData<>();
    public MutableLiveData<Integer> titleVisibility=new MutableLiveData<>();
    public MutableLiveData<String> greeting=new MutableLiveData();//用户名，问候语
    public MutableLiveData<String> departmentText=new MutableLiveData<>();
    public MutableLiveData<String> cardNo=new MutableLiveData<>();
    public MutableLiveData<String> cardTypeText=new MutableLiveData<>();
    public MutableLiveData<String> accountText=new MutableLiveData<>();
    public MutableLiveData<Integer> refreshCount=new MutableLiveData<>();
    public MutableLiveData<String> qrUrl=new MutableLiveData<>();

    public MutableLiveData<Integer> countdown=new MutableLiveData<>();
    public PaymentCodeViewModel(){



        //定制版本
        if (HmsUtils.isUniId57()){
            title.setValue("示范学院一码通");
            titleVisibility.setValue(View.VISIBLE);
            // Each link of the stored user chain is checked; if any is null, greeting and
            // departmentText are never set and stay null.
            if(UserStore.getInstance().getUserInfo()!=null&&UserStore.getInstance().getUserInfo().data!=null&& UserStore.getInstance().getUserInfo().data.user!=null) {
                if (UserStore.getInstance().getUserInfo().data.user.name!=null){
                    // Set only when the name is present, producing the name, a full-width comma,
                    // then the hour-based greeting from getGreeting.
                    greeting.setValue(UserStore.getInstance().getUserInfo().data.user.name+"，"+getGreeting());
                }
                if (UserStore.getInstance().getUserInfo().data.user.departmentName!=null) {
                    departmentText.setValue(UserStore.getInstance().getUserInfo().data.user.departmentName);
                }else{
                    departmentText.setValue(LanguageManager.INSTANCE.translate("暂无部门信息"));
                }
            }
        }else {
            // Falls back to the literal default when the prefs hold no "payment_code_app_name"
            // entry.
            title.setValue(BarCodeCache.Holder.INSTANCE.prefs.getString("payment_code_app_name", "付款码"));
            titleVisibility.setValue(View.GONE);

        }

        // Starting state before any update: no error, codeState 1 and the code shown.
        errorText.setValue(null);
        codeState.setValue(1);
        showCode.setValue(true);
        // userId is filled from the theme's primary colour, or "" when that colour is null.
        userId.setValue(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()==null?"":ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor());

    }

    /**
     * Buckets the device's local hour from Date.getHours() into seven ranges with upper bounds
     * inclusive. For example 8 falls in (6,9] and 13 in (12,14]. Hour 0 fails the first "time > 0"
     * test, so it takes the last branch along with hours 20 to 23.
     */
    private String getGreeting() {
        String re;
        int time = new Date().getHours();
        if (time > 0 && time <= 6) {
            re = LanguageManager.INSTANCE.translate("午夜好");
        } else if (time > 6 && time <= 9) {
            re = LanguageManager.INSTANCE.translate("早上好");
        } else if (time > 9 && time <= 12) {
            re = LanguageManager.INSTANCE.translate("上午好");
        } else if (time > 12 && time <= 14) {
            re = LanguageManager.INSTANCE.translate("中午好");
        } else if (time > 14 && time <= 17) {
            re = LanguageManager.INSTANCE.translate("下午好");
        } else if (time > 17 && time <= 19) {
            re = LanguageManager.INSTANCE.translate("傍晚好");
        } else {
            re = LanguageManager.INSTANCE.translate("晚上好");
        }
        return re;
    }

    /**
     * LiveData.setValue must run on the main thread, so callers on other threads need to switch
     * first.
     */
    public void setCodeState(int codeState) {
        this.codeState.setValue(codeState);
    }

    /**
     * data must be non-null, since its flags are read immediately. The binding and loadService are
     * expected to belong to the same screen.
     */
    public void  refreshPaymentCode( FragmentMainPaymentCodeBinding binding,QrCodeShowBean data, LoadService loadService){
        String s = "payment排错1：" + data;
        // A forced loading state short-circuits everything. Card text, qrCodeText and restSize
        // keep their previous values.
        if (data.forceShowLoading){
            loadService.showCallback(LoadingCallback.class);
            return;
        }else if(data.currentCardDataBean==null){binding.balanceText.setText("");binding.cardNumberText.setText("");binding.accountImage.setVisibility(View.INVISIBLE);}else {
            binding.balanceText.setText(data.currentCardDataBean.title);
            binding.cardNumberText.setText(data.currentCardDataBean.subTitle);
            // Type 2 selects the card icon; every other type gets the e-account icon.
            boolean isCard = data.currentCardDataBean.getType() == 2;
            Glide.with(binding.accountImage.getContext())
                    .load(isCard?DrawableIds.ic_card_acount: DrawableIds.ic_e_acout)
                    .into(binding.accountImage);
        }
        if (data.currentCardDataBean==null) {//当前没有卡片被选中,没有绑卡/绑卡丢失
            // In both no-card cases qrCodeText and restSize are left untouched.
            if (data.noBindCardOrLostWhenCurrentCardDataBeanNull) {
                loadService.showCallback(BindCardRetryCallback.class);
            }else{
                loadService.showCallback(CardLostRetryCallback.class);
            }
        } else {
            // restSize picks the page and icon. For example 5 shows the success page with the safe
            // icon, 2 shows it with the warning icon, and 0 or a negative value reaches the last
            // branch.
            if (data.restSize > 3) {
                String s1 = "payment排错2：" + data;
                loadService.showCallback(SuccessCallback.class);

                HmsUtils.getViewImageLoader(binding.codeSizeIcon).load(DrawableIds.ic_code_rest_safe).into(binding.codeSizeIcon);
            } else if (data.restSize >= 1 && data.restSize <= 3) {
                String s1 = "payment排错3：" + data;
                loadService.showCallback(SuccessCallback.class);
                HmsUtils.getViewImageLoader(binding.codeSizeIcon).load(DrawableIds.ic_code_rest_warnning).into(binding.codeSizeIcon);
            } else {
                //0
                String s1 = "payment排错4：" + data;
                // forceShowLoading is false by now, because true returned at the top, so
                // NoPaymentCodeCallback is the page chosen.
                loadService.showCallback(data.forceShowLoading?LoadingCallback.class:NoPaymentCodeCallback.class);
            }
            String s1 = "payment排错5：" + data;
            // Runs for every selected-card case, including zero remaining codes, after the page
            // has been switched.
            restSize = data.restSize;
            qrCodeText.setValue(data.code);
            String s2 = "payment排错6：" + data;
            // The toast appears only in debug builds and uses QrCodeShowBean.toString for the
            // details.
            if(Utils.isDebug()){
                HmsUtils.showToast(TextUtils.isEmpty(data.code)?"没有二维码了": "One Two Three Four :%s" + data.toString());
            }
        }
    }
}
