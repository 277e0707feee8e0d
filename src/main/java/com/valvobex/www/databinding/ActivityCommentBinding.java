/*
 * Binds the activity_comment layout, an EditText and a TextView under a LinearLayout root. The
 * inflate methods pass the inflated root to bind, which finds both ids, constructs the binding
 * only if both exist, and otherwise throws naming the missing one.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final TextView tvCommentPublish;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommentContent, @NonNull TextView tvCommentPublish) {
    this.rootView = rootView;
    this.etCommentContent = etCommentContent;
    this.tvCommentPublish = tvCommentPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ XML attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the constructor, and id still holds the id that failed.
    missingId: {
      id = R.id.et_comment_content;
      EditText etCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_publish;
      TextView tvCommentPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPublish == null) {
        break missingId;
      }

      // Both views were found, and the root must be a LinearLayout for this cast to succeed.
      return new ActivityCommentBinding((LinearLayout) rootView, etCommentContent,
          tvCommentPublish);
    }
    // If et_comment_content is missing, the message names it and tv_comment_publish is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
