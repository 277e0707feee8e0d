// Stand-in for UpdateAppManager's UpdateCallback (com.vector.update_app): parses the check's answer and reports it.
package com.vector.update_app;

import android.app.AlertDialog;

public class UpdateCallback {
    /**
     * Ignores json, so isUpdate is false; the library's default parses the answer's fields.
     */
    protected UpdateAppBean parseJson(String json) {
        return new UpdateAppBean();
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        new AlertDialog.Builder(updateAppManager.getActivity())
                .setTitle(updateApp.getNewVersion())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> updateAppManager.download(null))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> updateAppManager.cancelled(updateApp))
                .setCancelable(!updateApp.isConstraint())
                .show();
    }

    protected void noNewApp(String error) {
    }

    protected void onBefore() {
    }

    protected void onAfter() {
    }
}
