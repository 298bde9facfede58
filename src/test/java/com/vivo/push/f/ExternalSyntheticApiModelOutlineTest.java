/*
 * Checks, one Android call per test, what the f$$ExternalSyntheticApiModelOutline0 helpers hand
 * back or leave behind. The areas are builder contents, started services, registered receivers,
 * permission requests, foreground state, EXIF parsing, crypto patterns and locale lists. Each test
 * makes its own activity or service through Robolectric, or uses the shared application context.
 * It then reads results from the returned object or from the Robolectric shadows that record
 * requests. Broadcasts reach receivers only after the main looper is idled, so the receiver test
 * idles before each check.
 */
package com.vivo.push.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.media.ExifInterface;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Rational;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.rtmp.video.ScreenCaptureService;
import com.tencent.rtmp.video.TXScreenCapture;
import com.trtc.tuikit.common.foregroundservice.AudioForegroundService;
import com.trtc.tuikit.common.foregroundservice.MediaForegroundService;
import com.trtc.tuikit.common.foregroundservice.VideoForegroundService;
import com.trtc.tuikit.common.permission.PermissionActivity;
import com.xiaomi.push.fq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ExternalSyntheticApiModelOutlineTest {
    /**
     * JUnit makes a new instance for each test, so this is read after Robolectric has set up that
     * test's application.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pictureInPictureBuilderCarriesAspectRatio() {
        Rational ratio = new Rational(16, 9);
        // Rational equality is by value, so any returned ratio of 16/9 passes, not only this
        // instance.
        assertEquals(ratio, f$$ExternalSyntheticApiModelOutline0.m().setAspectRatio(ratio).build().getAspectRatio());
    }

    @Test
    public void notificationBuilderUsesChannel() {
        assertEquals("calls", f$$ExternalSyntheticApiModelOutline0.m(context, "calls").build().getChannelId());
    }

    @Test
    public void smallIconIsSetOnPushBuilder() {
        // fq extends Notification.Builder, so build() below is the platform's own.
        fq builder = new fq(context, "push");
        Icon icon = Icon.createWithResource(context, android.R.drawable.star_on);
        // The same builder must come back, which lets calls chain.
        assertSame(builder, f$$ExternalSyntheticApiModelOutline0.m(builder, icon));
        // Identity, not equality: the icon object itself must become the notification's small
        // icon.
        assertSame(icon, builder.build().getSmallIcon());
    }

    @Test
    public void assistantActivityStartsScreenCaptureService() {
        TXScreenCapture.TXScreenCaptureAssistantActivity activity =
                Robolectric.buildActivity(TXScreenCapture.TXScreenCaptureAssistantActivity.class).create().get();
        Intent intent = new Intent(activity, ScreenCaptureService.class);
        ComponentName started = f$$ExternalSyntheticApiModelOutline0.m(activity, intent);
        assertEquals(ScreenCaptureService.class.getName(), started.getClassName());
        // The shadow queues start requests without running the service; the check expects the very
        // Intent passed in.
        assertSame(intent, shadowOf(activity).getNextStartedService());
    }

    @Test
    public void receiversGetOnlyTheirActionOnTheirThread() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // A one-element array lets the anonymous receiver change a count the test reads, because
        // captured locals must be effectively final.
        int[] plain = new int[1];
        f$$ExternalSyntheticApiModelOutline0.m(activity, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                plain[0]++;
            }
        }, new IntentFilter("plain"), Context.RECEIVER_NOT_EXPORTED);

        // A separate looper thread, so the second receiver's Handler can run onReceive off the
        // main thread.
        HandlerThread thread = new HandlerThread("receiver");
        thread.start();
        Thread[] onThread = new Thread[1];
        // Starts at one and stays there until the handled receiver runs, which shows the earlier
        // broadcasts never reached it.
        CountDownLatch received = new CountDownLatch(1);
        // Beside the filter and flags, this call passes null and a Handler bound to the worker
        // thread's looper.
        f$$ExternalSyntheticApiModelOutline0.m(activity, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                onThread[0] = Thread.currentThread();
                received.countDown();
            }
        }, new IntentFilter("handled"), null, new Handler(thread.getLooper()), Context.RECEIVER_NOT_EXPORTED);

        // Read from the application's shadow; both registrations made through the activity must
        // show up there, so exactly 2.
        List<ShadowApplication.Wrapper> registered = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers();
        assertEquals(2, registered.size());
        for (ShadowApplication.Wrapper wrapper : registered) {
            // The mask keeps only the RECEIVER_NOT_EXPORTED bit, so any other flag bits on a
            // registration don't affect the check.
            assertEquals(Context.RECEIVER_NOT_EXPORTED, wrapper.flags & Context.RECEIVER_NOT_EXPORTED);
        }

        // This action matches neither filter and must change nothing.
        activity.sendBroadcast(new Intent("other"));
        activity.sendBroadcast(new Intent("plain"));
        // Delivery waits on the paused main looper, so it is idled before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, plain[0]);
        // Still 1, so neither plain nor other reached the handled receiver.
        assertEquals(1, received.getCount());

        activity.sendBroadcast(new Intent("handled"));
        shadowOf(Looper.getMainLooper()).idle();
        // The handled receiver runs through its Handler on the worker thread, so the test waits on
        // the latch for up to five seconds instead of checking right after the idle.
        assertTrue(received.await(5, TimeUnit.SECONDS));
        // The same Thread object as the HandlerThread, which shows that delivery ran on its
        // looper.
        assertSame(thread, onThread[0]);
        assertEquals(1, plain[0]);
        // Stops the worker looper so the thread can end.
        thread.quit();
    }

    @Test
    public void permissionActivityRequestsPermissions() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).create().get();
        String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        // Any request code would do; the shadow must report this one and the permissions in their
        // given order.
        f$$ExternalSyntheticApiModelOutline0.m(activity, permissions, 42);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(42, request.requestCode);
        assertEquals(Arrays.asList(permissions), Arrays.asList(request.requestedPermissions));
    }

    @Test
    public void servicesGoToForeground() {
        // One notification serves all four services, and each call uses a distinct id and type so
        // that a mixed-up pairing shows.
        Notification notification = new Notification.Builder(context, "fg").build();
        ScreenCaptureService screen = Robolectric.buildService(ScreenCaptureService.class).create().get();
        f$$ExternalSyntheticApiModelOutline0.m(screen, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        assertForeground(screen, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        AudioForegroundService audio = Robolectric.buildService(AudioForegroundService.class).create().get();
        f$$ExternalSyntheticApiModelOutline0.m(audio, 2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        assertForeground(audio, 2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        MediaForegroundService media = Robolectric.buildService(MediaForegroundService.class).create().get();
        f$$ExternalSyntheticApiModelOutline0.m(media, 3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        assertForeground(media, 3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        VideoForegroundService video = Robolectric.buildService(VideoForegroundService.class).create().get();
        f$$ExternalSyntheticApiModelOutline0.m(video, 4, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
        assertForeground(video, 4, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
    }

    /**
     * Compares the id and notification that the shadow last recorded, the notification by
     * identity, with the type the service itself reports.
     */
    private static void assertForeground(Service service, int id, Notification notification, int type) {
        assertEquals(id, shadowOf(service).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(service).getLastForegroundNotification());
        assertEquals(type, service.getForegroundServiceType());
    }

    @Test
    public void exifIsReadFromStream() throws Exception {
        // The value is NUL-terminated and 8 bytes long.
        byte[] make = "Midavia\0".getBytes(StandardCharsets.US_ASCII);
        // TIFF header, one IFD entry (Make, ASCII) whose value follows the IFD
        byte[] tiff = new byte[8 + 2 + 12 + 4 + make.length];
        // The 22 bytes of head fill the start of tiff; the next four stay zero from array
        // creation, and the value goes at 26 = 8 + 2 + 12 + 4, so tiff is 34 bytes.
        byte[] head = {'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x0F, 0, 2, 0, 0, 0, (byte) make.length, 0, 0, 0, 26};
        System.arraycopy(head, 0, tiff, 0, head.length);
        System.arraycopy(make, 0, tiff, 26, make.length);
        // The segment length counts its own 2 bytes, the 6-byte Exif header and the 34 TIFF bytes,
        // giving 42.
        int length = 2 + 6 + tiff.length;
        // 2 start bytes + 2 marker bytes + 42 + 2 end bytes = 48; start fills the first 12 bytes
        // and the TIFF data follows at 12.
        byte[] jpeg = new byte[2 + 2 + length + 2];
        // The length is split big-endian, so 42 gives the bytes 0 and 42.
        byte[] start = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length,
                'E', 'x', 'i', 'f', 0, 0};
        System.arraycopy(start, 0, jpeg, 0, start.length);
        System.arraycopy(tiff, 0, jpeg, start.length, tiff.length);
        jpeg[jpeg.length - 2] = (byte) 0xFF;
        jpeg[jpeg.length - 1] = (byte) 0xD9;
        ExifInterface exif = f$$ExternalSyntheticApiModelOutline0.m(new ByteArrayInputStream(jpeg));
        // The expected value leaves out the trailing NUL.
        assertEquals("Midavia", exif.getAttribute(ExifInterface.TAG_MAKE));
    }

    @Test
    public void cryptoPatternKeepsBlockCounts() {
        // Distinct counts 1 and 9, so swapped arguments fail the checks.
        MediaCodec.CryptoInfo.Pattern pattern = f$$ExternalSyntheticApiModelOutline0.m(1, 9);
        assertEquals(1, pattern.getEncryptBlocks());
        assertEquals(9, pattern.getSkipBlocks());
    }

    @Test
    public void localeListKeepsOrder() {
        // Checking both indexes proves the order is kept, not just which locales are present.
        LocaleList list = f$$ExternalSyntheticApiModelOutline0.m(new Locale[] {Locale.FRANCE, Locale.JAPAN});
        assertEquals(2, list.size());
        assertEquals(Locale.FRANCE, list.get(0));
        assertEquals(Locale.JAPAN, list.get(1));
    }
}
