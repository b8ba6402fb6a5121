package com.brameza.mobilegroup.lib_main_home_news.divider;

/**
 * Description:竖直分割线
 */

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration{
}
