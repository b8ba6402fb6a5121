/*
 * Supplies the guidance pager's pages: a new FragmentGuide for each GuidanceItem, carrying the
 * item under "configEx", then the caller's last fragment at the final index.
 */
package com.brameza.mobilegroup.launcher.guidance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.guidance.model.GuidanceItem;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

	public ArrayList<GuidanceItem> configs = new ArrayList<>();

	public Fragment lastFragment;

	public PagerAdapter(@NonNull FragmentManager fm, List<GuidanceItem> configs, Fragment lastFragment) {
		super(fm);
		// Copies the list into the adapter's own ArrayList, so later adds or removals on the
		// caller's list do not change getCount.
		this.configs.addAll(configs);
		this.lastFragment = lastFragment;
	}

	@Override
	public int getCount() {
		return configs.size() + 1;
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		// With 3 items, positions 0 to 2 build item pages and position 3 returns lastFragment, the
		// same instance on every call.
		if (position == configs.size()) {
			return lastFragment;
		}
		GuidanceItem entity = configs.get(position);
		Fragment fragment = new FragmentGuide();
		Bundle args = new Bundle();
		args.putSerializable("configEx", entity);
		fragment.setArguments(args);
		return fragment;
	}
}
