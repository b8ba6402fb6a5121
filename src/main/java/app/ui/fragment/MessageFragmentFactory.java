/*
 * Marker subtype of FragmentFactory that adds no methods of its own.
 */
package app.ui.fragment;

public interface MessageFragmentFactory extends FragmentFactory {

}
