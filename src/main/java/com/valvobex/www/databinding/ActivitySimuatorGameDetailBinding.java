/*
 * Binds the activity_simuator_game_detail layout, with a LinearLayout root and nineteen required
 * descendant views: ten TextViews, four ImageViews, two RelativeLayouts, a ProgressBar, a
 * LinearLayout and a VideoView from the com.dueeeke.videoplayer library. Callers get an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or call bind
 * on a view they already have. bind checks the ids one at a time in a fixed order, stops at the
 * first absent one and throws a NullPointerException naming it. A returned binding therefore has
 * all nineteen fields set.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;
import com.dueeeke.videoplayer.player.VideoView;

public final class ActivitySimuatorGameDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView ivBackGameDetail;

    @NonNull
    public final ImageView ivGameDetailHead;

    @NonNull
    public final ImageView ivGameDetailPlayer;

    @NonNull
    public final ImageView ivGameDetailServer;

    @NonNull
    public final RelativeLayout layoutDownload;

    @NonNull
    public final RelativeLayout layoutSettings;

    @NonNull
    public final ProgressBar pbGameDetailDown;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView tvGameDetailDis;

    @NonNull
    public final TextView tvGameDetailDown;

    @NonNull
    public final TextView tvGameDetailName;

    @NonNull
    public final TextView tvGameDetailTitle;

    @NonNull
    public final TextView tvGameDetailType;

    @NonNull
    public final TextView tvGameDetailType1;

    @NonNull
    public final TextView tvGameDetailType2;

    @NonNull
    public final TextView tvGameDetailType3;

    @NonNull
    public final LinearLayout tvGameDetailTypeGroup;

    @NonNull
    public final com.dueeeke.videoplayer.player.VideoView videoView;

    /**
     * Twenty parameters: the root first, then the nineteen views in the order bind resolves them.
     * bind passes them positionally, so adding a view means changing the field, the parameter list
     * and the call in step.
     */
    private ActivitySimuatorGameDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView desc, @NonNull ImageView ivBackGameDetail,
            @NonNull ImageView ivGameDetailHead, @NonNull ImageView ivGameDetailPlayer,
            @NonNull ImageView ivGameDetailServer, @NonNull RelativeLayout layoutDownload,
            @NonNull RelativeLayout layoutSettings, @NonNull ProgressBar pbGameDetailDown,
            @NonNull TextView share, @NonNull TextView tvGameDetailDis,
            @NonNull TextView tvGameDetailDown, @NonNull TextView tvGameDetailName,
            @NonNull TextView tvGameDetailTitle, @NonNull TextView tvGameDetailType,
            @NonNull TextView tvGameDetailType1, @NonNull TextView tvGameDetailType2,
            @NonNull TextView tvGameDetailType3, @NonNull LinearLayout tvGameDetailTypeGroup,
            @NonNull com.dueeeke.videoplayer.player.VideoView videoView) {
        this.rootView = rootView;
        this.desc = desc;
        this.ivBackGameDetail = ivBackGameDetail;
        this.ivGameDetailHead = ivGameDetailHead;
        this.ivGameDetailPlayer = ivGameDetailPlayer;
        this.ivGameDetailServer = ivGameDetailServer;
        this.layoutDownload = layoutDownload;
        this.layoutSettings = layoutSettings;
        this.pbGameDetailDown = pbGameDetailDown;
        this.share = share;
        this.tvGameDetailDis = tvGameDetailDis;
        this.tvGameDetailDown = tvGameDetailDown;
        this.tvGameDetailName = tvGameDetailName;
        this.tvGameDetailTitle = tvGameDetailTitle;
        this.tvGameDetailType = tvGameDetailType;
        this.tvGameDetailType1 = tvGameDetailType1;
        this.tvGameDetailType2 = tvGameDetailType2;
        this.tvGameDetailType3 = tvGameDetailType3;
        this.tvGameDetailTypeGroup = tvGameDetailTypeGroup;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimuatorGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimuatorGameDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation. Attaching happens
        // separately so root stays the layout's own top view, not the parent that inflate would
        // return with attach true.
        View root = inflater.inflate(R.layout.activity_simuator_game_detail, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimuatorGameDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id before searching, so leaving this block early keeps the id of
        // the first view that was not found. For example, if only R.id.videoView is absent, all
        // eighteen earlier lookups pass and videoView is the one reported.
        missingId: {
            id = R.id.desc;
            // findChildViewById searches the subtrees of rootView's children. The result is cast
            // to each local's declared type, so a view of the wrong class throws
            // ClassCastException here instead of taking the missing-id path.
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.iv_back_game_detail;
            ImageView ivBackGameDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivBackGameDetail == null) {
                break missingId;
            }

            id = R.id.iv_game_detail_head;
            ImageView ivGameDetailHead = ViewBindings.findChildViewById(rootView, id);
            if (ivGameDetailHead == null) {
                break missingId;
            }

            id = R.id.iv_game_detail_player;
            ImageView ivGameDetailPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivGameDetailPlayer == null) {
                break missingId;
            }

            id = R.id.iv_game_detail_server;
            ImageView ivGameDetailServer = ViewBindings.findChildViewById(rootView, id);
            if (ivGameDetailServer == null) {
                break missingId;
            }

            id = R.id.layout_download;
            RelativeLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownload == null) {
                break missingId;
            }

            id = R.id.layout_settings;
            RelativeLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettings == null) {
                break missingId;
            }

            id = R.id.pb_game_detail_down;
            ProgressBar pbGameDetailDown = ViewBindings.findChildViewById(rootView, id);
            if (pbGameDetailDown == null) {
                break missingId;
            }

            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_dis;
            TextView tvGameDetailDis = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailDis == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_down;
            TextView tvGameDetailDown = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailDown == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_name;
            TextView tvGameDetailName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailName == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_title;
            TextView tvGameDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_type;
            TextView tvGameDetailType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailType == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_type1;
            TextView tvGameDetailType1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailType1 == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_type2;
            TextView tvGameDetailType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailType2 == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_type3;
            TextView tvGameDetailType3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailType3 == null) {
                break missingId;
            }

            id = R.id.tv_game_detail_type_group;
            LinearLayout tvGameDetailTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGameDetailTypeGroup == null) {
                break missingId;
            }

            id = R.id.videoView;
            // Same lookup, with the library VideoView as the expected type.
            com.dueeeke.videoplayer.player.VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only when none of the nineteen lookups returned null. rootView itself must
            // be a LinearLayout for the cast.
            return new ActivitySimuatorGameDetailBinding((LinearLayout) rootView, desc, ivBackGameDetail,
                    ivGameDetailHead, ivGameDetailPlayer, ivGameDetailServer, layoutDownload, layoutSettings,
                    pbGameDetailDown, share, tvGameDetailDis, tvGameDetailDown, tvGameDetailName,
                    tvGameDetailTitle, tvGameDetailType, tvGameDetailType1, tvGameDetailType2, tvGameDetailType3,
                    tvGameDetailTypeGroup, videoView);
        }
        // Shared failure path for every break above. getResourceName expands the saved id into its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
