/*
 * Gives every divider the same width and height, whatever its index or list.
 */
package app.ui.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.selectschool.divider.HorizontalDividerItemDecoration;

public class DividerSizeProvider implements HorizontalDividerItemDecoration.SizeProvider {
    public final int height;
    public final int width;

    /**
     * The builder is not kept. Note the argument order is height then width, the reverse of the
     * field use in getWidth.
     */
    public DividerSizeProvider(HorizontalDividerItemDecoration.Builder builder, int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public int getWidth(int index, RecyclerView recyclerView) {
        return this.width;
    }

    @Override
    public int getHeight(int index, RecyclerView recyclerView) {
        return this.height;
    }
}
