/*
 * Binds the layout include_comment_reply into an existing parent rather than creating a standalone
 * root. inflate adds the layout's views directly to parent and then binds parent itself, so
 * getRoot returns that caller-supplied container. bind needs the RecyclerView
 * rvItemGameDetailCommentReply somewhere under the given view.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class IncludeCommentReplyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvItemGameDetailCommentReply;

  private IncludeCommentReplyBinding(@NonNull View rootView,
      @NonNull RecyclerView rvItemGameDetailCommentReply) {
    this.rootView = rootView;
    this.rvItemGameDetailCommentReply = rvItemGameDetailCommentReply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the layout can only be added into a
    // container here and parent also becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.include_comment_reply, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeCommentReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_item_game_detail_comment_reply;
      RecyclerView rvItemGameDetailCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (rvItemGameDetailCommentReply == null) {
        break missingId;
      }

      // No cast is applied, so any view type, including the parent passed by inflate, can serve as
      // the root.
      return new IncludeCommentReplyBinding(rootView, rvItemGameDetailCommentReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
