/*
 * Binds the activity_my_collection layout, a LinearLayout root holding a tab strip, a pager and
 * two text views beside a container, and exposes all five as final fields. Callers either inflate
 * it, which passes straight into bind, or call bind on a view they already inflated. bind checks
 * the five ids in a fixed order and throws on the first one that is absent, naming it, so the
 * fields of a returned binding are never null.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyCollectionDel;

  @NonNull
  public final SlidingTabLayout tlMyCollection;

  @NonNull
  public final TextView tvMyCollectionAll;

  @NonNull
  public final TextView tvMyCollectionDel;

  @NonNull
  public final ViewPager vpMyCollection;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyCollectionDel, @NonNull SlidingTabLayout tlMyCollection,
      @NonNull TextView tvMyCollectionAll, @NonNull TextView tvMyCollectionDel,
      @NonNull ViewPager vpMyCollection) {
    this.rootView = rootView;
    this.llMyCollectionDel = llMyCollectionDel;
    this.tlMyCollection = tlMyCollection;
    this.tvMyCollectionAll = tvMyCollectionAll;
    this.tvMyCollectionDel = tvMyCollectionDel;
    this.vpMyCollection = vpMyCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the same result as letting the
    // inflater attach, but keeps one code path that always ends in bind on the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it searches, so when a break leaves this block, id names
    // exactly the view that failed and the ids after it have not been checked.
    missingId: {
      id = R.id.ll_my_collection_del;
      LinearLayout llMyCollectionDel = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollectionDel == null) {
        break missingId;
      }

      id = R.id.tl_my_collection;
      SlidingTabLayout tlMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tlMyCollection == null) {
        break missingId;
      }

      id = R.id.tv_my_collection_all;
      TextView tvMyCollectionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollectionAll == null) {
        break missingId;
      }

      id = R.id.tv_my_collection_del;
      TextView tvMyCollectionDel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollectionDel == null) {
        break missingId;
      }

      id = R.id.vp_my_collection;
      ViewPager vpMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCollection == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the layout's top element to
      // be a LinearLayout, and any other root would throw ClassCastException here instead of the
      // missing-view error.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, llMyCollectionDel,
          tlMyCollection, tvMyCollectionAll, tvMyCollectionDel, vpMyCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
