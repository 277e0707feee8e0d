/*
 * Checks and requests the all-files storage permission through XXPermissions, then reacts to the
 * outcome. A denial opens a dialog that cannot be cancelled. Its confirm button either asks for
 * the permission again or, once the user has chosen not to be asked again, opens the permission
 * settings page.
 */
package com.valvobex.www.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionsHelper {

    /**
     * 检查存储权限
     */
    public static boolean checkStorage(Context context) {
        // Only this one permission is checked, so the result says nothing about the ordinary read
        // or write storage permissions.
        return XXPermissions.isGranted(context, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * 请求存储权限
     */
    public static void requestStorage(Context context) {
        XXPermissions.with(context)
                // 申请单个权限
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The toast shows only when every requested permission was granted, so a
                        // partial grant stays silent.
                        if (allGranted) {
                            ToastUtils.showShort("存储权限获取成功");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // The same context is handed on so the dialog can start a new request or
                        // open the settings page.
                        showDeniedDialog(context, permissions, doNotAskAgain);
                    }
                });
    }

    /**
     * 显示弹窗
     */
    public static void showDeniedDialog(final Context context, final List<String> permissions, final boolean doNotAskAgain) {
        new AlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setCancelable(false)
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                        // Returning false leaves key events to the dialog's default handling;
                        // setCancelable(false) is what stops the back key from dismissing it.
                        return false;
                    }
                })
                .setMessage("为了确保软件正常运行，请授权存储权限！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When the system will no longer show its prompt, asking again would
                        // achieve nothing, so the user is sent to the settings page.
                        if (doNotAskAgain) {
                            ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            // A new request runs, and another denial shows this dialog again.
                            requestStorage(context);
                        }
                    }
                })
                .show();
    }
}
