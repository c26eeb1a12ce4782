/*
 * Stands in for com.hjq.permissions.XXPermissions, which no registry here serves: asks the platform
 * for runtime permissions and calls back with its answer. The asking is done from an invisible
 * fragment added to the caller's activity (Fragment.requestPermissions, whose answer the platform
 * delivers to that fragment), as the library does; permissions already granted
 * (ContextCompat.checkSelfPermission) are answered at once. MANAGE_EXTERNAL_STORAGE is granted on
 * the system's all-files access page (Android 11+), which this opens; before Android 11 it stands
 * for reading and writing external storage.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each with call starts a fresh request, and its permission list drops duplicates. request answers
 * at once when everything is granted; otherwise it adds a PermissionFragment that holds the list
 * and the callback. That fragment first opens the all-files page when it is needed, and after that
 * returns it asks the platform only for what is still missing. It then reads every permission
 * afresh, removes itself, and calls onGranted and then onDenied, skipping either one when its list
 * is empty. A denial counts as for good when the platform would show no rationale for a permission
 * still refused.
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(androidx.fragment.app.Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /** Asks for the permissions not yet granted; the callback gets the answer for all of them. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("XXPermissions needs an Activity to ask from");
        }
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's page in the system settings, where the user can grant what was denied for good. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no settings page on this device
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The invisible fragment that asks and receives the platform's answer. */
    public static final class PermissionFragment extends android.app.Fragment {
        static final String TAG = "XXPermissions";
        private static final int REQUEST_NORMAL = 1024;
        private static final int REQUEST_ALL_FILES = 1025;

        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // re-created by the system without its caller: nothing to answer
                remove();
                return;
            }
            if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.fromParts("package", getActivity().getPackageName(), null));
                try {
                    startActivityForResult(intent, REQUEST_ALL_FILES);
                    return;
                } catch (ActivityNotFoundException e) {
                    // no such page: answered below from what is granted
                }
            }
            requestNormal();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_ALL_FILES) {
                requestNormal();
            }
        }

        private void requestNormal() {
            List<String> ask = new ArrayList<>();
            for (String permission : permissions) {
                if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        ask.add(Permission.READ_EXTERNAL_STORAGE);
                        ask.add(Permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    ask.add(permission);
                }
            }
            List<String> notGranted = new ArrayList<>();
            for (String permission : ask) {
                if (!isGranted(getActivity(), permission) && !notGranted.contains(permission)) {
                    notGranted.add(permission);
                }
            }
            if (notGranted.isEmpty()) {
                answer();
            } else {
                requestPermissions(notGranted.toArray(new String[0]), REQUEST_NORMAL);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            if (requestCode == REQUEST_NORMAL) {
                answer();
            }
        }

        /** Reads the platform's answer for every asked permission and hands it to the callback. */
        private void answer() {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (isGranted(activity, permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    List<String> platformNames = Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                            && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                            ? Arrays.asList(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                            : Arrays.asList(permission);
                    for (String name : platformNames) {
                        if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(name)
                                && !isGranted(activity, name)
                                && !activity.shouldShowRequestPermissionRationale(name)) {
                            never = true;
                        }
                    }
                }
            }
            OnPermissionCallback callback = this.callback;
            remove();
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
