package com.brameza.mobilegroup.main_me.pager;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; it only gives the screen a ViewModel type to request.
 */
public class MainMeViewModel extends ViewModel {
}
