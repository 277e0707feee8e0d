/*
 * Binds the new game-detail layout, a LinearLayout root holding an app bar with a collapsing
 * toolbar, a sliding tab strip with a view pager, download progress views, icons, text actions,
 * and an included header wrapped in its own IncludeGameDetailDescBinding. Both inflate overloads
 * inflate R.layout.activity_game_detail_new and pass the tree to bind, the only caller of the
 * private constructor. bind checks fifteen children in a fixed order. It either returns a fully
 * populated instance or throws naming the first child it could not find.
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

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valvobex.www.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityGameDetailNewBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same view object passed to bind, after its cast.
     */
    private final LinearLayout rootView;

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout ctlGameDetail;

    /**
     * Holds a nested binding, not a raw view: the included sub-layout is found as a plain View and
     * bound through IncludeGameDetailDescBinding.bind, so its children are reached through this
     * object.
     */
    public final IncludeGameDetailDescBinding includeTitle;

    public final ImageView ivBackGameDetail;

    public final ImageView ivGameDetailServer;

    public final ImageView ivGameDetailShare;

    public final RelativeLayout layoutDownload;

    public final ProgressBar pbGameDetailDown;

    public final SlidingTabLayout tlGameDetail;

    public final Toolbar toolbarMy;

    public final TextView tvGameDetailCollection;

    public final TextView tvGameDetailComment;

    public final TextView tvGameDetailDown;

    public final TextView tvGameDetailTitle;

    public final ViewPager vpGameDetail;

    /**
     * Private, so every instance comes from bind with all fifteen references already checked for
     * null.
     */
    private ActivityGameDetailNewBinding(LinearLayout rootView, AppBarLayout appBarLayout, CollapsingToolbarLayout ctlGameDetail, IncludeGameDetailDescBinding includeTitle, ImageView ivBackGameDetail, ImageView ivGameDetailServer, ImageView ivGameDetailShare, RelativeLayout layoutDownload, ProgressBar pbGameDetailDown, SlidingTabLayout tlGameDetail, Toolbar toolbarMy, TextView tvGameDetailCollection, TextView tvGameDetailComment, TextView tvGameDetailDown, TextView tvGameDetailTitle, ViewPager vpGameDetail) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.ctlGameDetail = ctlGameDetail;
        this.includeTitle = includeTitle;
        this.ivBackGameDetail = ivBackGameDetail;
        this.ivGameDetailServer = ivGameDetailServer;
        this.ivGameDetailShare = ivGameDetailShare;
        this.layoutDownload = layoutDownload;
        this.pbGameDetailDown = pbGameDetailDown;
        this.tlGameDetail = tlGameDetail;
        this.toolbarMy = toolbarMy;
        this.tvGameDetailCollection = tvGameDetailCollection;
        this.tvGameDetailComment = tvGameDetailComment;
        this.tvGameDetailDown = tvGameDetailDown;
        this.tvGameDetailTitle = tvGameDetailTitle;
        this.vpGameDetail = vpGameDetail;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout root is left unattached and gets no parent-supplied
     * layout params.
     */
    public static ActivityGameDetailNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameDetailNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and addView is used afterwards, so the view handed to bind
        // is the layout root and not the parent; a null parent with attachToParent true throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_game_detail_new, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Each branch sets id before its lookup, so after the first null result the throw reports
     * exactly that child. Example: if appBarLayout and ctl_game_detail are found but include_title
     * is missing, id is R.id.include_title, IncludeGameDetailDescBinding.bind is never called and
     * none of the later views are searched.
     */
    public static ActivityGameDetailNewBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout != null) {
            id = R.id.ctl_game_detail;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.ctl_game_detail);
            if (collapsingToolbarLayout != null) {
                id = R.id.include_title;
                // The include is fetched as a plain View and passed whole to the nested binding,
                // which performs its own lookups inside it.
                View view1 = ViewBindings.findChildViewById(rootView, R.id.include_title);
                if (view1 != null) {
                    // This nested bind runs before iv_back_game_detail and the remaining views are
                    // searched, so any exception it raises leaves this method directly instead of
                    // reaching the Missing required view message below.
                    IncludeGameDetailDescBinding includeGameDetailDescBinding = IncludeGameDetailDescBinding.bind(view1);
                    id = R.id.iv_back_game_detail;
                    ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.iv_back_game_detail);
                    if (imageView1 != null) {
                        id = R.id.iv_game_detail_server;
                        ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.iv_game_detail_server);
                        if (imageView2 != null) {
                            id = R.id.iv_game_detail_share;
                            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.iv_game_detail_share);
                            if (imageView3 != null) {
                                id = R.id.layout_download;
                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.layout_download);
                                if (relativeLayout != null) {
                                    id = R.id.pb_game_detail_down;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.pb_game_detail_down);
                                    if (progressBar != null) {
                                        id = R.id.tl_game_detail;
                                        SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, R.id.tl_game_detail);
                                        if (slidingTabLayout != null) {
                                            id = R.id.toolbar_my;
                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar_my);
                                            if (toolbar != null) {
                                                id = R.id.tv_game_detail_collection;
                                                TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_collection);
                                                if (textView1 != null) {
                                                    id = R.id.tv_game_detail_comment;
                                                    TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_comment);
                                                    if (textView2 != null) {
                                                        id = R.id.tv_game_detail_down;
                                                        TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_down);
                                                        if (textView3 != null) {
                                                            id = R.id.tv_game_detail_title;
                                                            TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.tv_game_detail_title);
                                                            if (textView4 != null) {
                                                                id = R.id.vp_game_detail;
                                                                ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.vp_game_detail);
                                                                // Only after all fifteen lookups succeed is rootView
                                                                // cast to LinearLayout; a root of another type would
                                                                // fail this cast with ClassCastException even though
                                                                // every child was found.
                                                                if (viewPager != null)
                                                                    return new ActivityGameDetailNewBinding((LinearLayout)rootView, appBarLayout, collapsingToolbarLayout, includeGameDetailDescBinding, imageView1, imageView2, imageView3, relativeLayout, progressBar, slidingTabLayout, toolbar, textView1, textView2, textView3, textView4, viewPager);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the missing child as it is written in the
        // layout resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
