/*
 * Hosts the main screen. It binds the main layout to an activity-scoped MainActivityViewModel and
 * shares an application-scoped SharedViewModel, both obtained in initView. onCreate attaches
 * shortcut, update and partial-refresh lifecycle observers, then wires LiveData observers. Each
 * menu response caches the hall run-app node id, fills the bottom menu from the server list or
 * four defaults, and publishes the home menu tree. Login changes, refresh events and tab changes
 * feed back into the view model, and the first menu load is started last with loadMenu(false).
 */
package com.brameza.mobilegroup.main;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingConfig;
import app.menu.AvailableItemsConsumer;
import app.menu.MenuItemMapper;
import app.data.menu.MainBottomMenuDataModel;
import app.data.menu.MenuNode;
import app.menu.ModelHolder;
import app.data.menu.convert.CombinedMenuConverter;
import app.data.menu.convert.ZbaseAppIndexConverter;
import app.refresh.menu.RefreshMenuType;
import app.core.prefs.BackupPrefsStore;
import app.core.prefs.UserStore;
import app.navigation.LayoutRes2;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.MenuBean2;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedAppListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedComponentListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedMenuListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.MenuBean3;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.StructureInfoBean;
import com.brameza.mobilegroup.common.refresh.RefreshPartManager;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.common.viewmodel.SharedViewModel;
import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;
import com.brameza.mobilegroup.lib_shortcut.ShortcutsCreator;
import com.brameza.mobilegroup.main.databinding.ActivityMainMainBinding;
import com.brameza.mobilegroup.push.PushDeepLinkTransferActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
  // 共享ViewModel
  public SharedViewModel sharedViewModel;
  public MainActivityViewModel mainViewModel;

  @Override
  public BindingConfig getBindingConfig() {
    // Binds the main layout with variable id 8. The view model passed is the field's value at call
    // time, which initView assigns.
    return new BindingConfig(LayoutRes2.activity_main_main, 8, mainViewModel);
  }

  @Override
  public void initView() {
    // 初始化ViewModel
    mainViewModel = getViewModel(MainActivityViewModel.class);
    // 应用级 ViewModelProvider
    if (mApplicationProvider == null) {
      // The application context must be a BaseApplication, which serves here as the
      // ViewModelStoreOwner. SharedViewModel instances therefore live in the application's store
      // rather than this activity's, and outlive a recreated activity.
      BaseApplication applicationContext = (BaseApplication) getApplicationContext();
      Application application = getApplication();
      if (application == null) {
        throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
      }
      // The factory is created once and reused by later calls.
      if (mFactory == null) {
        mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
      }
      ViewModelProvider.Factory factory = mFactory;
      mApplicationProvider = new ViewModelProvider(applicationContext, factory);
    }
    // Later reads of sharedViewModel, in onBackPressed and in the observers set up in onCreate,
    // rely on this assignment.
    sharedViewModel = mApplicationProvider.get(SharedViewModel.class);
  }

  @Override
  public void onBackPressed() {
    // On the first run, back exits the whole app. Otherwise back does not leave the screen but
    // sets refreshing to true.
    if(sharedViewModel.firstRun.getValue()){
      Utils.exitApp(MainActivity.this);
    }
    else{
      mainViewModel.refreshing.setValue(true);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // In debug builds a toast shows the stored user, or a fallback text when no user info is
    // stored.
    if (Utils.isDebug()){
      UserInfoBean userInfo = UserStore.getInstance().getUserInfo();
      String tip = "当前用户："+ userInfo;
      String paymentLog = "<paymentCod>getCampusCards: kk: "+ userInfo;
      String toastTip = (userInfo == null ? "欢迎使用*无用户信息*" : "当前用户：" + userInfo);
      HmsUtils.showToast(toastTip);

      Intent intent = new Intent(this, PushDeepLinkTransferActivity.class);
      intent.toUri(Intent.URI_INTENT_SCHEME);
      getFilesDir().getAbsolutePath();
    }

    // 初始化桌面快捷方式相关lifecycle
    getLifecycle().addObserver(ShortcutsCreator.SingletonHolder.instance);
    // 初始化版本更新相关lifecycle
    getLifecycle().addObserver(new UpdateApkManager());
    // 刷新部分界面lifecycle
    getLifecycle().addObserver(RefreshPartManager.InstanceHolder.instance);

    // mBinding is cast to the binding of activity_main_main, the layout named in getBindingConfig.
    ActivityMainMainBinding binding = (ActivityMainMainBinding) mBinding;
    // The menu code passed from a web page may be absent, in which case keyword is set to null.
    String menuCodeFromWeb = getIntent().getStringExtra("web_to_main_menucode");
    mainViewModel.keyword.setValue(menuCodeFromWeb);

    // Runs for every menu response. data, structureInfo and the menu list may each be null, and
    // any of these is treated as an empty list.
    mainViewModel.menuData.observe(this, menuResponse -> {
      // 缓存大厅应用ID
      MenuBean3.DataBean menuDataBean = menuResponse.data;
      List<CombinedMenuListBean> combinedMenus = menuDataBean == null || menuDataBean.structureInfo == null
          ? null : menuDataBean.structureInfo.combinedMenuList;
      for (CombinedMenuListBean menu : combinedMenus == null ? new ArrayList<CombinedMenuListBean>() : combinedMenus) {
        if (menu.icon.equals("hall")) {
          List<CombinedComponentListBean> combinedComponentList = menu.combinedComponentList;
          if (combinedComponentList == null) {
            continue;
          }
          for (CombinedComponentListBean component : combinedComponentList) {
            List<CombinedAppListBean> combinedAppList = component.combinedAppList;
            if (combinedAppList == null) {
              continue;
            }
            for (CombinedAppListBean app : combinedAppList) {
              // break leaves only the app loop, so the scan goes on through later components and
              // later hall menus. If two components each hold a runApp app, with node ids 12 and
              // 30, the stored value ends as "30".
              if (app.appCode.equals("runApp")) {
                BackupPrefsStore.getInstance().putString("run_nodeid_hall", "" + app.nodeId);
                break;
              }
            }
          }
        }
      }

      // 处理菜单数据
      ModelHolder menuDataMapper = mainViewModel.requestRepository;
      MutableLiveData bottomMenuItems = mainViewModel.menuList;
      Object data = menuResponse.data;
      StructureInfoBean structureInfo;
      List<CombinedMenuListBean> combinedMenuList;
      // The server list is used only when it exists and is non-empty. Otherwise the four default
      // tabs below are set.
      if (data != null && (structureInfo = ((MenuBean3.DataBean) data).structureInfo) != null
          && (combinedMenuList = structureInfo.combinedMenuList) != null && combinedMenuList.size() != 0) {
        // Each menu is mapped by MenuItemMapper on an IO thread and collected into one list. That
        // list goes to AvailableItemsConsumer on the main thread together with menuList, and the
        // subscription is kept in the holder's dataSource.
        menuDataMapper.dataSource = Flowable.fromIterable(((MenuBean3.DataBean) menuResponse.data).structureInfo.combinedMenuList)
            .map(new MenuItemMapper(menuDataMapper))
            .toList(16)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new AvailableItemsConsumer(menuDataMapper, bottomMenuItems));
      } else {
        // 无菜单数据时使用默认底部菜单
        List<MainBottomMenuDataModel> defaultItems = new ArrayList<>();
        defaultItems.add(new MainBottomMenuDataModel(true, "shouyeUser", -1, "首页", "shouye", "", "", "", ""));
        defaultItems.add(new MainBottomMenuDataModel(true, "dating", -1, "大厅", "dating", "", "", "", ""));
        defaultItems.add(new MainBottomMenuDataModel(true, "dongtai", -1, "消息", "xiaoxi", "", "", "", ""));
        defaultItems.add(new MainBottomMenuDataModel(true, "wode", -1, "我的", "wode", "", "", "", ""));
        // The observer runs on the main thread, so setValue is allowed here.
        bottomMenuItems.setValue(defaultItems);
      }

      MutableLiveData<MenuNode> homeMenuData = mainViewModel.searchSource;
      // Stays null if no menu has the indexCode "shouyeUser"; the home menu then has no children.
      CombinedMenuListBean homeMenu = null;
      for (CombinedMenuListBean menu : combinedMenus == null ? new ArrayList<CombinedMenuListBean>() : combinedMenus) {
        if (menu.indexCode.equals("shouyeUser")) {
          homeMenu = menu;
          break;
        }
      }
      MenuNode holder = new MenuNode();
      MenuBean3.DataBean dataBean = (MenuBean3.DataBean) menuResponse.data;
      // The response's updateTime becomes the node id. With no data the id is null.
      holder.id = dataBean == null ? null : dataBean.updateTime;
      int nodeId = dataBean == null || dataBean.structureInfo == null ? 0 : dataBean.structureInfo.nodeId;
      // With no home menu the node has no children. Otherwise the converter is chosen by the menu
      // object's runtime type: ZbaseAppIndexConverter for a MenuBean2 index entry,
      // CombinedMenuConverter for anything else.
      holder.children = homeMenu == null ? null : (Object) homeMenu instanceof MenuBean2.DataBean.ZbaseAppIndexEntityListBean
          ? new ZbaseAppIndexConverter().convert(homeMenu) : new CombinedMenuConverter().convert(homeMenu);
      homeMenuData.setValue(holder);
      // Loading ends after every response, on both the server path and the default-menu path.
      mainViewModel.loadingState.set(false);
    });

    sharedViewModel.loginChanged.observe(MainActivity.this, new Observer<Boolean>() {

      @Override
      public void onChanged(Boolean aBoolean) {
        // A login change is forwarded unchanged as the refreshing flag.
        mainViewModel.refreshing.setValue(aBoolean);
      }
    });

    sharedViewModel.showTips.observe(this,v->{
      // Opens the payment code by simulating a tap on the centre image, if the bottom menu view
      // has one.
      ImageView centerImage = binding.bottomMenuView.paymentCodeView;
      if (centerImage != null){
        centerImage.performClick();
      }
    });

    // 隐藏/显示底部菜单
    mainViewModel.selectedTab.observe(this,v->{
      // The emitted value is used as a vertical offset, animated over one second, to slide the
      // bottom menu.
      binding.bottomMenuView.animate().translationY(v).setDuration(1000);
    });

    RefreshPartManager.InstanceHolder.instance.refreshLiveData.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        RefreshMenuType refreshMenuType = (RefreshMenuType) o;
        // Any partial-refresh event reloads the menu with the true flag, unlike the initial load
        // below.
        mainViewModel.loadMenu(true);
      }
    });

    // The first load starts only after every observer above is registered.
    mainViewModel.loadMenu(false);
  }
}
