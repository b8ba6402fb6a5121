/*
 * Binds CTLBaseViewModel to NotifyRequest as its model type and BaseModel as its list item type.
 */
package com.brameza.mobilegroup.main_message.component_notifies;

import app.mobile.module.message.notify.NotifyRequest;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.commontwolist.viewmodel.CTLBaseViewModel;

public class MainMessageNotifyViewModel extends CTLBaseViewModel<NotifyRequest, BaseModel> {
}
