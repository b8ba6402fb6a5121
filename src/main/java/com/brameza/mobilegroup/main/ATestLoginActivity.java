/*
 * Test screen that collects an account name and password and builds a bottom navigation bar from a
 * list of banner items. The layout is bound through data binding, and its views are reached
 * through the binding's fields. Pressing the login button posts the two typed strings on the
 * default EventBus as a LoginEvent and then closes the activity, so any listener gets the
 * credentials after the screen is gone. The navigation items come from a hard-coded list that is
 * pushed through an RxJava chain of mapping stages. Those stages run on an IO thread, and the
 * results are delivered to the navigation view on the main thread.
 */
package com.brameza.mobilegroup.main;

import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import common.platform.app.res.ActivityBinder;
import common.platform.app.res.ItemFilter;
import common.platform.app.res.ItemMapper;
import common.platform.app.res.LayoutIds;
import common.platform.app.res.MenuPopulator;
import common.platform.app.res.NavigationBinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brameza.mobilegroup.common.busevent.LoginEvent;
import com.brameza.mobilegroup.main.databinding.ActivityATestLoginBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ATestLoginActivity extends AppCompatActivity {

    /**
     * Holds the generated binding so that the click listener and the setup code below can reach
     * the layout's views.
     */
    public ActivityATestLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*使用了数据绑定*/
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_a_test_login);

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both texts are read before finish() is called, so the event carries whatever was
                // in the fields at the moment of the click. Empty fields give empty strings.
                EventBus.getDefault().post(new LoginEvent(binding.accountName.getText().toString(), binding.accountPassword.getText().toString()));
                finish();
            }
        });

        //1.关闭底部导航栏图标的默认着色
        binding.bottomNavigation.setItemIconTintList(null);
        //2.去除底部导航栏默认菜单的重复选中处理
        binding.bottomNavigation.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(MenuItem item) {
            }
        });

        //这里用临时数据模拟一下
        List<BannerItem> list = new ArrayList<>();
        list.add(new BannerItem("标题", "biaoti", "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3715435274,1663002041&fm=26&gp=0.jpg", "https://uploadfile.huiyi8.com/up/17/66/a8/1766a84626197467d7b1d42b5d4f4ab9.png", "#fffeaa33", "#ff1d1d1d"));
        list.add(new BannerItem("标题", "biaoti", "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3715435274,1663002041&fm=26&gp=0.jpg", "https://uploadfile.huiyi8.com/up/17/66/a8/1766a84626197467d7b1d42b5d4f4ab9.png", "#fffeaa33", "#ff1d1d1d"));
        list.add(new BannerItem("标题", "biaoti", "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3715435274,1663002041&fm=26&gp=0.jpg", "https://uploadfile.huiyi8.com/up/17/66/a8/1766a84626197467d7b1d42b5d4f4ab9.png", "#fffeaa33", "#ff1d1d1d"));
        list.add(new BannerItem("标题", "biaoti", "", "", "#fffeaa33", "#ff1d1d1d"));

        BottomNavigationView navView = binding.bottomNavigation;
        Menu menu = navView.getMenu();
        // Mirrors the null check that Observable.fromIterable makes before it builds this
        // operator, because the operator class is constructed directly here instead.
        ObjectHelper.requireNonNull(list, "source is null");
        //在后台线程准备菜单项,在主线程设置到底部导航栏上
        new ObservableFromIterable<>(list)
                .map(new MenuPopulator(menu, list))
                .map(new ActivityBinder(this))
                .map(new ItemMapper())
                .map(new ItemFilter(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NavigationBinder(navView));


    }


    /**
     * Groups what is needed to style one navigation entry: the menu item, a state-dependent
     * background, a tint list, the label text and the source BannerItem.
     */
    public static class NavItemStyle {
        public MenuItem menuItem;
        public StateListDrawable background;
        public ColorStateList tintList;
        public String text;
        public BannerItem item;
    }

    /**
     * One entry of the navigation list. The two colours are ARGB hex strings such as "#fffeaa33".
     */
    public static class BannerItem {
        public String titleKey;
        public String title;
        public String iconUrl;
        public String imageUrl;
        public String backgroundColor;
        public String textColor;


        /**
         * The constructor takes title before titleKey, which is the reverse of the field order. A
         * call such as ("标题", "biaoti", …) therefore stores "标题" in title and "biaoti" in
         * titleKey.
         */
        public BannerItem(String title, String titleKey, String iconUrl, String imageUrl, String backgroundColor, String textColor) {
            this.title = title;
            this.titleKey = titleKey;
            this.iconUrl = iconUrl;
            this.imageUrl = imageUrl;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
        }
    }
}
