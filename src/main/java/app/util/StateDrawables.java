/*
 * Builds selector resources from Android state ids: a ColorStateList with six state rules, a
 * StateListDrawable from up to four drawables, and an eight-value corner radius array from a bit
 * mask. Both selectors take the first rule the view's state matches, so the order of the rules
 * decides which color or drawable wins.
 */
package app.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.Arrays;

public final class StateDrawables {
    public static final int[] STATE_ENABLED = new int[]{16842910};
    public static final int[] STATE_FOCUSED = new int[]{16842908};
    /**
     * A negative id means the state must be absent, so this set matches views that are not
     * enabled.
     */
    public static final int[] STATE_DISABLED = new int[]{-16842910};
    public static final int[] STATE_ENABLED_PRESSED = new int[]{16842910, 16842919};
    public static final int[] STATE_ENABLED_FOCUSED = new int[]{16842910, 16842908};
    public static final int[] STATE_ENABLED_CHECKED = new int[]{16842910, 16842912};

    /**
     * Colors pair with state sets by position: i2 goes with the first set, i3 with the two sets
     * that hold the STATE_FOCUSED id, i with enabled alone, and i4 with the fifth set and with the
     * empty set that matches any state as the fallback.
     */
    public static ColorStateList createColorStateList(int i, int i2, int i3, int i4) {
        int[] iArr = new int[]{i2, i3, i, i3, i4, i4};
        int[][] iArr2 = new int[][]{new int[]{16842919, 16842910}, new int[]{16842910, 16842908}, new int[]{16842910}, new int[]{16842908}, new int[]{16842909}, new int[0]};
        return new ColorStateList(iArr2, iArr);
    }

    public static Drawable createStateDrawable(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(STATE_ENABLED_PRESSED, drawable2);
        stateListDrawable.addState(STATE_ENABLED_FOCUSED, drawable2);
        if (drawable4 != null) {
            stateListDrawable.addState(STATE_ENABLED_CHECKED, drawable4);
        }
        // STATE_ENABLED matches every enabled view, so the pressed, focused and checked rules must
        // come before it; the STATE_FOCUSED rule after it is reached only by views that are not
        // enabled.
        stateListDrawable.addState(STATE_ENABLED, drawable);
        stateListDrawable.addState(STATE_FOCUSED, drawable2);
        if (drawable3 != null) {
            stateListDrawable.addState(STATE_DISABLED, drawable3);
        }
        return stateListDrawable;
    }

    // corner flags 1, 2, 4 and 8 set the radius of each corner pair in the array
    public static float[] createRadii(int i, float f) {
        // Example: i = 5 (flags 1 and 4) with f = 8 gives {8, 8, 0, 0, 8, 8, 0, 0}.
        float[] fArr = new float[8];
        Arrays.fill(fArr, 0.0f);
        if (i == 0) {
            return fArr;
        }
        if ((i & 1) != 0) {
            fArr[1] = f;
            fArr[0] = f;
        }
        if ((i & 2) != 0) {
            fArr[3] = f;
            fArr[2] = f;
        }
        if ((i & 4) != 0) {
            fArr[5] = f;
            fArr[4] = f;
        }
        if ((i & 8) != 0) {
            fArr[7] = f;
            fArr[6] = f;
        }
        return fArr;
    }
}
