package com.tencent.rtmp.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the TRTC LiteAV SDK's screen capture service, which no registry serves in a version
 * that still holds com.tencent.rtmp.video. A plain started service; startForeground is the
 * platform's own.
 */
public class ScreenCaptureService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
