package com.tencent.rtmp.video;

import android.app.Activity;

/**
 * Stand-in for the TRTC LiteAV SDK's screen capture holder, which no registry serves in a version
 * that also holds ScreenCaptureService. Only its assistant activity is used;
 * startForegroundService is the platform's own.
 */
public class TXScreenCapture {
    public static class TXScreenCaptureAssistantActivity extends Activity {
    }
}
