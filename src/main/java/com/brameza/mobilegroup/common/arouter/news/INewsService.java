/*
 * ARouter provider contract for news that adds no methods to IProvider.
 */
package com.brameza.mobilegroup.common.arouter.news;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface INewsService extends IProvider {

}
