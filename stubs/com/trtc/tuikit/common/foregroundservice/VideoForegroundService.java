package com.trtc.tuikit.common.foregroundservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for TUIKit's TUICore foreground service of the same name, which no registry serves. A
 * plain started service; startForeground is the platform's own.
 */
public class VideoForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
