/*
 * Advances the waves of a UPRadiationView on message 0 and asks for the next step 50 ms later
 * through the view's e while any wave remains. Each step either seeds the first wave into the
 * view's empty list or advances every wave. A wave is removed once d reaches 0, and a new one is
 * added as each wave passes 60dp. The view is then invalidated.
 */
package app.widget;

import android.os.Handler;
import android.os.Message;

import com.unionpay.mobile.android.upwidget.UPRadiationView;

import app.pay.util.PayUtils;

public final class RadiationAnimHandler extends Handler {
    public final UPRadiationView radiationView;

    public RadiationAnimHandler(UPRadiationView view) {
        this.radiationView = view;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 0:
                UPRadiationView uPRadiationView;
                UPRadiationView.a wave;
                if (this.radiationView.a != null) {
                    if (this.radiationView.a.size() == 0) {
                        // A new wave starts with b at 0, d at 255 and c at 0, and its a is built
                        // by UPRadiationView.a from d and c.
                        UPRadiationView.a firstWave = this.radiationView.new a((byte) 0);
                        firstWave.b = 0;
                        firstWave.d = 255;
                        firstWave.c = 0;
                        firstWave.a = UPRadiationView.a(firstWave.d, firstWave.c);
                        this.radiationView.a.add(firstWave);
                    } else {
                        for (int i = 0; i < this.radiationView.a.size(); i++) {
                            wave = this.radiationView.a.get(i);
                            if (wave.d == 0) {
                                this.radiationView.a.remove(i);
                                wave.a = null;
                            } else {
                                // grow the wave and fade it out
                                wave.b += 10;
                                // b rises 10 per step while d falls 4 and is clamped at 0, so
                                // after 10 steps b is 100, d is 215 and c is 25; d reaches 0 on
                                // step 64, and the wave is removed on the step after.
                                wave.d -= 4;
                                if (wave.d < 0) {
                                    wave.d = 0;
                                }
                                wave.c = wave.b / 4;
                                wave.a.setAlpha(wave.d);
                                wave.a.setStrokeWidth((float) wave.c);
                                // start a new wave once this one reaches 60dp (in the step that passes it)
                                if (wave.b >= PayUtils.dpToPx(this.radiationView.d, 60.0f) && wave.b - 10 < PayUtils.dpToPx(this.radiationView.d, 60.0f)) {
                                    // Because b moves in steps of 10, exactly one step per wave
                                    // meets both bounds; the new wave is appended, and because the
                                    // loop rereads size, it gets its first step right away.
                                    UPRadiationView.a newWave = this.radiationView.new a((byte) 0);
                                    newWave.b = 0;
                                    newWave.d = 255;
                                    newWave.c = 0;
                                    newWave.a = UPRadiationView.a(newWave.d, newWave.c);
                                    this.radiationView.a.add(newWave);
                                }
                            }
                        }
                    }
                }
                this.radiationView.invalidate();
                uPRadiationView = this.radiationView;
                // When the list is empty or absent, no further step is requested and the animation
                // stops.
                if (uPRadiationView.a != null && uPRadiationView.a.size() > 0) {
                    uPRadiationView.e.sendEmptyMessageDelayed(0, 50);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
