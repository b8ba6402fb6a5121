package com.brameza.mobilegroup.lib_main_home_news.divider;

/**
 * Description:水平分割线
 */

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
}
