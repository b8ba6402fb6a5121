/*
 * Gives a horizontal divider decoration the same start and end sizes for every row, fixed at
 * construction. Position and parent are ignored, and the builder argument is accepted but never
 * stored or read.
 */
package app.resources.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_notice.divider.HorizontalDividerItemDecoration;

public class ConstantMarginProvider implements HorizontalDividerItemDecoration.SizeProvider {
    public final int startMargin;
    public final int endMargin;

    public ConstantMarginProvider(HorizontalDividerItemDecoration.Builder builder, int startMargin, int endMargin) {
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public int getStartSize(int position, RecyclerView parent) {
        return startMargin;
    }

    @Override
    public int getEndSize(int position, RecyclerView parent) {
        return endMargin;
    }
}
