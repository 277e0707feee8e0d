// Stand-in for the imagespickers picture selector: starts from the handed selection, adds through the system's picker (or camera),
// answers "select_result" with the whole selection's paths (the handed ones first) and leaves it in the handed list.
package com.qiang.imagespickers;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_MAX = "max";
    public static final String EXTRA_SELECTED = "selected";
    public static final String EXTRA_CAMERA = "camera";
    public static final String SELECT_RESULT = "select_result";
    /** The caller's own selection list, set before a multiple pick; holds the answered selection afterwards. */
    public static List<String> selection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = getIntent().getBooleanExtra(EXTRA_CAMERA, false)
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
        try {
            startActivityForResult(pick, 1);
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        if (selected != null) result.addAll(selected);
        int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        try {
            Object thumb = data.getExtras() != null ? data.getExtras().get("data") : null;
            if (thumb instanceof Bitmap) {
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) thumb).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result.add(file.getAbsolutePath());
            }
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            else if (data.getData() != null) uris.add(data.getData());
            for (Uri uri : uris) {
                if (result.size() >= max) break;
                File file = new File(dir, System.currentTimeMillis() + "_" + result.size() + ".jpg");
                try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                result.add(file.getAbsolutePath());
            }
        } catch (Exception e) {
            finish();
            return;
        }
        if (selection != null) {
            selection.clear();
            selection.addAll(result);
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(SELECT_RESULT, result));
        finish();
    }
}
