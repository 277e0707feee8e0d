/*
 * Holds typed references to the views of the fragment_command layout, reached through the inflate
 * methods or directly through bind on an already inflated root. bind checks the required children
 * in a fixed order, throws naming the first ID it cannot find, and otherwise builds the holder.
 * The root is exposed twice, as getRoot and as the llFragmentCommandRoot field, and both refer to
 * the same LinearLayout.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

public final class FragmentCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurView bvCommandTop;

  @NonNull
  public final ImageView ivCommandTop;

  /**
   * Is the same object as rootView, not a separate child, so changes made through either reference
   * affect the one root layout.
   */
  @NonNull
  public final LinearLayout llFragmentCommandRoot;

  @NonNull
  public final RelativeLayout rlCommandRoot;

  @NonNull
  public final RecyclerView rvCommandFreshContent;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentCommandBinding(@NonNull LinearLayout rootView,
      @NonNull BlurView bvCommandTop, @NonNull ImageView ivCommandTop,
      @NonNull LinearLayout llFragmentCommandRoot, @NonNull RelativeLayout rlCommandRoot,
      @NonNull RecyclerView rvCommandFreshContent, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.bvCommandTop = bvCommandTop;
    this.ivCommandTop = ivCommandTop;
    this.llFragmentCommandRoot = llFragmentCommandRoot;
    this.rlCommandRoot = rlCommandRoot;
    this.rvCommandFreshContent = rvCommandFreshContent;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters for that container; false keeps
    // the result the layout root, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.fragment_command, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bv_command_top;
      BlurView bvCommandTop = ViewBindings.findChildViewById(rootView, id);
      if (bvCommandTop == null) {
        break missingId;
      }

      id = R.id.iv_command_top;
      ImageView ivCommandTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCommandTop == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so no null check applies; a root that
      // is not a LinearLayout throws a ClassCastException here, before the remaining lookups run.
      LinearLayout llFragmentCommandRoot = (LinearLayout) rootView;

      id = R.id.rl_command_root;
      RelativeLayout rlCommandRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlCommandRoot == null) {
        break missingId;
      }

      id = R.id.rv_command_fresh_content;
      RecyclerView rvCommandFreshContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCommandFreshContent == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      return new FragmentCommandBinding((LinearLayout) rootView, bvCommandTop, ivCommandTop,
          llFragmentCommandRoot, rlCommandRoot, rvCommandFreshContent, srlAll);
    }
    // Runs only after a break; id then holds the first absent ID in lookup order, for example
    // R.id.rl_command_root when both it and the refresh layout are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
