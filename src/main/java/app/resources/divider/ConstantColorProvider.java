package app.resources.divider;

import com.brameza.mobilegroup.lib_main_home_notice.divider.FlexibleDividerDecoration;

/**
 * Holds a size fixed at construction. The builder argument is not kept.
 */
public class ConstantColorProvider implements FlexibleDividerDecoration.ColorProvider {
    public final int size;

    public ConstantColorProvider(FlexibleDividerDecoration.Builder builder, int size) {
        this.size = size;
    }
}
