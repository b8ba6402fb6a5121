/*
 * An empty divider provider whose constructor ignores the decoration passed in and stores nothing.
 */
package app.ui.divider;

import com.brameza.mobilegroup.selectschool.divider.FlexibleDividerDecoration;

public class DividerSetup implements FlexibleDividerDecoration.DividerProvider {
    public DividerSetup(FlexibleDividerDecoration d) {}
}
