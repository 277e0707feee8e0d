/*
 * Binds the head_shop_detail layout to typed fields: a Banner from the com.youth.banner library
 * and nine TextViews under a LinearLayout root. inflate builds the tree from the layout resource
 * and passes it to bind. bind looks up the ten children one by one, stopping at the first that is
 * missing. Callers then fill the public final fields, which are set once in the private
 * constructor.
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
import com.youth.banner.Banner;

public final class HeadShopDetailBinding implements ViewBinding {
    @NonNull
    public final Banner bannerShopDetail;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvShopDetailContent;

    @NonNull
    public final TextView tvShopDetailGame;

    @NonNull
    public final TextView tvShopDetailName;

    @NonNull
    public final TextView tvShopDetailPrice;

    @NonNull
    public final TextView tvShopDetailPriceOld;

    @NonNull
    public final TextView tvShopDetailSmallAccount;

    @NonNull
    public final TextView tvShopDetailState;

    @NonNull
    public final TextView tvShopDetailTime;

    @NonNull
    public final TextView tvShopDetailTitle;

    /**
     * The parameters are positional and follow bind's lookup order: banner first, then the text
     * views for content, game, name, price, price_old, small_account, state, time and title.
     * Swapping two TextView arguments would still compile but would wire the wrong views.
     */
    private HeadShopDetailBinding(@NonNull LinearLayout linearLayout, @NonNull Banner banner,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = linearLayout;
        this.bannerShopDetail = banner;
        this.tvShopDetailContent = textView;
        this.tvShopDetailGame = textView2;
        this.tvShopDetailName = textView3;
        this.tvShopDetailPrice = textView4;
        this.tvShopDetailPriceOld = textView5;
        this.tvShopDetailSmallAccount = textView6;
        this.tvShopDetailState = textView7;
        this.tvShopDetailTime = textView8;
        this.tvShopDetailTitle = textView9;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeadShopDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeadShopDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is always false, so the parent only provides layout parameters. When z is true
        // the parent must be non-null, because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.head_shop_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HeadShopDetailBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so the exception names the first missing
        // child. For example, if the banner and the first four text views are found but
        // tv_shop_detail_price_old is not, i holds that id when control reaches the throw.
        int i = R.id.banner_shop_detail;
        // The view under banner_shop_detail is cast to Banner, so the layout must declare that
        // type for the id, otherwise ClassCastException is thrown.
        Banner banner = (Banner) ViewBindings.findChildViewById(view, R.id.banner_shop_detail);
        if (banner != null) {
            i = R.id.tv_shop_detail_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_content);
            if (textView != null) {
                i = R.id.tv_shop_detail_game;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_game);
                if (textView2 != null) {
                    i = R.id.tv_shop_detail_name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_name);
                    if (textView3 != null) {
                        i = R.id.tv_shop_detail_price;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_price);
                        if (textView4 != null) {
                            i = R.id.tv_shop_detail_price_old;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_price_old);
                            if (textView5 != null) {
                                i = R.id.tv_shop_detail_small_account;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_small_account);
                                if (textView6 != null) {
                                    i = R.id.tv_shop_detail_state;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_state);
                                    if (textView7 != null) {
                                        i = R.id.tv_shop_detail_time;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_time);
                                        if (textView8 != null) {
                                            i = R.id.tv_shop_detail_title;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_shop_detail_title);
                                            if (textView9 != null) {
                                                // All ten children were found. The root must be a
                                                // LinearLayout for this cast to succeed.
                                                return new HeadShopDetailBinding((LinearLayout) view, banner, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        // getResourceName converts the tracked id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
