/*
 * Binds the activity_my_comment layout, a LinearLayout root with a single list, rv_my_comment.
 * inflate passes into bind, which either returns the binding or throws a NullPointerException that
 * names the list's id when the list is not under the root.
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

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyComment;

  private ActivityMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyComment) {
    this.rootView = rootView;
    this.rvMyComment = rvMyComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not added to parent at this point; that happens below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_my_comment;
      RecyclerView rvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (rvMyComment == null) {
        break missingId;
      }

      // With a single lookup, passing this line means the one required view exists, so rvMyComment
      // is never null in the result.
      return new ActivityMyCommentBinding((LinearLayout) rootView, rvMyComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
