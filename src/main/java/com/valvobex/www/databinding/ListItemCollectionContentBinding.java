/*
 * Gives typed access to the list_item_collection_content layout: an ImageView, a RecyclerView and
 * three TextViews inside a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind, which checks five ids in order and returns a holder with final fields only if every one is
 * found. Otherwise bind throws a NullPointerException naming the first id not found. The
 * RecyclerView is handed back untouched, with no adapter set here.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ListItemCollectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemCollectionContentPic;

  @NonNull
  public final RecyclerView rvItemCollectionContent;

  @NonNull
  public final TextView tvItemCollectionContentMore;

  @NonNull
  public final TextView tvItemCollectionContentSub;

  @NonNull
  public final TextView tvItemCollectionContentTitle;

  private ListItemCollectionContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemCollectionContentPic,
      @NonNull RecyclerView rvItemCollectionContent,
      @NonNull TextView tvItemCollectionContentMore,
      @NonNull TextView tvItemCollectionContentSub,
      @NonNull TextView tvItemCollectionContentTitle) {
    this.rootView = rootView;
    this.ivItemCollectionContentPic = ivItemCollectionContentPic;
    this.rvItemCollectionContent = rvItemCollectionContent;
    this.tvItemCollectionContentMore = tvItemCollectionContentMore;
    this.tvItemCollectionContentSub = tvItemCollectionContentSub;
    this.tvItemCollectionContentTitle = tvItemCollectionContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is left detached and its layout_ attributes
   * are ignored.
   */
  @NonNull
  public static ListItemCollectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout root bind needs, while passing parent
    // still builds fitting LayoutParams. The separate addView attaches only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_collection_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCollectionContentBinding bind(@NonNull View rootView) {
    int id;
    // Order is picture, list, more, sub, title. Example: if only the title view is absent, four
    // lookups pass, id becomes R.id.tv_item_collection_content_title, the fifth returns null and
    // the break skips the constructor.
    missingId: {
      id = R.id.iv_item_collection_content_pic;
      ImageView ivItemCollectionContentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectionContentPic == null) {
        break missingId;
      }

      id = R.id.rv_item_collection_content;
      RecyclerView rvItemCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCollectionContent == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_content_more;
      TextView tvItemCollectionContentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionContentMore == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_content_sub;
      TextView tvItemCollectionContentSub = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionContentSub == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_content_title;
      TextView tvItemCollectionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionContentTitle == null) {
        break missingId;
      }

      return new ListItemCollectionContentBinding((LinearLayout) rootView,
          ivItemCollectionContentPic, rvItemCollectionContent, tvItemCollectionContentMore,
          tvItemCollectionContentSub, tvItemCollectionContentTitle);
    }
    // Converts the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
