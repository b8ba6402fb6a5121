/*
 * Marker subtype of FragmentFactory; it declares nothing beyond createFragment.
 */
package app.ui.fragment;

public interface MineFragmentFactory extends FragmentFactory {
}
