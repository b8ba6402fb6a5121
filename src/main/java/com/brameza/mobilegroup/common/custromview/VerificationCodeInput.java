/*
 * Shows a single row of one-character EditText boxes for entering a code, built in the constructor
 * from styled attributes. All boxes share one text watcher and one key listener, which receive
 * this view. The static focus helpers find the box that should take the cursor. onMeasure spreads
 * the boxes evenly and stores the gap in horizontalPadding, and onLayout then positions each box
 * using that gap, so measuring must run before layout.
 */
package com.brameza.mobilegroup.common.custromview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.mobile.core.common.R;
import app.ui.verification.VerificationCodeKeyListener;
import app.ui.verification.VerificationCodeTextWatcher;

public class VerificationCodeInput extends ViewGroup{

	/**
	 * Number of boxes built, read from the box attribute and defaulting to 4. Boxes are not
	 * rebuilt if this changes later.
	 */
	public int boxCount = 4;

	/**
	 * Set through setOnCompleteListener; this class itself never calls it.
	 */
	public CompleteListener completeListener;

	/**
	 * Default box size in pixels, used when the child_width or child_height attribute is absent.
	 */
	public int childWidth = 120;
	public int childHeight = 120;
	/**
	 * Gap between boxes. onMeasure overwrites this with the evenly spread value.
	 */
	public int horizontalPadding = 14;
	public int verticalPadding = 14;
	/**
	 * Replaced by the attribute value in the constructor, which is null when the attribute is
	 * unset. In that case no branch below matches and the boxes keep EditText's default input
	 * handling.
	 */
	public String inputType= "password";
	public Drawable focusBackground = null;
	public Drawable normalBackground = null;

	public VerificationCodeInput(Context context, AttributeSet attrs){
		super(context, attrs);

		// Styled attributes from the layout XML. Every field is read from them before any box is
		// created, because each box uses these values.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeInput);

		boxCount = typedArray.getInt(R.styleable.vericationCodeInput_box, 4);
		horizontalPadding = (int) typedArray.getDimension(R.styleable.vericationCodeInput_child_h_padding, 0);
		verticalPadding = (int) typedArray.getDimension(R.styleable.vericationCodeInput_child_v_padding, 0);

		focusBackground = typedArray.getDrawable(R.styleable.vericationCodeInput_box_bg_focus);
		normalBackground = typedArray.getDrawable(R.styleable.vericationCodeInput_box_bg_normal);
		// The recognised values are "number", "password", "text" and "phone". Any other value
		// leaves the boxes unconfigured.
		inputType = typedArray.getString(R.styleable.vericationCodeInput_inputType);

		childWidth = (int) typedArray.getDimension(R.styleable.vericationCodeInput_child_width, childWidth);
		childHeight = (int) typedArray.getDimension(R.styleable.vericationCodeInput_child_height, childHeight);

		int i = 0;
		// One watcher and one key listener are shared by every box, so they must work out which
		// box fired from the view or its id.
		VerificationCodeTextWatcher textWatcher = new VerificationCodeTextWatcher(this);
		VerificationCodeKeyListener keyListener = new VerificationCodeKeyListener(this);
		// Builds boxCount boxes. With a count of 0 or less the view has no children and onMeasure
		// keeps the size from super.onMeasure.
		while(i < boxCount){
			EditText editText = new EditText(getContext());

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(childWidth, childHeight);
			lp.setMargins(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);//4个参数按顺序分别是左上右下
			lp.gravity = Gravity.CENTER;

			editText.setOnKeyListener(keyListener);

			if (normalBackground != null) {
				editText.setBackground(normalBackground);
			}
			editText.setTextColor(Color.BLACK);
			editText.setLayoutParams(lp);
			editText.setGravity(Gravity.CENTER);

			// Each box accepts at most one character, which is why the focus helpers treat length
			// 1 as filled.
			editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
			if("number".equals(inputType)){
				editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			}else if("password".equals(inputType)){
				// "password" only masks the displayed text and does not change the keyboard input
				// type.
				editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
			}else if("text".equals(inputType)){
				editText.setInputType(InputType.TYPE_CLASS_TEXT);
			}else if("phone".equals(inputType)){
				editText.setInputType(InputType.TYPE_CLASS_PHONE);
			}
			// Box ids run from 0 to boxCount - 1 and match the child index, so the id doubles as
			// the box position.
			editText.setId(i);
			editText.setEms(1);
			addView(editText, i);
			// Added last, after the filter and input type are set, so the setup above does not
			// trigger the watcher.
			editText.addTextChangedListener(textWatcher);
			i++;
		}

	}

	/**
	 * Scans from left to right and focuses the first box with no text. If every box is filled,
	 * focus stays where it is.
	 */
	public static void focusFirstEmpty(VerificationCodeInput fv){
		int c = fv.getChildCount();
		int i = 0;
		EditText edt;
		while(i < c){
			edt = (EditText) fv.getChildAt(i);
			if(edt.getText().length() < 1){
				edt.requestFocus();
				break;
			}
			i++;
		}
	}

	/**
	 * Scans from right to left and focuses the last box that holds one character, with the cursor
	 * placed after it. If every box is empty, nothing changes.
	 */
	public static void focusLastFilled(VerificationCodeInput fv){
		int c = fv.getChildCount();
		int i = c-1;
		EditText edt;
		while(i >= 0){
			edt = (EditText) fv.getChildAt(i);
			if(edt.getText().length() == 1){
				edt.requestFocus();
				edt.setSelection(1);
				break;
			}
			i--;
		}
	}

	/**
	 * Children get LinearLayout params, so margins and gravity declared in XML are parsed.
	 */
	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LinearLayout.LayoutParams(getContext(), attrs);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	/**
	 * Puts every box in one row at top = verticalPadding, and forces each child visible on every
	 * layout pass.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		getMeasuredWidth();

		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			child.setVisibility(VISIBLE);

			final int childWidth = child.getMeasuredWidth();
			final int childHeight = child.getMeasuredHeight();
			// The left edge is horizontalPadding + i * (width + horizontalPadding). With width 120
			// and gap 48, the boxes start at 48, 216, 384 and 552.
			int pl = (childWidth * i) + horizontalPadding * i + horizontalPadding;
			int pt = verticalPadding;
			int pr = pl + childWidth;
			int pb = pt + childHeight;

			child.layout(pl, pt, pr, pb);
		}
	}

	/**
	 * Measures every box, then sizes the row so that equal gaps sit before, between and after the
	 * boxes.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// This is the width super.onMeasure chose from the spec; the screen width is used only if
		// it reads as -1.
		int padding = getMeasuredWidth();
		int w = padding == -1 ? getScreenWidth() : padding;

		final int count = getChildCount();
		for (int i = 0; i < count; i ++) {
			final View child = getChildAt(i);
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
		}

		if(count > 0){
			View c0 = getChildAt(0);
			int cw = c0.getMeasuredWidth();
			// When w is not WRAP_CONTENT (-2), the leftover width is split into count + 1 gaps.
			// For example, w = 720, cw = 120 and 4 boxes give (720 - 480) / 5 = 48. Integer
			// division can leave a few pixels unused, and boxes wider than w produce a negative
			// gap, so they overlap.
			if(w != LayoutParams.WRAP_CONTENT){
				horizontalPadding = (w - cw * count) / (count + 1);
			}
			// Height is one box plus verticalPadding above and below.
			int cph = c0.getMeasuredHeight() + verticalPadding * 2;
			int contentWidth = cw * count + horizontalPadding * (count + 1);
			// resolveSize keeps the row within the parent's constraints. In the example, the
			// content width 480 + 48 * 5 = 720 fits exactly.
			setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec),
					resolveSize(cph, heightMeasureSpec));
		}
	}

	/**
	 * 获得屏幕宽度
	 */
	private int getScreenWidth() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Enables or disables every box. The container's own enabled flag is left as it was.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		int count = this.getChildCount();
		for(int i=0; i<count; i++){
			this.getChildAt(i).setEnabled(enabled);
		}
	}

	public void setOnCompleteListener(CompleteListener listener){
		this.completeListener = listener;
	}

	/**
	 * Callback that receives the entered code as a single string.
	 */
	public interface CompleteListener{
		void onComplete(String content);
	}
}
