package com.tencent.rtmp.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the TRTC LiteAV SDK's screen capture service, which no version of that SDK that a
 * registry serves holds. A plain started service; startForeground is the platform's own.
 */
public class ScreenCaptureService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
