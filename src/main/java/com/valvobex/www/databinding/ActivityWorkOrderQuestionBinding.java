/*
 * Binds the activity_work_order_question layout, whose LinearLayout root contains a single
 * RecyclerView exposed as rvWorkOrderQuestion. Both inflate overloads end in bind, which finds the
 * RecyclerView by id and either wraps it with the root or throws NullPointerException naming the
 * missing id.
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

public final class ActivityWorkOrderQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorkOrderQuestion;

  private ActivityWorkOrderQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWorkOrderQuestion) {
    this.rootView = rootView;
    this.rvWorkOrderQuestion = rvWorkOrderQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent's type
    // without attaching it; the optional addView follows.
    View root = inflater.inflate(R.layout.activity_work_order_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderQuestionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_work_order_question;
      // The view found under this id is cast to RecyclerView, so a view with this id of another
      // type throws ClassCastException instead of the NullPointerException below.
      RecyclerView rvWorkOrderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkOrderQuestion == null) {
        break missingId;
      }

      return new ActivityWorkOrderQuestionBinding((LinearLayout) rootView, rvWorkOrderQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
