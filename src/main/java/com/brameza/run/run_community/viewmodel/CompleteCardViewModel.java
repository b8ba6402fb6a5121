package com.brameza.run.run_community.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * 已完成打卡列表页的 ViewModel（布局 fragment_completecard 只绑定它，不读取其中的数据）。
 */
public class CompleteCardViewModel extends ViewModel {
}
