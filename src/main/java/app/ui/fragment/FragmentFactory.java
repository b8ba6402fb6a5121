package app.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Creates the fragment for one tab; the first flag picks the V2 layout over the old one and the
 * last one the night theme.
 */
public interface FragmentFactory {
    //@param isv2Style 是否使用V2样式  false 旧样式
    Fragment createFragment(boolean isv2Style, String toolId,boolean isNight);
}
