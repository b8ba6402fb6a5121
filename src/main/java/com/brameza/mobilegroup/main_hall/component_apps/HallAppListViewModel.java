/*
 * Pairs a NewsListLoader model with BaseModel items; every behaviour comes from CTLBaseViewModel.
 */
package com.brameza.mobilegroup.main_hall.component_apps;

import app.hall.news.NewsListLoader;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.commontwolist.viewmodel.CTLBaseViewModel;

public class HallAppListViewModel extends CTLBaseViewModel<NewsListLoader, BaseModel> {

}
