/*
 * Holds typed references to the views of the fragment_collection layout. Both inflate methods
 * inflate the layout and pass its root to bind, which looks up each required child by ID, wraps
 * the included footer in its own binding, and only then builds the holder. If any child is absent,
 * bind throws instead of returning a partly filled object, so every public field is non-null once
 * construction succeeds.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectionPic;

  @NonNull
  public final LinearLayout llCollectionHot;

  @NonNull
  public final MultiStateView msvCollection;

  @NonNull
  public final RecyclerView rvCollectionContent;

  @NonNull
  public final RecyclerView rvFragmentCollectionTop;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvCollectionContent;

  @NonNull
  public final FootViewRecyclerBottomBinding viewCollectionBottom;

  private FragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectionPic, @NonNull LinearLayout llCollectionHot,
      @NonNull MultiStateView msvCollection, @NonNull RecyclerView rvCollectionContent,
      @NonNull RecyclerView rvFragmentCollectionTop, @NonNull SmartRefreshLayout srlAll,
      @NonNull TextView tvCollectionContent,
      @NonNull FootViewRecyclerBottomBinding viewCollectionBottom) {
    this.rootView = rootView;
    this.ivCollectionPic = ivCollectionPic;
    this.llCollectionHot = llCollectionHot;
    this.msvCollection = msvCollection;
    this.rvCollectionContent = rvCollectionContent;
    this.rvFragmentCollectionTop = rvFragmentCollectionTop;
    this.srlAll = srlAll;
    this.tvCollectionContent = tvCollectionContent;
    this.viewCollectionBottom = viewCollectionBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout parameters for that container,
    // while false keeps the returned view the layout root; attaching, if asked for, happens
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so after a break id still names the view that was
      // not found; the checks run in field order, so when several views are absent the first in
      // this order is reported.
      id = R.id.iv_collection_pic;
      ImageView ivCollectionPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionPic == null) {
        break missingId;
      }

      id = R.id.ll_collection_hot;
      LinearLayout llCollectionHot = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionHot == null) {
        break missingId;
      }

      id = R.id.msv_collection;
      MultiStateView msvCollection = ViewBindings.findChildViewById(rootView, id);
      if (msvCollection == null) {
        break missingId;
      }

      id = R.id.rv_collection_content;
      RecyclerView rvCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionContent == null) {
        break missingId;
      }

      id = R.id.rv_fragment_collection_top;
      RecyclerView rvFragmentCollectionTop = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentCollectionTop == null) {
        break missingId;
      }

      id = R.id.srl_all;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      id = R.id.tv_collection_content;
      TextView tvCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionContent == null) {
        break missingId;
      }

      id = R.id.view_collection_bottom;
      View viewCollectionBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCollectionBottom == null) {
        break missingId;
      }
      // The footer is found as a plain View and wrapped only once it is known to be non-null,
      // because its binding's bind takes the footer's root view.
      FootViewRecyclerBottomBinding binding_viewCollectionBottom = FootViewRecyclerBottomBinding.bind(viewCollectionBottom);

      // The root itself must be a LinearLayout, or this cast throws a ClassCastException even
      // though every child was found.
      return new FragmentCollectionBinding((LinearLayout) rootView, ivCollectionPic, llCollectionHot,
          msvCollection, rvCollectionContent, rvFragmentCollectionTop, srlAll, tvCollectionContent,
          binding_viewCollectionBottom);
    }
    // Reached only through a break; getResourceName turns the stored int into a name of the form
    // package:id/entry, so an absent refresh layout yields a message ending in id/srl_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
