// Stand-in for XXPermissions (com.hjq.permissions) PermissionFragment: asks the system for dangerous permissions and reports special ones as they stand.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;
    private ArrayList<String> permissions;
    private OnPermissionCallback callback;

    /**
     * Special permissions are never requested here, only reported as they stand, unlike
     * XXPermissions, which opens the matching system settings page for them.
     */
    public static void beginRequest(Activity activity, ArrayList<String> permissions, IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission)) runtime.add(permission);
        }
        if (runtime.isEmpty()) {
            report(activity, permissions, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    private static void report(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        if (callback == null) return;
        List<String> denied = XXPermissions.getDenied(activity, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        // The second argument is always false here, while XXPermissions passes true when a
        // permission was denied for good.
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) if (!XXPermissions.isSpecial(permission)) runtime.add(permission);
        requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        Activity activity = getActivity();
        if (activity != null) {
            report(activity, this.permissions, callback);
            activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
