package app.resources.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_notice.divider.FlexibleDividerDecoration;

/**
 * Holds a colour fixed at construction (in the field size). The builder argument is not kept.
 */
public class ConstantColorProvider implements FlexibleDividerDecoration.ColorProvider {
    public final int size;

    public ConstantColorProvider(FlexibleDividerDecoration.Builder builder, int size) {
        this.size = size;
    }

    @Override
    public int dividerColor(int position, RecyclerView parent) {
        return size;
    }
}
