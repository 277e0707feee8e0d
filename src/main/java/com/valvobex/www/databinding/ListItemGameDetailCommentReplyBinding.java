/*
 * Binds the list_item_game_detail_comment_reply layout: a LinearLayout root with two TextViews.
 * Either inflate overload inflates the layout unattached and passes the root to bind, which
 * resolves both children by ID and throws NullPointerException naming the first one missing.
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

import com.valvobex.www.R;

public final class ListItemGameDetailCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemGameDetailCommentReplyContent;

  @NonNull
  public final TextView tvItemGameDetailCommentReplyName;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private ListItemGameDetailCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemGameDetailCommentReplyContent,
      @NonNull TextView tvItemGameDetailCommentReplyName) {
    this.rootView = rootView;
    this.tvItemGameDetailCommentReplyContent = tvItemGameDetailCommentReplyContent;
    this.tvItemGameDetailCommentReplyName = tvItemGameDetailCommentReplyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ListItemGameDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_game_detail_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameDetailCommentReplyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // tv_item_game_detail_comment_reply_content is looked up first, so it is the one reported when
    // both views are absent.
    missingId: {
      id = R.id.tv_item_game_detail_comment_reply_content;
      TextView tvItemGameDetailCommentReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCommentReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_item_game_detail_comment_reply_name;
      TextView tvItemGameDetailCommentReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGameDetailCommentReplyName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ListItemGameDetailCommentReplyBinding((LinearLayout) rootView,
          tvItemGameDetailCommentReplyContent, tvItemGameDetailCommentReplyName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
