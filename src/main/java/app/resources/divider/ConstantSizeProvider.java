/*
 * Reports one divider size, fixed at construction, for every position and parent. The builder
 * argument is accepted but not stored or read.
 */
package app.resources.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_notice.divider.FlexibleDividerDecoration;

public class ConstantSizeProvider implements FlexibleDividerDecoration.SizeProvider {
    public final int size;

    public ConstantSizeProvider(FlexibleDividerDecoration.Builder builder, int size) {
        this.size = size;
    }

    @Override
    public int getSize(int position, RecyclerView parent) {
        return size;
    }
}
