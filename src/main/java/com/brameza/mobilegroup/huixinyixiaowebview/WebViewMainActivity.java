/*
 * Hosts a web page in a fragment under a configurable toolbar, copying intent extras into the
 * shared WebViewViewModel and into the fragment's arguments. Toolbar clicks and right-side menu
 * items, rebuilt whenever the view model's menuItems changes, all go through handleMenuAction.
 * Each instance is added to WebActivityManager.activities and registered on EventBus in onCreate,
 * and undone in onDestroy. Payment return values kept in PayReturnUrlConfig reach the view model
 * in onResume and onActivityResult. onActivityResult also routes camera, album, file-chooser and
 * permission-settings results to their handlers.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.hms.util.HmsUtils;
import app.base.PayReturnUrlConfig;
import app.base.ThemeConfig;
import app.ui.BindingConfig;
import app.permission.TaskRunner;
import app.resource.AppIds;
import app.resource.LayoutIds;
import app.resource.MenuIconTarget;
import app.resource.web.FileChooserBridge;
import app.resource.web.WebActivityAttacher;
import app.resource.web.WebActivityManager;
import app.core.AppUtils;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.RightItemBean;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalOpenAlbum;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalOpenCamera;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ActivityWebViewMainBinding;
import com.brameza.mobilegroup.huixinyixiaowebview.eventbus.PopEvent;
import com.brameza.mobilegroup.huixinyixiaowebview.eventbus.WebViewLifCycleEvent;

import net.grandcentrix.tray.core.ItemNotFoundException;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class WebViewMainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    public WebViewViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // The layout is bound with the view model under variable id 7 and an empty BindingHandler
        // under id 3, so viewModel should already hold its instance when this runs.
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.activity_web_view_main, 7, viewModel);
        bindingConfig.putBinding(3, new BindingHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        // Every later use of viewModel in this class depends on this assignment having happened.
        viewModel = getViewModel(WebViewViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebActivityManager.getInstance();
        // Adding to the shared list here and removing in onDestroy keeps the list to activities
        // that are still alive.
        WebActivityManager.activities.add(this);
        EventBus.getDefault().register(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.title.setValue(extras.getString("title"));
            // A missing key reads as false, so without the extra the action bar is hidden:
            // showActionBar becomes false and actionBarHidden true.
            boolean showActionBarTitle = extras.getBoolean("is_show_action_bar");
            viewModel.showActionBar.setValue(showActionBarTitle);
            viewModel.actionBarHidden.setValue(!showActionBarTitle);
        }

        //传递参数到webview
        Bundle arg = getIntent().getExtras();
        boolean isMarginTop = false;
        HashMap<String, String> header = new HashMap<>();
        // Privacy display defaults to allowed and is only turned off by an explicit false extra.
        boolean isCanShowPrivacy = true;
        if (arg != null) {
            isMarginTop = arg.getBoolean("is_margin_top_title_bar_size", false);
            if (arg.containsKey("account_header")) {
                header = (HashMap<String, String>) arg.getSerializable("account_header");
            }
            if (arg.containsKey("webview_fragment_is_can_show_privacy")) {
                isCanShowPrivacy = arg.getBoolean("webview_fragment_is_can_show_privacy");
            }
            arg.containsKey("payment_code_received_message");
        }

        //配置ToolBar
        ActivityWebViewMainBinding binding = (ActivityWebViewMainBinding) this.mBinding;

        // Menu items are matched by their title text, which is the same title each item was added
        // under from RightItemBean.title.
        binding.webViewToolBar.setOnMenuItemClickListener(item -> {
            viewModel.handleMenuAction(item.getTitle().toString());
            return true;
        });
        // The navigation arrow is sent through the same path as a menu item with the back label,
        // which the view model turns into MenuCommand.BACK.
        binding.webViewToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.handleMenuAction("返回");
            }
        });

        //修改返回按钮的颜色
        Drawable navigationIcon = binding.webViewToolBar.getNavigationIcon();
        String tintLog = "重新设置TintDrawable: " + navigationIcon;
        if (navigationIcon != null) {
            // The icon is tinted only when a primary colour is configured; an empty or null colour
            // leaves the default tint.
            if (!TextUtils.isEmpty(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor())) {
                HmsUtils.tintDrawable(navigationIcon, Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
            }
        }

        viewModel.menuItems.observe(this, new Observer<List<RightItemBean>>() {
            @Override
            public void onChanged(List<RightItemBean> menuItemBeans) {
                // A null or empty list clears the menu so items from an earlier page do not
                // linger.
                if (menuItemBeans == null || menuItemBeans.size() == 0) {
                    binding.webViewToolBar.getMenu().clear();
                    return;
                }

                Menu menu = binding.webViewToolBar.getMenu();

                // The menu is cleared before re-adding, otherwise each change would append
                // duplicates of the titles.
                if (menu.size() != 0) {
                    menu.clear();
                }

                for (RightItemBean menuItem : menuItemBeans) {
                    menu.add(menuItem.title);
                }

                if (menu.size() >= 1) {
                    // Only a single item gets a Glide-loaded icon; with two or more, each item is
                    // set to show-as-action 0, which keeps them all in the overflow menu as text.
                    if (menu.size() == 1) {
                        RightItemBean bean = menuItemBeans.get(0);
                        loadMenuIcon(WebViewMainActivity.this, menu, bean);
                    } else if (menu.size() > 1) {
                        for (int i = 0; i < menu.size(); i++) {
                            MenuItem menuItem = menu.getItem(i);
                            menuItem.setShowAsAction(0);
                        }
                    }
                }
            }
        });

        //Fragment作为主要View
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment gets the raw "url" extra, the header map (empty unless "account_header" was
        // supplied), the top-margin flag and the privacy flag.
        transaction.replace(AppIds.webViewContainer, AppUtils.newWebViewFragment(getIntent().getStringExtra("url"), header, false, isMarginTop, "web_view_process_webview_fragment", isCanShowPrivacy));
        transaction.commit();

        new WebActivityAttacher(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        WebActivityManager.getInstance();
        WebActivityManager.activities.remove(this);
        // Clearing the three stored return URLs stops a later screen's onResume or
        // onActivityResult from acting on payment state left by this one.
        PayReturnUrlConfig.getInstance().put("wx_pay_current_return_url", null);
        PayReturnUrlConfig.getInstance().put("abc_pay_current_return_url", null);
        PayReturnUrlConfig.getInstance().put("union_pay_current_return_url", null);
    }

    /**
     * Runs on the main thread, and because every open instance registers in onCreate, one PopEvent
     * finishes all of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopEventCome(PopEvent event) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Subscribers are told the web screen paused each time it leaves the foreground.
        EventBus.getDefault().post(new WebViewLifCycleEvent());
    }


    @Override
    public void onResume() {
        super.onResume();
        String wxPayReturnUrl = null;
        try {
            // A missing key throws ItemNotFoundException, which is swallowed so the URL simply
            // stays null and nothing is posted.
            wxPayReturnUrl = PayReturnUrlConfig.getInstance().preferences.getString("wx_pay_current_return_url");
        } catch (ItemNotFoundException ignored) {
        }
        if (wxPayReturnUrl != null) {
            String currentReturnUrl = null;
            try {
                currentReturnUrl = PayReturnUrlConfig.getInstance().preferences.getString("wx_pay_current_return_url");
            } catch (ItemNotFoundException ignored) {
            }
            viewModel.wxPayReturnUrl.setValue(currentReturnUrl);
        }
        String bankAbcParam = null;
        // The ABC bank parameter is only forwarded while an ABC return URL is stored; an empty
        // extra is posted as null rather than as an empty string.
        if (PayReturnUrlConfig.getInstance().getAbcPayReturnUrl() != null) {
            bankAbcParam = getIntent().getStringExtra("from_bankabc_param");
            if (bankAbcParam != null && !bankAbcParam.isEmpty()) {
                viewModel.bankAbcParam.setValue(bankAbcParam);
            } else {
                viewModel.bankAbcParam.setValue(null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to every stored task whose key equals the request code, forwarded to that
        // task's own activity; a copy is walked, as answering a task removes it from the map.
        for (Map.Entry<Integer, TaskRunner.Request> i : new HashMap<>(TaskRunner.pendingRequests).entrySet()) {
            String entryLog = "onPermissionsGranted：Key: " + i.getKey() + " Value: " + i.getValue();
            if (i.getKey() == requestCode) {
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, i.getValue().getActivity());
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        TaskRunner.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        TaskRunner.onPermissionsGranted(requestCode, perms);
    }

    @Subscribe
    public void onNeedPermission(TaskRunner.Request request) {
        // The weak reference lets the pending request reach this activity without keeping it alive
        // after destruction, before TaskRunner asks for the permission.
        request.activityRef = new WeakReference<>(this);
        TaskRunner.requestPermission(request);
    }


    public class BindingHandler {

    }

    /**
     * Returns a state string by query code: "1" always gives an empty string, "2" reports the
     * fullscreen window flag, "3" reports the root layout's visibility, and any other code also
     * gives an empty string.
     */
    public String getActionState(String param) {
        String stateResult = "";
        ActivityWebViewMainBinding binding = (ActivityWebViewMainBinding) this.mBinding;
        if ("1".equals(param)) {
            stateResult = "";
        } else if ("2".equals(param)) {
            int flags = getWindow().getAttributes().flags;
            stateResult = "1";
            // Masking out FLAG_FULLSCREEN leaves flags unchanged only when that bit was clear, so
            // a fullscreen window yields "1" and a normal one "0".
            if ((flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) == flags) {
                stateResult = "0";
            }
        } else if ("3".equals(param)) {
            stateResult = "1";
            // A visible root layout yields "0"; INVISIBLE or GONE yields "1".
            if (binding.rootConstraintLayout.getVisibility() == View.VISIBLE) {
                stateResult = "0";
            }
        }
        return stateResult;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //银联支付
        if (PayReturnUrlConfig.getInstance().getUnionPayReturnUrl() != null) {
            if (data != null) {
                Bundle extras = data.getExtras();
                String result = extras != null ? extras.getString("pay_result") : null;
                if (result != null) {
                    viewModel.payResult.setValue(result);
                    return;
                } else {
                    // Data without a pay result drops the stored union-pay URL and falls through
                    // to the other handlers with the same request code.
                    PayReturnUrlConfig.getInstance().put("union_pay_current_return_url", null);

                }
            }
        }
        //从相机界面返回
        if (requestCode == LocalOpenCamera.REQ_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                LocalOpenCamera.dealPressBack();
                return;
            } else if (resultCode == Activity.RESULT_OK) {
                LocalOpenCamera.dealBitmap(data);
                return;
            }
        }
        //从相册界面返回
        if (requestCode == LocalOpenAlbum.REQ_PIC_FROM_ALBUM) {
            if (resultCode == Activity.RESULT_CANCELED) {
                LocalOpenAlbum.dealPressBack();
                return;
            } else if (resultCode == Activity.RESULT_OK) {
                LocalOpenAlbum.dealBitmap(data);
                return;
            }
        }

        //网页文件选择的回调
        FileChooserBridge fileChooserBridge = FileChooserBridge.Holder.instance;
        boolean handled;
        // Only request code 13001 belongs to the file chooser; it counts as handled even when no
        // callback is waiting, so it never reaches the permission tasks.
        if (requestCode == 13001) {
            if (fileChooserBridge.filePathCallback != null) {
                if (data != null && data.getData() != null) {
                    fileChooserBridge.filePathCallback.onReceiveValue(new Uri[]{data.getData()});
                } else {
                    Uri cameraUri = fileChooserBridge.cameraUri;
                    // With no returned data, a photo taken to cameraUri is delivered only on
                    // RESULT_OK; otherwise null tells the page that nothing was chosen.
                    if (cameraUri != null && resultCode == Activity.RESULT_OK) {
                        fileChooserBridge.filePathCallback.onReceiveValue(new Uri[]{cameraUri});
                    } else {
                        fileChooserBridge.filePathCallback.onReceiveValue(null);
                    }
                }
                // Clearing both fields after answering stops a later result from answering the
                // same chooser twice.
                fileChooserBridge.filePathCallback = null;
                fileChooserBridge.cameraUri = null;
            }
            handled = true;
        } else {
            handled = false;
        }

        //从系统设置页返回后重新检查权限
        if (!handled) {
            Iterator<Integer> iterator = TaskRunner.pendingRequests.keySet().iterator();
            while (iterator.hasNext()) {
                int taskCode = iterator.next();
                TaskRunner.Request task = TaskRunner.pendingRequests.get(taskCode);
                // Here the user is back from the settings screen, so permissions are re-checked
                // directly instead of waiting for a permission-dialog callback.
                if (taskCode == requestCode && task != null) {
                    // A task with singlePermission set uses it and ignores the permissions array.
                    if (!TextUtils.isEmpty(task.singlePermission)) {
                        if (EasyPermissions.hasPermissions(task.getActivity(), new String[]{task.singlePermission})) {
                            task.callback.onGranted();
                        } else {
                            // The denial flag is true when the system would no longer show a
                            // rationale for that permission.
                            task.callback.onDenied(!PermissionHelper.newInstance(task.getActivity()).shouldShowRequestPermissionRationale(task.singlePermission));
                        }
                    } else {
                        String[] permissions = task.permissions;
                        if (permissions != null && permissions.length > 0) {
                            if (EasyPermissions.hasPermissions(task.getActivity(), task.permissions)) {
                                task.callback.onGranted();
                            } else {
                                task.callback.onDenied(EasyPermissions.somePermissionPermanentlyDenied(task.getActivity(), Arrays.asList(task.permissions)));
                            }
                        } else {
                            HmsUtils.logError("Grant:onActivityResult-Error");
                        }
                    }
                    // Removing through the iterator drops each answered task during the walk
                    // without a ConcurrentModificationException, so it is answered only once.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Glide loads the item's icon asynchronously and hands it to MenuIconTarget together with the
     * menu and item it belongs to.
     */
    public static void loadMenuIcon(WebViewMainActivity context, Menu menu, RightItemBean menuItem) {
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(menuItem.icon);

        request.into(
                new MenuIconTarget(context, menu, menuItem));
    }

    public static void setStatusBarTheme(String actionBarSetting, Window window) {
        // Only the exact string "1" selects a white status bar; any other value, including null,
        // gives black.
        if ("1".equals(actionBarSetting)) {
            window.setStatusBarColor(Color.parseColor("#FFFFFF"));
        } else {
            window.setStatusBarColor(Color.parseColor("#000000"));
        }
    }
}
