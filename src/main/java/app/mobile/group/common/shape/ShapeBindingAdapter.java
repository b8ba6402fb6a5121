/*
 * Turns a long, flat list of per-state shape attributes into view backgrounds and text colours.
 * setShape calls buildShape once for each of the seven states. buildShape returns null for a state
 * that sets no fill, stroke or gradient end colour, so only configured states enter the result. If
 * any non-default state produced a shape, all the shapes go into a StateListDrawable with the
 * default one last as the catch-all; otherwise the default shape is set alone. Text colours follow
 * the same state order into a ColorStateList, and dp converts every length to whole pixels with
 * the view's display metrics.
 */
package app.mobile.group.common.shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 形状背景的绑定适配器：布局里按状态（默认、按下、选中、勾选、聚焦、不可用、激活）写的颜色、圆角、描边、渐变、
 * 尺寸和内边距，在这里生成 GradientDrawable（有状态时组成 StateListDrawable）设为控件背景；
 * 各状态的文字颜色组成 ColorStateList 设给 TextView。长度单位是 dp，未设的参数为 0 或 null。
 */
public class ShapeBindingAdapter {

    /**
     * 每个状态 29 个参数（形状、填充色、描边色、描边宽/虚线长/虚线间隔、四角圆角、渐变三色/角度/类型/中心/半径、
     * 尺寸、内边距、环形参数），最后是 7 个状态的文字颜色。
     */
    public static void setShape(View view,
            int normalShape,
            Integer normalSolidColor,
            int normalStrokeColor,
            float normalStrokeWidth,
            float normalDashWidth,
            float normalDashGap,
            float normalCornersRadius,
            float normalTopLeftRadius,
            float normalTopRightRadius,
            float normalBottomLeftRadius,
            float normalBottomRightRadius,
            Integer normalGradientStartColor,
            Integer normalGradientCenterColor,
            Integer normalGradientEndColor,
            int normalGradientAngle,
            int normalGradientType,
            Float normalGradientCenterX,
            Float normalGradientCenterY,
            float normalGradientRadius,
            float normalSizeWidth,
            float normalSizeHeight,
            float normalPaddingLeft,
            float normalPaddingTop,
            float normalPaddingRight,
            float normalPaddingBottom,
            float normalInnerRadius,
            float normalInnerRadiusRatio,
            float normalThickness,
            float normalThicknessRatio,
            int pressedShape,
            Integer pressedSolidColor,
            int pressedStrokeColor,
            float pressedStrokeWidth,
            float pressedDashWidth,
            float pressedDashGap,
            float pressedCornersRadius,
            float pressedTopLeftRadius,
            float pressedTopRightRadius,
            float pressedBottomLeftRadius,
            float pressedBottomRightRadius,
            Integer pressedGradientStartColor,
            Integer pressedGradientCenterColor,
            Integer pressedGradientEndColor,
            int pressedGradientAngle,
            int pressedGradientType,
            Float pressedGradientCenterX,
            Float pressedGradientCenterY,
            float pressedGradientRadius,
            float pressedSizeWidth,
            float pressedSizeHeight,
            float pressedPaddingLeft,
            float pressedPaddingTop,
            float pressedPaddingRight,
            float pressedPaddingBottom,
            float pressedInnerRadius,
            float pressedInnerRadiusRatio,
            float pressedThickness,
            float pressedThicknessRatio,
            int selectedShape,
            Integer selectedSolidColor,
            int selectedStrokeColor,
            float selectedStrokeWidth,
            float selectedDashWidth,
            float selectedDashGap,
            float selectedCornersRadius,
            float selectedTopLeftRadius,
            float selectedTopRightRadius,
            float selectedBottomLeftRadius,
            float selectedBottomRightRadius,
            Integer selectedGradientStartColor,
            Integer selectedGradientCenterColor,
            Integer selectedGradientEndColor,
            int selectedGradientAngle,
            int selectedGradientType,
            Float selectedGradientCenterX,
            Float selectedGradientCenterY,
            float selectedGradientRadius,
            float selectedSizeWidth,
            float selectedSizeHeight,
            float selectedPaddingLeft,
            float selectedPaddingTop,
            float selectedPaddingRight,
            float selectedPaddingBottom,
            float selectedInnerRadius,
            float selectedInnerRadiusRatio,
            float selectedThickness,
            float selectedThicknessRatio,
            int checkedShape,
            Integer checkedSolidColor,
            int checkedStrokeColor,
            float checkedStrokeWidth,
            float checkedDashWidth,
            float checkedDashGap,
            float checkedCornersRadius,
            float checkedTopLeftRadius,
            float checkedTopRightRadius,
            float checkedBottomLeftRadius,
            float checkedBottomRightRadius,
            Integer checkedGradientStartColor,
            Integer checkedGradientCenterColor,
            Integer checkedGradientEndColor,
            int checkedGradientAngle,
            int checkedGradientType,
            Float checkedGradientCenterX,
            Float checkedGradientCenterY,
            float checkedGradientRadius,
            float checkedSizeWidth,
            float checkedSizeHeight,
            float checkedPaddingLeft,
            float checkedPaddingTop,
            float checkedPaddingRight,
            float checkedPaddingBottom,
            float checkedInnerRadius,
            float checkedInnerRadiusRatio,
            float checkedThickness,
            float checkedThicknessRatio,
            int focusedShape,
            Integer focusedSolidColor,
            int focusedStrokeColor,
            float focusedStrokeWidth,
            float focusedDashWidth,
            float focusedDashGap,
            float focusedCornersRadius,
            float focusedTopLeftRadius,
            float focusedTopRightRadius,
            float focusedBottomLeftRadius,
            float focusedBottomRightRadius,
            Integer focusedGradientStartColor,
            Integer focusedGradientCenterColor,
            Integer focusedGradientEndColor,
            int focusedGradientAngle,
            int focusedGradientType,
            Float focusedGradientCenterX,
            Float focusedGradientCenterY,
            float focusedGradientRadius,
            float focusedSizeWidth,
            float focusedSizeHeight,
            float focusedPaddingLeft,
            float focusedPaddingTop,
            float focusedPaddingRight,
            float focusedPaddingBottom,
            float focusedInnerRadius,
            float focusedInnerRadiusRatio,
            float focusedThickness,
            float focusedThicknessRatio,
            int disabledShape,
            Integer disabledSolidColor,
            int disabledStrokeColor,
            float disabledStrokeWidth,
            float disabledDashWidth,
            float disabledDashGap,
            float disabledCornersRadius,
            float disabledTopLeftRadius,
            float disabledTopRightRadius,
            float disabledBottomLeftRadius,
            float disabledBottomRightRadius,
            Integer disabledGradientStartColor,
            Integer disabledGradientCenterColor,
            Integer disabledGradientEndColor,
            int disabledGradientAngle,
            int disabledGradientType,
            Float disabledGradientCenterX,
            Float disabledGradientCenterY,
            float disabledGradientRadius,
            float disabledSizeWidth,
            float disabledSizeHeight,
            float disabledPaddingLeft,
            float disabledPaddingTop,
            float disabledPaddingRight,
            float disabledPaddingBottom,
            float disabledInnerRadius,
            float disabledInnerRadiusRatio,
            float disabledThickness,
            float disabledThicknessRatio,
            int activatedShape,
            Integer activatedSolidColor,
            int activatedStrokeColor,
            float activatedStrokeWidth,
            float activatedDashWidth,
            float activatedDashGap,
            float activatedCornersRadius,
            float activatedTopLeftRadius,
            float activatedTopRightRadius,
            float activatedBottomLeftRadius,
            float activatedBottomRightRadius,
            Integer activatedGradientStartColor,
            Integer activatedGradientCenterColor,
            Integer activatedGradientEndColor,
            int activatedGradientAngle,
            int activatedGradientType,
            Float activatedGradientCenterX,
            Float activatedGradientCenterY,
            float activatedGradientRadius,
            float activatedSizeWidth,
            float activatedSizeHeight,
            float activatedPaddingLeft,
            float activatedPaddingTop,
            float activatedPaddingRight,
            float activatedPaddingBottom,
            float activatedInnerRadius,
            float activatedInnerRadiusRatio,
            float activatedThickness,
            float activatedThicknessRatio,
            Integer normalTextColor,
            Integer pressedTextColor,
            Integer selectedTextColor,
            Integer checkedTextColor,
            Integer focusedTextColor,
            Integer disabledTextColor,
            Integer activatedTextColor) {
        // The default state is built like the others but kept out of stateShapes, because it is
        // added last with an empty state set instead of a state flag.
        GradientDrawable normal = buildShape(view, normalShape, normalSolidColor, normalStrokeColor, normalStrokeWidth, normalDashWidth, normalDashGap, normalCornersRadius, normalTopLeftRadius, normalTopRightRadius, normalBottomLeftRadius, normalBottomRightRadius, normalGradientStartColor, normalGradientCenterColor, normalGradientEndColor, normalGradientAngle, normalGradientType, normalGradientCenterX, normalGradientCenterY, normalGradientRadius, normalSizeWidth, normalSizeHeight, normalPaddingLeft, normalPaddingTop, normalPaddingRight, normalPaddingBottom, normalInnerRadius, normalInnerRadiusRatio, normalThickness, normalThicknessRatio);
        GradientDrawable pressed = buildShape(view, pressedShape, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedDashWidth, pressedDashGap, pressedCornersRadius, pressedTopLeftRadius, pressedTopRightRadius, pressedBottomLeftRadius, pressedBottomRightRadius, pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor, pressedGradientAngle, pressedGradientType, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius, pressedSizeWidth, pressedSizeHeight, pressedPaddingLeft, pressedPaddingTop, pressedPaddingRight, pressedPaddingBottom, pressedInnerRadius, pressedInnerRadiusRatio, pressedThickness, pressedThicknessRatio);
        GradientDrawable selected = buildShape(view, selectedShape, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedDashWidth, selectedDashGap, selectedCornersRadius, selectedTopLeftRadius, selectedTopRightRadius, selectedBottomLeftRadius, selectedBottomRightRadius, selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor, selectedGradientAngle, selectedGradientType, selectedGradientCenterX, selectedGradientCenterY, selectedGradientRadius, selectedSizeWidth, selectedSizeHeight, selectedPaddingLeft, selectedPaddingTop, selectedPaddingRight, selectedPaddingBottom, selectedInnerRadius, selectedInnerRadiusRatio, selectedThickness, selectedThicknessRatio);
        GradientDrawable checked = buildShape(view, checkedShape, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedDashWidth, checkedDashGap, checkedCornersRadius, checkedTopLeftRadius, checkedTopRightRadius, checkedBottomLeftRadius, checkedBottomRightRadius, checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor, checkedGradientAngle, checkedGradientType, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius, checkedSizeWidth, checkedSizeHeight, checkedPaddingLeft, checkedPaddingTop, checkedPaddingRight, checkedPaddingBottom, checkedInnerRadius, checkedInnerRadiusRatio, checkedThickness, checkedThicknessRatio);
        GradientDrawable focused = buildShape(view, focusedShape, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedDashWidth, focusedDashGap, focusedCornersRadius, focusedTopLeftRadius, focusedTopRightRadius, focusedBottomLeftRadius, focusedBottomRightRadius, focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor, focusedGradientAngle, focusedGradientType, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius, focusedSizeWidth, focusedSizeHeight, focusedPaddingLeft, focusedPaddingTop, focusedPaddingRight, focusedPaddingBottom, focusedInnerRadius, focusedInnerRadiusRatio, focusedThickness, focusedThicknessRatio);
        GradientDrawable disabled = buildShape(view, disabledShape, disabledSolidColor, disabledStrokeColor, disabledStrokeWidth, disabledDashWidth, disabledDashGap, disabledCornersRadius, disabledTopLeftRadius, disabledTopRightRadius, disabledBottomLeftRadius, disabledBottomRightRadius, disabledGradientStartColor, disabledGradientCenterColor, disabledGradientEndColor, disabledGradientAngle, disabledGradientType, disabledGradientCenterX, disabledGradientCenterY, disabledGradientRadius, disabledSizeWidth, disabledSizeHeight, disabledPaddingLeft, disabledPaddingTop, disabledPaddingRight, disabledPaddingBottom, disabledInnerRadius, disabledInnerRadiusRatio, disabledThickness, disabledThicknessRatio);
        GradientDrawable activated = buildShape(view, activatedShape, activatedSolidColor, activatedStrokeColor, activatedStrokeWidth, activatedDashWidth, activatedDashGap, activatedCornersRadius, activatedTopLeftRadius, activatedTopRightRadius, activatedBottomLeftRadius, activatedBottomRightRadius, activatedGradientStartColor, activatedGradientCenterColor, activatedGradientEndColor, activatedGradientAngle, activatedGradientType, activatedGradientCenterX, activatedGradientCenterY, activatedGradientRadius, activatedSizeWidth, activatedSizeHeight, activatedPaddingLeft, activatedPaddingTop, activatedPaddingRight, activatedPaddingBottom, activatedInnerRadius, activatedInnerRadiusRatio, activatedThickness, activatedThicknessRatio);
        // Order sets priority: StateListDrawable uses the first entry whose state set matches. A
        // view that is both pressed and selected shows the pressed shape, and disabled is checked
        // only after pressed, selected, checked and focused.
        GradientDrawable[] stateShapes = {pressed, selected, checked, focused, disabled, activated};
        // Index i here must stay aligned with stateShapes and with stateColors below. The disabled
        // entry uses the negated state_enabled, which matches whenever the view is not enabled.
        int[][] stateSets = {
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {android.R.attr.state_checked},
                {android.R.attr.state_focused},
                {-android.R.attr.state_enabled},
                {android.R.attr.state_activated}};
        // Becomes true as soon as any non-default state has a shape; a default shape alone does
        // not need a StateListDrawable.
        boolean hasStates = false;
        for (GradientDrawable drawable : stateShapes) {
            if (drawable != null) {
                hasStates = true;
            }
        }
        if (hasStates) {
            // Built fresh on each call, so a rebind replaces the previous background instead of
            // adding to it.
            StateListDrawable background = new StateListDrawable();
            for (int i = 0; i < stateShapes.length; i++) {
                if (stateShapes[i] != null) {
                    // Null shapes are skipped, so an unset state never hides a lower-priority one.
                    // For example, with only focused set, a view that is pressed and focused
                    // matches the focused entry.
                    background.addState(stateSets[i], stateShapes[i]);
                }
            }
            if (normal != null) {
                // The empty state set matches any state, so it must be the last entry; added
                // earlier, it would win over every entry after it. Without a default shape, a view
                // in none of the listed states matches nothing and shows no background.
                background.addState(new int[]{}, normal);
            }
            view.setBackground(background);
        } else if (normal != null) {
            // Only a default shape is set here, directly. If it is null too, the background is
            // left as it was rather than cleared.
            view.setBackground(normal);
        }

        // 文字颜色：有状态的放前面，默认色放最后
        if (view instanceof TextView) {
            // Same order as stateShapes, so stateSets[i] gives the state for each colour.
            Integer[] stateColors = {pressedTextColor, selectedTextColor, checkedTextColor, focusedTextColor, disabledTextColor, activatedTextColor};
            List<int[]> sets = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            for (int i = 0; i < stateColors.length; i++) {
                // Only states given a colour get an entry, which keeps sets and colors the same
                // length, as the ColorStateList constructor needs.
                if (stateColors[i] != null) {
                    sets.add(stateSets[i]);
                    colors.add(stateColors[i]);
                }
            }
            if (normalTextColor != null) {
                sets.add(new int[]{});
                colors.add(normalTextColor);
            } else if (!colors.isEmpty()) {
                sets.add(new int[]{});
                // With state colours but no default colour, the TextView's current default colour
                // becomes the catch-all, so unlisted states keep the colour the view already had.
                // Example: if only pressedTextColor is set, there are two entries, pressed first
                // and then the current default.
                colors.add(((TextView) view).getTextColors().getDefaultColor());
            }
            // With no text colour in any state, the TextView's colours are left untouched.
            if (!colors.isEmpty()) {
                // ColorStateList takes a primitive int array, so the boxed list is copied out
                // element by element.
                int[] colorArray = new int[colors.size()];
                for (int i = 0; i < colorArray.length; i++) {
                    colorArray[i] = colors.get(i);
                }
                ((TextView) view).setTextColor(new ColorStateList(sets.toArray(new int[0][]), colorArray));
            }
        }
    }

    /**
     * 一个状态的形状；没有填充色、描边和渐变色时该状态不设（返回 null）。
     */
    public static GradientDrawable buildShape(View view, int shape,
            Integer solidColor,
            int strokeColor,
            float strokeWidth,
            float dashWidth,
            float dashGap,
            float cornersRadius,
            float topLeftRadius,
            float topRightRadius,
            float bottomLeftRadius,
            float bottomRightRadius,
            Integer gradientStartColor,
            Integer gradientCenterColor,
            Integer gradientEndColor,
            int gradientAngle,
            int gradientType,
            Float gradientCenterX,
            Float gradientCenterY,
            float gradientRadius,
            float sizeWidth,
            float sizeHeight,
            float paddingLeft,
            float paddingTop,
            float paddingRight,
            float paddingBottom,
            float innerRadius,
            float innerRadiusRatio,
            float thickness,
            float thicknessRatio) {
        // A state counts as configured if it has a solid colour, a non-zero stroke width, or
        // either gradient end colour. A stroke colour with zero width, or a centre colour alone,
        // does not count. With only one end colour a drawable is still built, but the gradient
        // block below needs both and adds no colours.
        if (solidColor == null && strokeWidth == 0 && gradientStartColor == null && gradientEndColor == null) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        // The shape int is passed to GradientDrawable unchanged, where 0 is RECTANGLE, 1 OVAL, 2
        // LINE and 3 RING; an unset value of 0 gives a rectangle.
        drawable.setShape(shape);
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth != 0) {
            // Stroke width, dash width and dash gap are all converted from dp. A dash width of 0
            // draws a solid line, so an unset dash gives a plain border.
            drawable.setStroke(dp(view, strokeWidth), strokeColor, dp(view, dashWidth), dp(view, dashGap));
        }
        if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
            float tl = dp(view, topLeftRadius), tr = dp(view, topRightRadius), bl = dp(view, bottomLeftRadius), br = dp(view, bottomRightRadius);
            // Per-corner radii win over cornersRadius whenever any corner is non-zero, and unset
            // corners stay square. setCornerRadii takes x and y pairs in the order top-left,
            // top-right, bottom-right, bottom-left, which is why br comes before bl. Example:
            // topLeft 8 at density 2.0 fills the first two slots with 16 px.
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (cornersRadius != 0) {
            // Uniform radius for all four corners, used only when no single corner is set.
            drawable.setCornerRadius(dp(view, cornersRadius));
        }
        // 渐变：有起止色时生效，中心色可缺省；角度按 45 度一档换成方向
        if (gradientStartColor != null && gradientEndColor != null) {
            // Two colours without a centre colour, three with one. Because setColors replaces the
            // fill, a gradient takes the place of any solid colour set above.
            int[] colors = gradientCenterColor != null
                    ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                    : new int[]{gradientStartColor, gradientEndColor};
            drawable.setColors(colors);
            // Type is passed unchanged; 0 is LINEAR_GRADIENT, so an unset type gives a linear
            // gradient along the orientation below.
            drawable.setGradientType(gradientType);
            drawable.setOrientation(orientation(gradientAngle));
            if (gradientCenterX != null && gradientCenterY != null) {
                // Applied only when both coordinates are given. GradientDrawable reads them as
                // fractions of the bounds, so they are not converted from dp.
                drawable.setGradientCenter(gradientCenterX, gradientCenterY);
            }
            if (gradientRadius != 0) {
                // Converted from dp; it matters for radial gradients.
                drawable.setGradientRadius(dp(view, gradientRadius));
            }
        }
        if (sizeWidth != 0 || sizeHeight != 0) {
            // Sets the drawable's intrinsic size, and an unset side becomes 0 px. Example: width
            // 40 and no height at density 3.0 gives 120 by 0.
            drawable.setSize(dp(view, sizeWidth), dp(view, sizeHeight));
        }
        // 内边距和环形参数的设置方法从 Android 10 起才有
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Before Android 10, padding and ring sizes are ignored entirely.
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                drawable.setPadding(dp(view, paddingLeft), dp(view, paddingTop), dp(view, paddingRight), dp(view, paddingBottom));
            }
            // Ring parameters are applied only to RING shapes, even when they are set for other
            // shapes.
            if (shape == GradientDrawable.RING) {
                if (innerRadius != 0) {
                    // An absolute inner radius in dp takes precedence; the ratio is used only when
                    // the radius is 0.
                    drawable.setInnerRadius(dp(view, innerRadius));
                } else if (innerRadiusRatio != 0) {
                    // The ratio is not converted because it divides the drawable's width: ratio 3
                    // on a ring 90 px wide gives an inner radius of 30 px.
                    drawable.setInnerRadiusRatio(innerRadiusRatio);
                }
                if (thickness != 0) {
                    // Thickness follows the same precedence: the absolute dp value first, and the
                    // ratio of the width only when thickness is 0.
                    drawable.setThickness(dp(view, thickness));
                } else if (thicknessRatio != 0) {
                    drawable.setThicknessRatio(thicknessRatio);
                }
            }
        }
        return drawable;
    }

    /**
     * 渐变角度（0 为从左到右，逆时针，45 的倍数）换成 GradientDrawable 的方向。
     */
    public static GradientDrawable.Orientation orientation(int angle) {
        // Normalises first so that negative angles work, then divides by 45, rounding down within
        // each step. Examples: -45 becomes 315, step 7, TL_BR; 100 gives step 2, BOTTOM_TOP; 360
        // wraps to 0, LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            // Step 0, meaning 0 to 44 degrees, lands here; after normalising, no value outside 0
            // to 7 can occur.
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    public static int dp(View view, float value) {
        // applyDimension multiplies by the display density, and the int cast truncates toward
        // zero. So 1.5 dp at density 2.0 gives 3 px, while 0.3 dp at density 1.0 gives 0: a
        // non-zero value below one pixel passes buildShape's != 0 checks but is applied as 0 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
    }
}
