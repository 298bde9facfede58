package com.trtc.tuikit.common.permission;

import android.app.Activity;

/**
 * Stand-in for TUIKit's TUICore permission activity, which no registry serves. A plain activity;
 * requestPermissions is the platform's own.
 */
public class PermissionActivity extends Activity {
}
