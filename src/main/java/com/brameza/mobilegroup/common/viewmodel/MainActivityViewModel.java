/*
 * Backs the main screen by owning the repositories and observers that fetch user and menu data and
 * by exposing the results as LiveData. A node posted to searchSource flows through distinctSearch
 * into one mapped item per top-bar component, which findItem resolves by component code. loadMenu
 * may show a cached menu first and then sets up requests whose observers receive userRepository,
 * menuRepository and menuData. onCleared disposes the Disposable held in requestRepository, and
 * tabClassMap links tab codes to fragment factory classes.
 */
package com.brameza.mobilegroup.common.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.brameza.mobilegroup.common.nettestapi.bean.CurrentThemeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.MenuBean2;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.MenuBean3;
import app.data.menu.CombinedComponentDataModel;
import app.data.menu.MainBottomMenuDataModel;
import app.data.menu.MenuNode;
import app.network.api.AppApi;
import app.menu.EmptyPlaceholder;
import app.menu.EmptyStub;
import app.menu.MenuCacheModel;
import app.menu.MenuRequestObserver;
import app.menu.ModelHolder;
import app.menu.UserInfoCacheModel;
import com.brameza.mobilegroup.core.repository.PageRepository;
import com.brameza.mobilegroup.core.repository.UserRequestObserver;
import app.ui.fragment.FragmentFactory;
import app.ui.fragment.MessageFragmentFactory;
import app.ui.fragment.MineFragmentFactory;
import app.ui.fragment.ScheduleFragmentFactory;
import app.ui.fragment.ServiceFragmentFactory;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 主页面ViewModel
 */
public class MainActivityViewModel extends ViewModel {

    public PageRepository pageRepository;
    public UserInfoCacheModel userRepository;

    //主界面底部菜单数据
    public MutableLiveData<List<MainBottomMenuDataModel>> menuList = new MutableLiveData<>();
    //后端控制的顶部栏布局
    public MutableLiveData<MenuNode> searchSource = new MutableLiveData<>();
    /**
     * Passes a node on only when it differs by equals from the last one, so re-posting an equal
     * node does not re-run the findItem maps below.
     */
    public LiveData<MenuNode> distinctSearch = Transformations.distinctUntilChanged(searchSource);

    /**
     * Each mapped item recomputes when distinctSearch emits and holds null when the node has no
     * component with that code; for example, a node whose components lack "codeBar" leaves
     * codeBarItem null.
     */
    public LiveData<CombinedComponentDataModel> seachBarItem = Transformations
            .map(distinctSearch, source -> findItem(source, "seachBar"));

    public LiveData<CombinedComponentDataModel> codeBarItem = Transformations
            .map(distinctSearch, source -> findItem(source, "codeBar"));

    public LiveData<CombinedComponentDataModel> appViewItem = Transformations
            .map(distinctSearch, source -> findItem(source, "appViewUser"));
    public LiveData<CombinedComponentDataModel> bannerItem = Transformations
            .map(distinctSearch, source -> findItem(source, "bannerViewUser"));
    //信息公告
    public LiveData<CombinedComponentDataModel> noticeItem = Transformations
            .map(distinctSearch, source -> findItem(source, "noticeUser"));
    public LiveData<CombinedComponentDataModel> newsItem = Transformations
            .map(distinctSearch, source -> findItem(source, "news"));
    //头像和欢迎语
    public LiveData<CombinedComponentDataModel> userInfoItem = Transformations
            .map(distinctSearch, source -> findItem(source, "userInfo"));
    //消息按钮
    public LiveData<CombinedComponentDataModel> messageItem = Transformations
            .map(distinctSearch, source -> findItem(source, "message"));

    //选中的tab
    public MutableLiveData<Integer> selectedTab = new MutableLiveData(0);
    //当前菜单数据
    public MutableLiveData<MenuBean3> menuData = new MutableLiveData<>();

    /**
     * Data-binding flag rather than LiveData; the constructor sets it to true.
     */
    public ObservableBoolean loadingState = new ObservableBoolean();
    //需要登录的标志
    public MutableLiveData<Boolean> loginRequired = new MutableLiveData<>();

    //当前主题配置数据
    public MutableLiveData<CurrentThemeBean> themeData = new MutableLiveData<>();
    //首页菜单（旧版首页使用）
    public MutableLiveData<MenuBean2.DataBean.ZbaseAppIndexEntityListBean> homeMenu = new MutableLiveData<>();
    //首页组件列表（旧版首页使用）
    public MutableLiveData<List<MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean>> homeModules = new MutableLiveData<>();

    public ModelHolder requestRepository;
    public MenuCacheModel menuRepository;
    public EmptyStub configRepository;
    public EmptyPlaceholder themeRepository;

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    public MutableLiveData<Integer> badgeCount = new MutableLiveData<>();

    public MutableLiveData<String> keyword = new MutableLiveData<>();

    /**
     * Static, so all instances share one map; each constructor re-puts the same four keys,
     * overwriting them with the same factory classes.
     */
    public static HashMap<String, Class<? extends FragmentFactory>> tabClassMap = new HashMap<>();

    /**
     * Sets initial values with setValue, so construction must happen on the main thread;
     * loginRequired starts true and themeData starts as a freshly constructed CurrentThemeBean.
     */
    public MainActivityViewModel() {
        loadingState.set(true);
        pageRepository = new PageRepository();
        userRepository = new UserInfoCacheModel();
        menuRepository = new MenuCacheModel();
        themeRepository = new EmptyPlaceholder();
        loginRequired.setValue(true);
        this.themeData.setValue(new CurrentThemeBean());
        requestRepository = new ModelHolder();
        configRepository = new EmptyStub();
        tabClassMap.put("shouyeUser", MessageFragmentFactory.class);
        tabClassMap.put("dating", ScheduleFragmentFactory.class);
        tabClassMap.put("dongtai", ServiceFragmentFactory.class);
        tabClassMap.put("wode", MineFragmentFactory.class);

    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Only the bottom-menu mapping that MainActivity stores here is disposed; the requests
        // started in loadMenu are not held by this model.
        ModelHolder userRequestModel = requestRepository;
        Disposable dataSource = userRequestModel.dataSource;
        // dataSource stays null until something assigns it, and the isDisposed check avoids
        // disposing it twice.
        if (dataSource != null && !dataSource.isDisposed()) {
            userRequestModel.dataSource.dispose();
        }
    }

    //按组件编码查找组件
    public final CombinedComponentDataModel findItem(MenuNode source, String name) {
        if (source.children != null
                && source.children.components != null
                && source.children.components.size() > 0) {
            List<CombinedComponentDataModel> components = source.children.components;
            for (CombinedComponentDataModel item : components) {
                if (TextUtils.equals(item.comCode, name)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * 加载菜单数据
     */
    public void loadMenu(boolean fetchLatestVersion) {
        UserInfoCacheModel userRepository = this.userRepository;
        Observable userObservable = NetworkClient.getService(AppApi.class).getUserInfo();
        NetworkClient userClient = NetworkClient.getInstance();
        // The same UserInfoCacheModel fills both constructor arguments.
        UserRequestObserver userObserver = new UserRequestObserver(userRepository, userRepository);
        userObservable.compose(new ResumeTransformer(userClient, userObserver));

        MenuCacheModel menuRepository = this.menuRepository;
        MutableLiveData<MenuBean3> menuData = this.menuData;
        // The cache is read before the request so it can be shown at once and also handed to
        // MenuRequestObserver. For example, fetchLatestVersion true shows nothing from cache even
        // when menuBean3 exists, and false with no cache leaves menuData unchanged here.
        MenuBean3 menuBean3 = menuRepository.getCachedData();

        // 不强制刷新时先显示缓存，随后总是请求最新菜单
        if (!fetchLatestVersion && menuBean3 != null) {
            menuData.setValue(menuBean3);
        }
        Observable menuObservable = NetworkClient.getService(AppApi.class).getMenuInfo("user", "app");
        NetworkClient menuClient = NetworkClient.getInstance();
        // The observer receives the cache model, the cached bean and menuData, the same objects
        // this method reads and writes.
        MenuRequestObserver menuObserver = new MenuRequestObserver(menuRepository, menuRepository, menuBean3, menuData);
        menuObservable.compose(new ResumeTransformer(menuClient, menuObserver));
    }


    /**
     * 选择指定tab
     */
    public void selectTab(int tag) {
        // The tag goes into badgeCount, and unreadCount is set to a fixed 2 whatever the tag;
        // selectedTab is not changed here.
        badgeCount.setValue(tag);
        unreadCount.setValue(2);
    }
}
