/*
 * Holds the guidance item for one guide page; FragmentGuide fills config from its arguments and
 * the layout binds to it.
 */
package com.brameza.mobilegroup.launcher.guidance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.guidance.model.GuidanceItem;

public class FragmentGuideViewModel extends ViewModel {
	public MutableLiveData<GuidanceItem> config = new MutableLiveData<>();
}
