/*
 * Binds the update-version dialog layout: a LinearLayout root with a content TextView, a
 * RelativeLayout download area, a ProgressBar and an update TextView. inflate builds the views and
 * delegates to bind. bind checks the four children in a fixed order and throws for the first one
 * it cannot find, so a binding only exists when all four are present.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final ProgressBar pbUpdateVersion;

  @NonNull
  public final TextView tvUpdateVersionUpdate;

  private DialogUpdateVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout layoutDownload, @NonNull ProgressBar pbUpdateVersion,
      @NonNull TextView tvUpdateVersionUpdate) {
    this.rootView = rootView;
    this.content = content;
    this.layoutDownload = layoutDownload;
    this.pbUpdateVersion = pbUpdateVersion;
    this.tvUpdateVersionUpdate = tvUpdateVersionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the R class of the com.lxj.xpopup package rather than the app's own R,
      // so the content view is looked up under that library's id constant.
      id = com.lxj.xpopup.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_download;
      RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.pb_update_version;
      ProgressBar pbUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_version_update;
      TextView tvUpdateVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersionUpdate == null) {
        break missingId;
      }

      return new DialogUpdateVersionBinding((LinearLayout) rootView, content, layoutDownload,
          pbUpdateVersion, tvUpdateVersionUpdate);
    }
    // Reached only through a break; for example, a layout holding content and layout_download but
    // no progress bar stops at pb_update_version, and that is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
