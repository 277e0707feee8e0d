/*
 * Binds the layout include_comment_bottom, a LinearLayout root, to its reply EditText and send
 * ImageView. Inflation and binding are split: the inflate overloads produce the view tree, and
 * bind resolves both children by ID, EditText first and then ImageView, before any binding object
 * exists. Callers read the two public fields and getRoot, and nothing here reads or writes their
 * content.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class IncludeCommentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommentBottomReply;

  @NonNull
  public final ImageView ivCommentBottomSend;

  private IncludeCommentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommentBottomReply, @NonNull ImageView ivCommentBottomSend) {
    this.rootView = rootView;
    this.etCommentBottomReply = etCommentBottomReply;
    this.ivCommentBottomSend = ivCommentBottomSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation never attaches the root. The root is added
    // to parent only in the branch below, and only when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.include_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_comment_bottom_reply;
      // The result type comes from the variable, so a view with this ID that is not an EditText
      // fails the cast with a ClassCastException instead of reaching the null check.
      EditText etCommentBottomReply = ViewBindings.findChildViewById(rootView, id);
      if (etCommentBottomReply == null) {
        break missingId;
      }

      id = R.id.iv_comment_bottom_send;
      ImageView ivCommentBottomSend = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBottomSend == null) {
        break missingId;
      }

      return new IncludeCommentBottomBinding((LinearLayout) rootView, etCommentBottomReply,
          ivCommentBottomSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
