/*
 * Binds MainActivityViewModel's four LiveData fields to the main screen. Each change sets a bit in
 * mDirtyFlags: 0x1 menuList, 0x2 keyword, 0x4 unreadCount, 0x8 badgeCount, 0x10 view model, 0x20
 * invalidate all. executeBindings takes and clears the bits under a lock and re-reads the affected
 * values. Then it rebuilds the bottom menu and wires a PagerMenuBinder, forwards a notice count to
 * the "dongtai" tab, and rebuilds the pager's fragments and starting tab.
 */
package com.brameza.mobilegroup.main.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.hms.util.HmsUtils;
import app.base.AppSessionPref;
import app.ui.model.ConfigEntry;
import app.core.AppUtils;
import app.data.menu.MainBottomMenuDataModel;
import app.ui.fragment.FragmentFactory;
import app.core.prefs.ScheduleStore;
import app.shared.core.main.IdRes2;
import app.main.tabs.PagerMenuBinder;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.main.adapter.MainViewPager2Adapter;
import com.brameza.mobilegroup.main.customui.bottomview.BottomMenuView;

import java.util.ArrayList;
import java.util.List;

public class ActivityMainMainBindingImpl extends ActivityMainMainBinding {

  /**
   * Starts with every bit set, and the constructor's invalidateAll sets 0x20. Either way, the
   * first executeBindings runs every block.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three mapped views are root (0), viewPager (1) and bottomMenuView (2), as the casts
    // below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ActivityMainMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 local fields are the LiveData slots 0 to 3 that executeBindings registers.
    super(bindingComponent, root, 4, (BottomMenuView) bindings[2],
        (ConstraintLayout) bindings[0], (ViewPager2) bindings[1]);
    bottomMenuView.setTag(null);
    rootLayout.setTag(null);
    viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x10 is in the masks of every block, so a new view model refreshes everything. 8 is the same
   * variable id that setVariable accepts.
   */
  public void setViewModel(@Nullable MainActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMenuList((MutableLiveData<List<MainBottomMenuDataModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelUnreadCount((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelBadgeCount((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelMenuList(MutableLiveData<List<MainBottomMenuDataModel>> ViewModelMenuList, int fieldId) {
    // Only field id 0, a change of the LiveData value, is counted. Other ids return false and mark
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelUnreadCount(MutableLiveData<Integer> ViewModelUnreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelBadgeCount(MutableLiveData<Integer> ViewModelBadgeCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelUnreadCountGet = 0;
    int viewModelBadgeCountGet = 0;
    List<MainBottomMenuDataModel> viewModelMenuListGet = null;
    String viewModelKeywordGet = null;
    Integer viewModelUnreadCountGet_1 = null;
    MainActivityViewModel viewModel = mViewModel;
    MutableLiveData<Integer> viewModelUnreadCount = null;
    MutableLiveData<Integer> viewModelBadgeCount = null;
    MutableLiveData<List<MainBottomMenuDataModel>> viewModelMenuList = null;
    Integer viewModelBadgeCountGet_1 = null;
    MutableLiveData<String> viewModelKeyword = null;

    // 0x3f is the union of all six bits. The inner masks split the reads into menu/keyword (0x33)
    // and the two counts (0x3c).
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                // read viewModel.menuList
                viewModelMenuList = viewModel.menuList;
                // read viewModel.keyword
                viewModelKeyword = viewModel.keyword;
            }

            // Registration is redone on each pass, so observation follows whichever LiveData
            // instance the view model holds now.
            updateLiveDataRegistration(0, viewModelMenuList);
            updateLiveDataRegistration(1, viewModelKeyword);


            if (viewModelMenuList != null) {
                // read viewModel.menuList.getValue()
                viewModelMenuListGet = viewModelMenuList.getValue();
            }
            if (viewModelKeyword != null) {
                // read viewModel.keyword.getValue()
                viewModelKeywordGet = viewModelKeyword.getValue();
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                // read viewModel.unreadCount
                viewModelUnreadCount = viewModel.unreadCount;
                // read viewModel.badgeCount
                viewModelBadgeCount = viewModel.badgeCount;
            }

            updateLiveDataRegistration(2, viewModelUnreadCount);
            updateLiveDataRegistration(3, viewModelBadgeCount);


            if (viewModelUnreadCount != null) {
                // read viewModel.unreadCount.getValue()
                viewModelUnreadCountGet_1 = viewModelUnreadCount.getValue();
            }
            if (viewModelBadgeCount != null) {
                // read viewModel.badgeCount.getValue()
                viewModelBadgeCountGet_1 = viewModelBadgeCount.getValue();
            }


            // safeUnbox turns null into 0, so a missing count acts as index 0 and count 0.
            viewModelUnreadCountGet = ViewDataBinding.safeUnbox(viewModelUnreadCountGet_1);
            viewModelBadgeCountGet = ViewDataBinding.safeUnbox(viewModelBadgeCountGet_1);
        }
    }
    // 0x31 leaves out the keyword bit, so a keyword change alone does not rebuild the bottom menu.
    if ((dirtyFlags & 0x31L) != 0) {

            if (bottomMenuView != null) {
                if (viewModelMenuListGet != null) {
                    // setScheme runs first because it may clear and re-inflate the tab views. The
                    // data models must then be bound to the current views.
                    bottomMenuView.setScheme(ScheduleStore.getInstance().getScheduleCode());
                    bottomMenuView.setMenuDataModels(viewModelMenuListGet);
                    ViewGroup parent = (ViewGroup) bottomMenuView.getParent();
                    ViewPager2 pager = (ViewPager2) parent.findViewById(IdRes2.mainViewPagerZJU);

                    // The binder is created only once and captures the pager found at that moment.
                    // Later passes reuse it.
                    if (bottomMenuView.getBottomViewClickEventListener() == null) {
                        bottomMenuView.clickEventListener = new PagerMenuBinder(pager, bottomMenuView);
                    }
                }
            }
    }
    if ((dirtyFlags & 0x3cL) != 0) {

            if (bottomMenuView != null) {
                // The unread-count value serves as a tab index. Example: 2 selects the third tab,
                // and clickItem ignores an out-of-range value.
                bottomMenuView.clickItem(viewModelUnreadCountGet);
                ViewGroup parent = (ViewGroup) bottomMenuView.getParent();
                ViewPager2 pager = (ViewPager2) parent.findViewById(IdRes2.mainViewPagerZJU);
                if (pager != null && pager.getAdapter() != null && pager.getAdapter().getItemCount() > viewModelUnreadCountGet) {

                    // Only the "dongtai" tab receives the notice count
                    boolean isDaganguiPage = false;
                    // The index is checked against the menu models before reading remark, so a
                    // short list simply skips the notice.
                    if (bottomMenuView.menuDataModels != null && bottomMenuView.menuDataModels.size() > viewModelUnreadCountGet) {
                        isDaganguiPage = "dongtai".equals(bottomMenuView.menuDataModels.get(viewModelUnreadCountGet).remark);
                    }
                    if (isDaganguiPage) {

                        MainViewPager2Adapter adapter = (MainViewPager2Adapter) pager.getAdapter();
                        if (adapter == null) {
                            throw null;
                        }
                        // An index missing from the adapter's list leaves fragment null.
                        Fragment fragment = null;
                        try {
                            fragment = adapter.fragments.get(viewModelUnreadCountGet);
                        } catch (Exception e) {
                            // fragment stays null
                        }
                        BaseFragment baseFragment = (BaseFragment) fragment;
                        ConfigEntry entry = new ConfigEntry();
                        entry.primary = "menu_dongtai";
                        entry.secondary = "setNotices";
                        // The badge count is sent as its decimal string; for example, 5 becomes
                        // "5".
                        entry.tertiary = "" + viewModelBadgeCountGet;
                        baseFragment.onResult(entry);
                    }
                }

        }
    }
    // The pager is rebuilt when the menu list, keyword, view model or invalidate bit is set.
    if ((dirtyFlags & 0x33L) != 0) {

            if (viewPager != null) {
            if (viewModelMenuListGet != null) {
                if (!HmsUtils.isECampusApp()) {
                    View parent = viewPager.getRootView();
                    BottomMenuView bottomMenuView = (BottomMenuView) parent.findViewById(IdRes2.mainBottomViewZJU);
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewPager.getLayoutParams();
                    // Falls back to 54dp when no bottom menu is found under the root view. A view
                    // that is not laid out yet reports height 0.
                    int restHeight = bottomMenuView == null ? HmsUtils.dpToPx(54.0F) : bottomMenuView.getHeight();
                    lp.bottomMargin = restHeight;
                    viewPager.setLayoutParams(lp);
                }
                // The adapter is created once. It keeps up to four neighbouring pages alive, and
                // swiping is off, so only tab clicks change pages.
                if (viewPager.getAdapter() == null) {
                    MainViewPager2Adapter mainViewAdapter2 = new MainViewPager2Adapter((FragmentActivity) viewPager.getContext());
                    viewPager.setAdapter(mainViewAdapter2);
                    viewPager.setOffscreenPageLimit(4);
                    viewPager.setUserInputEnabled(false);
                }


                ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
                for (MainBottomMenuDataModel dm : viewModelMenuListGet) {
                    int countBefore = fragmentArrayList.size();
                    String remark = dm.remark;
                    // isUserView is true for every tab except "shouyeUser".
                    boolean isUserView = !dm.remark.equals("shouyeUser");
                    // The remark picks a class from the static map, and that class is loaded as a
                    // FragmentFactory service.
                    Class viewClass = MainActivityViewModel.tabClassMap.get(remark);
                    // Tabs with no mapped class or factory get an empty page, so fragment indices
                    // stay in step with menu indices.
                    if (viewClass != null) {
                        FragmentFactory factory = (FragmentFactory) HmsUtils.loadService(viewClass);
                        if (factory != null) {
                            String url = AppUtils.getRedirectUrl(dm.webSite);
                            AppSessionPref tokenStore = AppSessionPref.getInstance();
                            tokenStore.getToken();
                            Fragment f = factory.createFragment(isUserView, url, false);
                            if (f != null) {
                                fragmentArrayList.add(f);
                            }
                        }
                    }
                    // Keeps exactly one fragment per menu item. Example: if the middle of three
                    // remarks has no class, the list becomes [f0, empty Fragment, f2].
                    if (fragmentArrayList.size() == countBefore) {
                        fragmentArrayList.add(new Fragment());
                    }
                }
                MainViewPager2Adapter adapter = (MainViewPager2Adapter) viewPager.getAdapter();
                if (adapter == null) {
                    throw null;
                }
                // The contents are replaced in place because createFragment reads the adapter's
                // own list.
                adapter.fragments.clear();
                adapter.fragments.addAll(fragmentArrayList);
                adapter.notifyDataSetChanged();

                int selectedIndex = 0;
                // A keyword that is a tab page selects the first tab with that remark; otherwise
                // the first "shouyeUser" tab is chosen. With no match the index stays 0.
                if (AppUtils.isTabPage(viewModelKeywordGet)) {
                    for (int i = 0; i < viewModelMenuListGet.size(); i++) {
                        MainBottomMenuDataModel dm = viewModelMenuListGet.get(i);
                        if (dm.remark.equals(viewModelKeywordGet)) {
                            selectedIndex = i;
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < viewModelMenuListGet.size(); i++) {
                        MainBottomMenuDataModel dm = viewModelMenuListGet.get(i);
                        if (dm.remark.equals("shouyeUser")) {
                            selectedIndex = i;
                            break;
                        }
                    }
                }

                viewPager.setCurrentItem(selectedIndex);
                View pv = viewPager.getRootView();
                BottomMenuView menuView = (BottomMenuView) pv.findViewById(IdRes2.mainBottomViewZJU);

                if (menuView != null) {
                    // clickItem moves the bottom highlight and, through the binder, sets the pager
                    // again without animation.
                    menuView.clickItem(selectedIndex);
                }
            }
        }
    }
  }

  /**
   * A pass is pending while any dirty bit remains.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every block's mask, so the next pass reads and applies everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }
}
