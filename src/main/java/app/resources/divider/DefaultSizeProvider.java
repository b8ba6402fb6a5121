/*
 * Gives every divider a size of 2 whatever the position or parent. The decoration passed to the
 * constructor is neither stored nor used.
 */
package app.resources.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_notice.divider.FlexibleDividerDecoration;

public class DefaultSizeProvider implements FlexibleDividerDecoration.SizeProvider {

    public DefaultSizeProvider(FlexibleDividerDecoration decoration) {
    }

    @Override
    public int getSize(int position, RecyclerView parent) {
        return 2;
    }
}
