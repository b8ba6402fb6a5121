/*
 * Hosts the guidance pager. In onCreate it reads a GuidanceProvider from its arguments and takes
 * its items. It then binds a PagerAdapter that shows one FragmentGuide per item, with lastFragment
 * at the end. The page listener and onViewCreated write the current page, whether that page is the
 * last one, and the page count (items plus one) into the LauncherViewModel.
 */
package com.brameza.mobilegroup.launcher.guidance;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.guidance.model.GuidanceItem;
import app.guidance.model.GuidanceProvider;
import app.launcher.LayoutRes2;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.launcher.LauncherViewModel;

import java.util.List;

public class GuideFragment extends BaseFragment {

	public LauncherViewModel launcherViewModel;
	public GuidanceProvider guidanceFactory;
	public List<GuidanceItem> configs;

	public class OnGuidancePageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			
		}
		@Override
		public void onPageSelected(int position) {
			// Pages run from 0 to size, and the last fragment sits at index size. For example,
			// with 3 items, position 3 sets notLastPage to false, and positions 0 to 2 set it to
			// true.
			int size = configs.size();
			launcherViewModel.currentPage.setValue(position);
			launcherViewModel.notLastPage.setValue(position != size);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			
		}
	}

	@Override
	public BindingConfig getBindingConfig() {
		// 9, 1 and 6 are the layout's data-binding variable ids
		BindingConfig config = new BindingConfig(LayoutRes2.fragment_guide_home,
				9, launcherViewModel);
		config.putBinding(1,
				new PagerAdapter(getChildFragmentManager(), configs, lastFragment));
		config.putBinding(6, new OnGuidancePageChangeListener());
		return config;
	}

	@Override
	public void initView() {
		launcherViewModel = getActivityViewModel(LauncherViewModel.class);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing argument bundle or key fails here, before configs is used by the adapter and
		// page count.
		if (getArguments() == null || !getArguments().containsKey("guidanceFactory"))
			throw new IllegalArgumentException("please input one GuidanceFactory instance！");

		guidanceFactory = (GuidanceProvider) getArguments().getSerializable("guidanceFactory");
		// The key can be present with a null value, which is reported by this separate exception.
		if(guidanceFactory == null)
		    throw new NullPointerException("GuidanceFactory instance is null！");
		configs = guidanceFactory.getGuidanceItems();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Matches PagerAdapter.getCount: one page per item plus the final page.
		launcherViewModel.pageCount.setValue(configs.size() + 1);
	}

	/**
	 * Created along with the fragment and passed to each PagerAdapter built in getBindingConfig,
	 * so the same instance serves as the last page.
	 */
	public FragmentGuideLast lastFragment = new FragmentGuideLast();
}
