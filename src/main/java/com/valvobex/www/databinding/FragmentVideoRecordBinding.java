/*
 * Binds the fragment_video_record layout, whose RelativeLayout root holds an ImageView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and then delegates to bind. bind
 * resolves each child by ID and fails fast with a named exception on the first one missing. The
 * root is exposed twice: once through getRoot and once as the public rlVideoRecordRoot field.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVideoRecord;

  @NonNull
  public final RelativeLayout rlVideoRecordRoot;

  @NonNull
  public final RecyclerView rvVideoRecord;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentVideoRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVideoRecord, @NonNull RelativeLayout rlVideoRecordRoot,
      @NonNull RecyclerView rvVideoRecord, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.ivVideoRecord = ivVideoRecord;
    this.rlVideoRecordRoot = rlVideoRecordRoot;
    this.rvVideoRecord = rvVideoRecord;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout's own root; when
    // attachToParent is true, the view is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: image, recycler, refresh layout. If both iv_video_record and
    // srl_all are absent, the exception names iv_video_record, because it is checked first.
    missingId: {
      id = R.id.iv_video_record;
      ImageView ivVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRecord == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root view itself cast to RelativeLayout, so it
      // can never be the missing view, and it is the same object that getRoot returns.
      RelativeLayout rlVideoRecordRoot = (RelativeLayout) rootView;

      id = R.id.rv_video_record;
      RecyclerView rvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoRecord == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields reference one view.
      return new FragmentVideoRecordBinding((RelativeLayout) rootView, ivVideoRecord,
          rlVideoRecordRoot, rvVideoRecord, srlAll);
    }
    // Only reached through a break, and id then names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
