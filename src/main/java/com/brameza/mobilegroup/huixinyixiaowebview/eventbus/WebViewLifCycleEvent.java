/*
 * Empty class with no state or behavior; only its type carries meaning.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.eventbus;

public class WebViewLifCycleEvent {
}
