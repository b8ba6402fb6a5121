// Stand-in for the step-counter module cn.bluemobi.dylan.step (not served by Maven Central): the callback interface only.
package cn.bluemobi.dylan.step.step;

/**
 * Callback through which the step service reports the current step count.
 */
public interface UpdateUiCallBack {
    void updateUi(int stepCount);
}
