/*
 * Binds the views of the activity_server_rebate_no_get layout to typed fields. Either inflate
 * creates the tree and forwards its root to bind, or a caller passes an existing root to bind.
 * bind resolves all thirteen required child views one by one in declaration order and stops at the
 * first absent one with a NullPointerException naming it. When every view is present, the private
 * constructor stores them alongside the root as final public fields, so later code reads them
 * without searching the tree again.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivityServerRebateNoGetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etServerRebateNoGetContent;

    @NonNull
    public final EditText etServerRebateNoGetMoney;

    @NonNull
    public final EditText etServerRebateNoGetRole;

    @NonNull
    public final EditText etServerRebateNoGetRoleId;

    @NonNull
    public final EditText etServerRebateNoGetServer;

    /**
     * Held as a LinearLayout, not an ImageView, because bind retrieves this id with that type;
     * code using it gets a container.
     */
    @NonNull
    public final LinearLayout ivServerRebateNoGetLab;

    @NonNull
    public final ImageView ivServerRebateNoGetRoleId;

    /**
     * Only located here. This class sets no adapter or layout manager on it, so the caller
     * supplies them before it can show items.
     */
    @NonNull
    public final RecyclerView rvServerRebateNoGetSelectPic;

    @NonNull
    public final TextView tvServerRebateNoGetCommit;

    @NonNull
    public final TextView tvServerRebateNoGetDate;

    @NonNull
    public final TextView tvServerRebateNoGetGame;

    @NonNull
    public final TextView tvServerRebateNoGetQuestionType;

    @NonNull
    public final TextView tvServerRebateNoGetUsername;

    /**
     * Callers cannot build an instance with arbitrary views; only bind reaches this constructor,
     * and only after every lookup succeeded.
     */
    private ActivityServerRebateNoGetBinding(@NonNull LinearLayout rootView,
        @NonNull EditText etServerRebateNoGetContent, @NonNull EditText etServerRebateNoGetMoney,
        @NonNull EditText etServerRebateNoGetRole, @NonNull EditText etServerRebateNoGetRoleId,
        @NonNull EditText etServerRebateNoGetServer, @NonNull LinearLayout ivServerRebateNoGetLab,
        @NonNull ImageView ivServerRebateNoGetRoleId,
        @NonNull RecyclerView rvServerRebateNoGetSelectPic, @NonNull TextView tvServerRebateNoGetCommit,
        @NonNull TextView tvServerRebateNoGetDate, @NonNull TextView tvServerRebateNoGetGame,
        @NonNull TextView tvServerRebateNoGetQuestionType, @NonNull TextView tvServerRebateNoGetUsername) {
      this.rootView = rootView;
      this.etServerRebateNoGetContent = etServerRebateNoGetContent;
      this.etServerRebateNoGetMoney = etServerRebateNoGetMoney;
      this.etServerRebateNoGetRole = etServerRebateNoGetRole;
      this.etServerRebateNoGetRoleId = etServerRebateNoGetRoleId;
      this.etServerRebateNoGetServer = etServerRebateNoGetServer;
      this.ivServerRebateNoGetLab = ivServerRebateNoGetLab;
      this.ivServerRebateNoGetRoleId = ivServerRebateNoGetRoleId;
      this.rvServerRebateNoGetSelectPic = rvServerRebateNoGetSelectPic;
      this.tvServerRebateNoGetCommit = tvServerRebateNoGetCommit;
      this.tvServerRebateNoGetDate = tvServerRebateNoGetDate;
      this.tvServerRebateNoGetGame = tvServerRebateNoGetGame;
      this.tvServerRebateNoGetQuestionType = tvServerRebateNoGetQuestionType;
      this.tvServerRebateNoGetUsername = tvServerRebateNoGetUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityServerRebateNoGetBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attaching, so the returned root belongs to no
      // container until the caller adds it.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServerRebateNoGetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_server_rebate_no_get, parent, false);
      if (attachToParent) {
        // Needs parent to be non-null whenever attachToParent is true, as addView is called on it
        // without a check.
        parent.addView(root);
      }
      // Binding runs after attaching, so if a lookup fails, bind throws while the new root is
      // already inside parent.
      return bind(root);
    }

    @NonNull
    public static ActivityServerRebateNoGetBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // Each break exits to the throw below with id set to the view that was not found. Finishing
      // the block normally is impossible, since it ends in a return.
      missingId: {
        // Setting id first is what lets the error path know which lookup failed. For example, with
        // the content and money views present but the role view missing, the third break leaves id
        // as R.id.et_server_rebate_no_get_role, and the ten later ids go unchecked.
        id = R.id.et_server_rebate_no_get_content;
        // findChildViewById searches below rootView and returns null rather than throwing when no
        // view carries the id. Its generic result takes the declared type of the variable.
        EditText etServerRebateNoGetContent = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoGetContent == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_get_money;
        EditText etServerRebateNoGetMoney = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoGetMoney == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_get_role;
        EditText etServerRebateNoGetRole = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoGetRole == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_get_role_id;
        EditText etServerRebateNoGetRoleId = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoGetRoleId == null) {
          break missingId;
        }

        id = R.id.et_server_rebate_no_get_server;
        EditText etServerRebateNoGetServer = ViewBindings.findChildViewById(rootView, id);
        if (etServerRebateNoGetServer == null) {
          break missingId;
        }

        id = R.id.iv_server_rebate_no_get_lab;
        LinearLayout ivServerRebateNoGetLab = ViewBindings.findChildViewById(rootView, id);
        if (ivServerRebateNoGetLab == null) {
          break missingId;
        }

        id = R.id.iv_server_rebate_no_get_role_id;
        ImageView ivServerRebateNoGetRoleId = ViewBindings.findChildViewById(rootView, id);
        if (ivServerRebateNoGetRoleId == null) {
          break missingId;
        }

        id = R.id.rv_server_rebate_no_get_select_pic;
        RecyclerView rvServerRebateNoGetSelectPic = ViewBindings.findChildViewById(rootView, id);
        if (rvServerRebateNoGetSelectPic == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_get_commit;
        TextView tvServerRebateNoGetCommit = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoGetCommit == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_get_date;
        TextView tvServerRebateNoGetDate = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoGetDate == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_get_game;
        TextView tvServerRebateNoGetGame = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoGetGame == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_get_question_type;
        TextView tvServerRebateNoGetQuestionType = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoGetQuestionType == null) {
          break missingId;
        }

        id = R.id.tv_server_rebate_no_get_username;
        TextView tvServerRebateNoGetUsername = ViewBindings.findChildViewById(rootView, id);
        if (tvServerRebateNoGetUsername == null) {
          break missingId;
        }

        // Reached only when all thirteen lookups returned views. The root is cast to LinearLayout,
        // which throws ClassCastException if the layout's root is any other type.
        return new ActivityServerRebateNoGetBinding((LinearLayout) rootView,
            etServerRebateNoGetContent, etServerRebateNoGetMoney, etServerRebateNoGetRole,
            etServerRebateNoGetRoleId, etServerRebateNoGetServer, ivServerRebateNoGetLab,
            ivServerRebateNoGetRoleId, rvServerRebateNoGetSelectPic, tvServerRebateNoGetCommit,
            tvServerRebateNoGetDate, tvServerRebateNoGetGame, tvServerRebateNoGetQuestionType,
            tvServerRebateNoGetUsername);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Nothing here catches the exception, so it reaches whoever called bind, or inflate through
      // it.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
