package com.xiaomi.push;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK's notification builder, which no registry serves. It is a
 * Notification.Builder, as the wrapper that sets its small icon needs; setSmallIcon is the
 * platform's own.
 */
public class fq extends Notification.Builder {
    public fq(Context context, String channelId) {
        super(context, channelId);
    }
}
