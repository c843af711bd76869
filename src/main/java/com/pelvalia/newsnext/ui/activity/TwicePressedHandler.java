/*
 * Implements press-twice-to-exit. The first call to twicePressed shows a toast, sets the flag and
 * starts a two-second timer whose onFinish clears it. A call made while the flag is still set
 * returns true. For example, presses at 0 ms and 1500 ms give false then true, while presses at 0
 * ms and 2500 ms give false twice.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

public class TwicePressedHandler {

    private final Context context;

    private boolean pressed = false;

    private final CountDownTimer keyEventTimer;

    public TwicePressedHandler(Context context) {
        this.context = context;

        //タイマーの生成
        this.keyEventTimer = new CountDownTimer(2000, 1) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                pressed = false;
            }
        };
    }

    //キー押下状態の変更
    public boolean twicePressed() {
        if (pressed) {
            return true;
        } else {
            //キーを押された状態にして、タイマーを始める
            keyEventTimer.cancel();
            keyEventTimer.start();
            Toast.makeText(context, "もう一度戻るキーを押すと終了します。", Toast.LENGTH_SHORT).show();
            pressed = true;
        }
        return false;
    }
}
