/*
 * Binds the fragment_my_fl_official layout. Its structure matches the game variant: a LinearLayout
 * root holding a MultiStateView, a RecyclerView and a SmartRefreshLayout. bind finds them by id in
 * that order and passes them to the private constructor. inflate builds the tree first and defers
 * to bind, and every lookup must succeed or bind throws.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyFlOfficialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvMyFlOfficial;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentMyFlOfficialBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvMyFlOfficial,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvMyFlOfficial = rvMyFlOfficial;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFlOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes go unresolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFlOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the view joins the parent only through the addView below, when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_my_fl_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFlOfficialBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps to the error code after the block. id is set just before each search,
    // so it always names the failed view.
    missingId: {
      id = R.id.msvAll;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rvMyFlOfficial;
      RecyclerView rvMyFlOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFlOfficial == null) {
        break missingId;
      }

      // srlAll is shared with other layouts, but findChildViewById searches only under this root.
      id = R.id.srlAll;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // The constructor is called only once every view is non-null. The cast requires a
      // LinearLayout root.
      return new FragmentMyFlOfficialBinding((LinearLayout) rootView, msvAll, rvMyFlOfficial,
          srlAll);
    }
    // If rvMyFlOfficial is absent, id is R.id.rvMyFlOfficial, and the resource name in the message
    // ends in id/rvMyFlOfficial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
