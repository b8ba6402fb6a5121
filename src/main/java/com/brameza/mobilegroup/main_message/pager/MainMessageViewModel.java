/*
 * Holds no state; the message page binds to it as its view model.
 */
package com.brameza.mobilegroup.main_message.pager;

import androidx.lifecycle.ViewModel;

public class MainMessageViewModel extends ViewModel {
}
