/*
 * Methods here forward their arguments unchanged to one Android framework constructor or instance
 * method and return whatever that call returns. They keep no state and need no call order, and
 * none checks the platform level, so callers must do that check before invoking them.
 */
package com.vivo.push.f;

import android.app.Notification;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.media.ExifInterface;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.rtmp.video.ScreenCaptureService;
import com.tencent.rtmp.video.TXScreenCapture;
import com.trtc.tuikit.common.foregroundservice.AudioForegroundService;
import com.trtc.tuikit.common.foregroundservice.MediaForegroundService;
import com.trtc.tuikit.common.foregroundservice.VideoForegroundService;
import com.trtc.tuikit.common.permission.PermissionActivity;
import com.xiaomi.push.fq;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Static wrappers around platform API calls that are only available on newer API levels.
 */
public final class f$$ExternalSyntheticApiModelOutline0 {
    public static PictureInPictureParams.Builder m() {
        // Each call returns a new, empty builder, so nothing is shared between callers.
        return new PictureInPictureParams.Builder();
    }

    public static Notification.Builder m(Context context, String channelId) {
        // On Android 8 and later the channel id must name a channel already created through
        // NotificationManager, or the notification is not shown.
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Builder m(fq builder, Icon icon) {
        return builder.setSmallIcon(icon);
    }

    public static ComponentName m(TXScreenCapture.TXScreenCaptureAssistantActivity tXScreenCaptureAssistantActivity, Intent intent) {
        // The started service must call startForeground soon after starting, or the system stops
        // it; the result is null when no matching service exists.
        return tXScreenCaptureAssistantActivity.startForegroundService(intent);
    }

    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // The flags argument carries the export setting newer platform levels require; the
        // returned Intent is the first matching sticky broadcast, or null.
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler handler, int flags) {
        // The permission limits which senders are delivered, and the Handler picks the thread
        // onReceive runs on.
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, handler, flags);
    }

    public static void m$1() {
    }

    public static void m(PermissionActivity permissionActivity, String[] permissions, int requestCode) {
        // Results arrive later in onRequestPermissionsResult with this same requestCode.
        permissionActivity.requestPermissions(permissions, requestCode);
    }

    /**
     * The foreground service type must match a type declared for this service; callers choose
     * it, so this wrapper stays valid only on levels with the three-argument overload.
     */
    public static void m(ScreenCaptureService screenCaptureService, int id, Notification notification, int foregroundServiceType) {
        screenCaptureService.startForeground(id, notification, foregroundServiceType);
    }

    public static void m(AudioForegroundService audioForegroundService, int id, Notification notification, int foregroundServiceType) {
        // Same three-argument form as the screen-capture wrapper; the id must not be zero.
        audioForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void m(MediaForegroundService mediaForegroundService, int id, Notification notification, int foregroundServiceType) {
        mediaForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void m(VideoForegroundService videoForegroundService, int id, Notification notification, int foregroundServiceType) {
        videoForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static ExifInterface m(InputStream inputStream) throws IOException {
        // Reads metadata from the stream, and any read failure surfaces as IOException.
        return new ExifInterface(inputStream);
    }

    public static MediaCodec.CryptoInfo.Pattern m(int encryptBlocks, int skipBlocks) {
        // For example, (1, 9) encrypts one 16-byte block and then leaves nine in the clear,
        // repeating.
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    public static void m$2() {
    }

    public static LocaleList m(Locale[] locales) {
        // Array order is priority order, so the first locale is preferred; duplicate entries are
        // rejected.
        return new LocaleList(locales);
    }

    public static void m$3() {
    }
}
