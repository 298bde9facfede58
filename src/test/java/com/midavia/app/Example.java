/*
 * Runs one app flow under Robolectric and prints what it observed instead of asserting anything.
 * The activity that Robolectric creates is the context for each call through the helpers. The
 * notification built from the first helper result is reused later, when a service built separately
 * is sent to the foreground. The three printed lines are the notification's channel id, the class
 * name of the started component and the id that the service's shadow last recorded for a
 * foreground notification.
 */
package com.midavia.app;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;

import com.tencent.rtmp.video.ScreenCaptureService;
import com.tencent.rtmp.video.TXScreenCapture;
import com.vivo.push.f.f$$ExternalSyntheticApiModelOutline0;
import com.xiaomi.push.fq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The app's use of the API-level wrappers in one flow, with Robolectric as the Android host:
 * {@code mvn -B -q test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        TXScreenCapture.TXScreenCaptureAssistantActivity activity =
                Robolectric.buildActivity(TXScreenCapture.TXScreenCaptureAssistantActivity.class).create().get();

        Notification notification = f$$ExternalSyntheticApiModelOutline0.m(activity, "screen_capture")
                .setContentTitle("Screen capture")
                .build();
        fq push = new fq(activity, "push");
        f$$ExternalSyntheticApiModelOutline0.m(push, Icon.createWithResource(activity, android.R.drawable.star_on));

        ComponentName started = f$$ExternalSyntheticApiModelOutline0.m(activity, new Intent(activity, ScreenCaptureService.class));

        // Robolectric builds this instance on its own; the start request above does not create it,
        // so only this one goes to the foreground.
        ScreenCaptureService service = Robolectric.buildService(ScreenCaptureService.class).create().get();
        f$$ExternalSyntheticApiModelOutline0.m(service, 1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);

        System.out.println(notification.getChannelId());
        System.out.println(started.getClassName());
        // Reads back the 1001 passed above, as the shadow recorded it.
        System.out.println(Shadows.shadowOf(service).getLastForegroundNotificationId());
    }
}
