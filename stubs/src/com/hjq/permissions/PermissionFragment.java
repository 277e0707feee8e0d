// Stand-in for XXPermissions' headless request fragment (com.hjq.permissions).
package com.hjq.permissions;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5158;

    private final List<String> permissions = new ArrayList<>();
    private final List<String> special = new ArrayList<>();
    private OnPermissionCallback callback;

    static void launch(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions.addAll(permissions);
        fragment.callback = callback;
        for (String permission : XXPermissions.deniedOf(activity, permissions)) {
            if (XXPermissions.settingsIntent(activity, permission) != null) {
                fragment.special.add(permission);
            }
        }
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.next();
    }

    private void next() {
        if (!special.isEmpty()) {
            startActivityForResult(XXPermissions.settingsIntent(requireContext(), special.remove(0)), REQUEST_CODE);
            return;
        }
        List<String> normal = new ArrayList<>();
        for (String permission : XXPermissions.deniedOf(requireContext(), permissions)) {
            if (XXPermissions.settingsIntent(requireContext(), permission) == null) {
                normal.add(permission);
            }
        }
        if (normal.isEmpty()) {
            finish(false);
        } else {
            requestPermissions(normal.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        if (requestCode == REQUEST_CODE) {
            finish(true);
        }
    }

    private void finish(boolean asked) {
        List<String> denied = XXPermissions.deniedOf(requireContext(), permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        boolean doNotAskAgain = false;
        for (String permission : denied) {
            doNotAskAgain |= asked && !shouldShowRequestPermissionRationale(permission);
        }
        OnPermissionCallback answer = callback;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (answer == null) {
            return;
        }
        if (!granted.isEmpty()) {
            answer.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            answer.onDenied(denied, doNotAskAgain);
        }
    }
}
