/*
 * Binds the fragment_my_fl_game layout. bind searches under the LinearLayout root for a
 * MultiStateView, a RecyclerView and a SmartRefreshLayout, in that order. msvAll and srlAll are
 * the same ids that other bindings here use. inflate builds the tree and defers to bind, and the
 * private constructor keeps the found views. Any absent id aborts with a NullPointerException.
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

public final class FragmentMyFlGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvMyFlGame;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentMyFlGameBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView msvAll,
      @NonNull RecyclerView rvMyFlGame, @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvMyFlGame = rvMyFlGame;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFlGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have nothing to resolve against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFlGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching waits for the check below.
    View root = inflater.inflate(R.layout.fragment_my_fl_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFlGameBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup is checked in turn. The first null jumps past the constructor call, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.msvAll;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rvMyFlGame;
      RecyclerView rvMyFlGame = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFlGame == null) {
        break missingId;
      }

      // Resolved last, so the message names srlAll only when msvAll and rvMyFlGame were both
      // found.
      id = R.id.srlAll;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast needs a LinearLayout root.
      return new FragmentMyFlGameBinding((LinearLayout) rootView, msvAll, rvMyFlGame, srlAll);
    }
    // Turning the id into its resource name lets the message say, for example, id/rvMyFlGame when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
