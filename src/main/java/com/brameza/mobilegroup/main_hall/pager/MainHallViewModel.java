/*
 * Empty view model giving the main hall fragment a lifecycle-scoped holder.
 */
package com.brameza.mobilegroup.main_hall.pager;

import androidx.lifecycle.ViewModel;

public class MainHallViewModel extends ViewModel {
}
