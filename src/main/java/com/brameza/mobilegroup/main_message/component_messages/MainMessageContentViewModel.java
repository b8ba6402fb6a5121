/*
 * Binds CTLBaseViewModel to MessageContentRequest as its model type and BaseModel as its list item
 * type.
 */
package com.brameza.mobilegroup.main_message.component_messages;

import app.mobile.module.message.content.MessageContentRequest;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.commontwolist.viewmodel.CTLBaseViewModel;

public class MainMessageContentViewModel extends CTLBaseViewModel<MessageContentRequest, BaseModel> {
}
