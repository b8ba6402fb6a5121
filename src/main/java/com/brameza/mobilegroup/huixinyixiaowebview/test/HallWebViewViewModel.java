/*
 * An empty ViewModel with no state, obtained by HallWebViewFragment through getViewModel.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.test;

import androidx.lifecycle.ViewModel;

public class HallWebViewViewModel extends ViewModel {
}
