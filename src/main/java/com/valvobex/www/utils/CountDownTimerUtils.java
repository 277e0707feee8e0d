package com.valvobex.www.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 自定义计时器
 * @params Context ctx 上下文
 * @params TextView mbtn 需要操作的控件
 * @params Long millisInFuture 需要控制的时间，例如 1200000 为 20 分钟
 * @params Long countDownInterval 回调间隔
 */

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mbtn;
    private Context ctx ;

    /**
     * @param mbtn 控制可点击的组件
     *             默认毫秒级别的倒计时
     */
    public CountDownTimerUtils(Context ctx, TextView mbtn, long millisInFuture,
                               long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.ctx = ctx;
        this.mbtn = mbtn;
    }

    /**
     * Seconds come from integer division, so 59999 ms shows "59s"; the control stays disabled
     * while ticking.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        mbtn.setEnabled(false);
        mbtn.setText(millisUntilFinished / 1000 + "s(重新获取)");
    }

    @Override
    public void onFinish() {

        // Counting is over, so the control is clickable again.
        mbtn.setText("重新获取");
        mbtn.setEnabled(true);
    }
}
