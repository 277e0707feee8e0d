/*
 * Binds the activity_special_card layout, whose root is a RelativeLayout, to thirteen required
 * descendant views: an ImageButton, an ImageView, a RecyclerView and ten TextViews. The two
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on
 * an existing view. bind looks each id up in declaration order and builds the binding through the
 * private constructor only after all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.valvobex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvobex.www.R;

public final class ActivitySpecialCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ivBackSpecialCard;

    @NonNull
    public final ImageView ivSpecialCardPic;

    @NonNull
    public final RecyclerView rvSpecialCardList;

    @NonNull
    public final TextView tvSpecialCardBuy;

    @NonNull
    public final TextView tvSpecialCardCon;

    @NonNull
    public final TextView tvSpecialCardContent;

    @NonNull
    public final TextView tvSpecialCardGoldRecord;

    @NonNull
    public final TextView tvSpecialCardNickname;

    @NonNull
    public final TextView tvSpecialCardTip;

    @NonNull
    public final TextView tvSpecialCardTitle;

    @NonNull
    public final TextView tvSpecialCardType;

    @NonNull
    public final TextView tvSpecialCardUsername;

    @NonNull
    public final TextView tvTitleSpecialCard;

    /**
     * Fourteen parameters, the root followed by the thirteen views. bind fills them positionally
     * in the same order as its lookups.
     */
    private ActivitySpecialCardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton ivBackSpecialCard, @NonNull ImageView ivSpecialCardPic,
            @NonNull RecyclerView rvSpecialCardList, @NonNull TextView tvSpecialCardBuy,
            @NonNull TextView tvSpecialCardCon, @NonNull TextView tvSpecialCardContent,
            @NonNull TextView tvSpecialCardGoldRecord, @NonNull TextView tvSpecialCardNickname,
            @NonNull TextView tvSpecialCardTip, @NonNull TextView tvSpecialCardTitle,
            @NonNull TextView tvSpecialCardType, @NonNull TextView tvSpecialCardUsername,
            @NonNull TextView tvTitleSpecialCard) {
        this.rootView = rootView;
        this.ivBackSpecialCard = ivBackSpecialCard;
        this.ivSpecialCardPic = ivSpecialCardPic;
        this.rvSpecialCardList = rvSpecialCardList;
        this.tvSpecialCardBuy = tvSpecialCardBuy;
        this.tvSpecialCardCon = tvSpecialCardCon;
        this.tvSpecialCardContent = tvSpecialCardContent;
        this.tvSpecialCardGoldRecord = tvSpecialCardGoldRecord;
        this.tvSpecialCardNickname = tvSpecialCardNickname;
        this.tvSpecialCardTip = tvSpecialCardTip;
        this.tvSpecialCardTitle = tvSpecialCardTitle;
        this.tvSpecialCardType = tvSpecialCardType;
        this.tvSpecialCardUsername = tvSpecialCardUsername;
        this.tvTitleSpecialCard = tvTitleSpecialCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpecialCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpecialCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout root itself, which is what bind and its
        // RelativeLayout cast need. The optional addView then attaches it, and throws a
        // NullPointerException if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_special_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpecialCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the current lookup, so a break carries the failing id past the block. For
        // example, if tv_special_card_tip is absent, the eight lookups before it succeed, the
        // ninth breaks out, and the four after it never run.
        missingId: {
            id = R.id.iv_back_special_card;
            // findChildViewById returns null when rootView is not a ViewGroup, so a root that is
            // not a container fails at this first id.
            ImageButton ivBackSpecialCard = ViewBindings.findChildViewById(rootView, id);
            if (ivBackSpecialCard == null) {
                break missingId;
            }

            id = R.id.iv_special_card_pic;
            ImageView ivSpecialCardPic = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialCardPic == null) {
                break missingId;
            }

            id = R.id.rv_special_card_list;
            RecyclerView rvSpecialCardList = ViewBindings.findChildViewById(rootView, id);
            if (rvSpecialCardList == null) {
                break missingId;
            }

            id = R.id.tv_special_card_buy;
            TextView tvSpecialCardBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardBuy == null) {
                break missingId;
            }

            id = R.id.tv_special_card_con;
            TextView tvSpecialCardCon = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardCon == null) {
                break missingId;
            }

            id = R.id.tv_special_card_content;
            TextView tvSpecialCardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardContent == null) {
                break missingId;
            }

            id = R.id.tv_special_card_gold_record;
            TextView tvSpecialCardGoldRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardGoldRecord == null) {
                break missingId;
            }

            id = R.id.tv_special_card_nickname;
            TextView tvSpecialCardNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardNickname == null) {
                break missingId;
            }

            id = R.id.tv_special_card_tip;
            TextView tvSpecialCardTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardTip == null) {
                break missingId;
            }

            id = R.id.tv_special_card_title;
            TextView tvSpecialCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_special_card_type;
            TextView tvSpecialCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardType == null) {
                break missingId;
            }

            id = R.id.tv_special_card_username;
            TextView tvSpecialCardUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialCardUsername == null) {
                break missingId;
            }

            id = R.id.tv_title_special_card;
            TextView tvTitleSpecialCard = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSpecialCard == null) {
                break missingId;
            }

            // All thirteen views were found. The root must be a RelativeLayout for this cast.
            return new ActivitySpecialCardBinding((RelativeLayout) rootView, ivBackSpecialCard,
                    ivSpecialCardPic, rvSpecialCardList, tvSpecialCardBuy, tvSpecialCardCon,
                    tvSpecialCardContent, tvSpecialCardGoldRecord, tvSpecialCardNickname, tvSpecialCardTip,
                    tvSpecialCardTitle, tvSpecialCardType, tvSpecialCardUsername, tvTitleSpecialCard);
        }
        // Reached only by a break. The message uses the resource name in package:id/name form
        // instead of the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
