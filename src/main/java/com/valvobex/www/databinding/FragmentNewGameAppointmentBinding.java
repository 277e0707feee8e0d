/*
 * Binds the fragment_new_game_appointment layout. A LinearLayout root holds a MultiStateView, a
 * RecyclerView and a SmartRefreshLayout. bind finds them by id in that order before the private
 * constructor stores them. msvAll and srlAll reuse ids looked up by several other bindings here.
 * inflate builds the tree and defers to bind, which throws a NullPointerException naming the first
 * id it cannot find.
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

public final class FragmentNewGameAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView msvAll;

  @NonNull
  public final RecyclerView rvNewGameAppointmentList;

  @NonNull
  public final SmartRefreshLayout srlAll;

  private FragmentNewGameAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView msvAll, @NonNull RecyclerView rvNewGameAppointmentList,
      @NonNull SmartRefreshLayout srlAll) {
    this.rootView = rootView;
    this.msvAll = msvAll;
    this.rvNewGameAppointmentList = rvNewGameAppointmentList;
    this.srlAll = srlAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be resolved, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root correct layout parameters without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_new_game_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null breaks out of the labelled block, and id is left at the
    // failing view's id.
    missingId: {
      id = R.id.msvAll;
      MultiStateView msvAll = ViewBindings.findChildViewById(rootView, id);
      if (msvAll == null) {
        break missingId;
      }

      id = R.id.rvNewGameAppointmentList;
      RecyclerView rvNewGameAppointmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewGameAppointmentList == null) {
        break missingId;
      }

      // srlAll is looked up only inside this root, even though other layouts use the same id.
      id = R.id.srlAll;
      SmartRefreshLayout srlAll = ViewBindings.findChildViewById(rootView, id);
      if (srlAll == null) {
        break missingId;
      }

      // All three views are non-null here. The cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentNewGameAppointmentBinding((LinearLayout) rootView, msvAll,
          rvNewGameAppointmentList, srlAll);
    }
    // If rvNewGameAppointmentList is absent, id is R.id.rvNewGameAppointmentList, and the message
    // ends with id/rvNewGameAppointmentList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
