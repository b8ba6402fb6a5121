/*
 * Holds the picture list that CommonAppFragment both fills and observes, plus an AccountModel
 * built with a null argument.
 */
package com.brameza.mobilegroup.main_hall.component_commonapp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.account.AccountModel;
import app.ui.base.BaseModel;

import java.util.List;

/**
 * 常用应用模块
 */
public class CommonAppViewModel extends ViewModel {
    /**
     * 图片数据
     */
    public MutableLiveData<List<BaseModel>> pictures = new MutableLiveData<>();

    public AccountModel dataSource = new AccountModel(null);
}
