/*
 * Binds the change password screen layout to typed references for three password fields, their
 * labels, a submit button, images, containers and an included toolbar. inflate builds the tree
 * unattached, optionally adds it to the given parent, and passes the root to bind. bind looks up
 * each view by id in a fixed order and turns the included toolbar view into its own
 * ToolbarLayoutBinding along the way. It either returns a fully populated instance or throws,
 * naming the first absent id. Every public field is final and set once in the private constructor,
 * so a binding cannot be repointed after creation.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView TVhint;

    @NonNull
    public final AppCompatButton btModifyPwdSubmit;

    @NonNull
    public final CardView card;

    @NonNull
    public final EditText confirmerNouveauMotPass;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgbg;

    /**
     * Holds a nested binding, not a raw view: bind wraps the view found under the in_order_confirm
     * id with ToolbarLayoutBinding.bind, so the toolbar's children are reached through this
     * object.
     */
    @NonNull
    public final ToolbarLayoutBinding inOrderConfirm;

    @NonNull
    public final ConstraintLayout layph1;

    @NonNull
    public final ConstraintLayout layph3;

    @NonNull
    public final ConstraintLayout layph4;

    @NonNull
    public final EditText motPassActuel;

    @NonNull
    public final EditText nouveauMotPass;

    @NonNull
    public final ScrollView s1;

    /**
     * Typed as plain View because bind only checks that a view with this id exists, with no cast
     * to a narrower class.
     */
    @NonNull
    public final View space;

    @NonNull
    public final TextView tvlabelActualPassword;

    @NonNull
    public final TextView tvlabelConfirmPassword;

    @NonNull
    public final TextView tvlabelPassword;

    @NonNull
    public final TextView tvloginlabel;

    @NonNull
    public final TextView txtCountry1;

    @NonNull
    public final TextView txtCountry3;

    @NonNull
    public final TextView txtCountry4;

    @NonNull
    public final View view1;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * Private, so instances come only from bind after every required view has been found. The
     * parameters map one-to-one onto the final fields.
     */
    private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVhint,
            @NonNull AppCompatButton btModifyPwdSubmit, @NonNull CardView card,
            @NonNull EditText confirmerNouveauMotPass, @NonNull ImageView imgLogo, @NonNull ImageView imgbg,
            @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull ConstraintLayout layph1,
            @NonNull ConstraintLayout layph3, @NonNull ConstraintLayout layph4, @NonNull EditText motPassActuel,
            @NonNull EditText nouveauMotPass, @NonNull ScrollView s1, @NonNull View space,
            @NonNull TextView tvlabelActualPassword, @NonNull TextView tvlabelConfirmPassword,
            @NonNull TextView tvlabelPassword, @NonNull TextView tvloginlabel, @NonNull TextView txtCountry1,
            @NonNull TextView txtCountry3, @NonNull TextView txtCountry4, @NonNull View view1, @NonNull View view7,
            @NonNull View view8) {
        this.rootView = rootView;
        this.TVhint = TVhint;
        this.btModifyPwdSubmit = btModifyPwdSubmit;
        this.card = card;
        this.confirmerNouveauMotPass = confirmerNouveauMotPass;
        this.imgLogo = imgLogo;
        this.imgbg = imgbg;
        this.inOrderConfirm = inOrderConfirm;
        this.layph1 = layph1;
        this.layph3 = layph3;
        this.layph4 = layph4;
        this.motPassActuel = motPassActuel;
        this.nouveauMotPass = nouveauMotPass;
        this.s1 = s1;
        this.space = space;
        this.tvlabelActualPassword = tvlabelActualPassword;
        this.tvlabelConfirmPassword = tvlabelConfirmPassword;
        this.tvlabelPassword = tvlabelPassword;
        this.tvloginlabel = tvloginlabel;
        this.txtCountry1 = txtCountry1;
        this.txtCountry3 = txtCountry3;
        this.txtCountry4 = txtCountry4;
        this.view1 = view1;
        this.view7 = view7;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        // The attach happens here rather than in the inflater. parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing, the exception is thrown with the
        // view already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set, for the error below.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so the exception names only
            // the earliest missing view. For example, if both card and imgLogo were absent, id
            // would still hold R.id.card when the block is left.
            id = R.id.TVhint;
            TextView TVhint = ViewBindings.findChildViewById(rootView, id);
            if (TVhint == null) {
                break missingId;
            }

            id = R.id.bt_modify_pwd_submit;
            AppCompatButton btModifyPwdSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btModifyPwdSubmit == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.confirmer_nouveau_mot_pass;
            EditText confirmerNouveauMotPass = ViewBindings.findChildViewById(rootView, id);
            if (confirmerNouveauMotPass == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgbg;
            ImageView imgbg = ViewBindings.findChildViewById(rootView, id);
            if (imgbg == null) {
                break missingId;
            }

            id = R.id.in_order_confirm;
            // Found as a plain View because its concrete type comes from the included layout,
            // which is then wrapped below.
            View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inOrderConfirm == null) {
                break missingId;
            }
            // The nested binding is created immediately, before the later lookups. Anything
            // ToolbarLayoutBinding.bind throws propagates straight out of this method, not through
            // the missing-id message below.
            ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

            id = R.id.layph1;
            ConstraintLayout layph1 = ViewBindings.findChildViewById(rootView, id);
            if (layph1 == null) {
                break missingId;
            }

            id = R.id.layph3;
            ConstraintLayout layph3 = ViewBindings.findChildViewById(rootView, id);
            if (layph3 == null) {
                break missingId;
            }

            id = R.id.layph4;
            ConstraintLayout layph4 = ViewBindings.findChildViewById(rootView, id);
            if (layph4 == null) {
                break missingId;
            }

            id = R.id.mot_pass_actuel;
            EditText motPassActuel = ViewBindings.findChildViewById(rootView, id);
            if (motPassActuel == null) {
                break missingId;
            }

            id = R.id.nouveau_mot_pass;
            EditText nouveauMotPass = ViewBindings.findChildViewById(rootView, id);
            if (nouveauMotPass == null) {
                break missingId;
            }

            id = R.id.s1;
            ScrollView s1 = ViewBindings.findChildViewById(rootView, id);
            if (s1 == null) {
                break missingId;
            }

            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvlabelActualPassword;
            TextView tvlabelActualPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvlabelActualPassword == null) {
                break missingId;
            }

            id = R.id.tvlabelConfirmPassword;
            TextView tvlabelConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvlabelConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tvlabelPassword;
            TextView tvlabelPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvlabelPassword == null) {
                break missingId;
            }

            id = R.id.tvloginlabel;
            TextView tvloginlabel = ViewBindings.findChildViewById(rootView, id);
            if (tvloginlabel == null) {
                break missingId;
            }

            id = R.id.txtCountry1;
            TextView txtCountry1 = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry1 == null) {
                break missingId;
            }

            id = R.id.txtCountry3;
            TextView txtCountry3 = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry3 == null) {
                break missingId;
            }

            id = R.id.txtCountry4;
            TextView txtCountry4 = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry4 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every lookup succeeds, unlike the
            // category list binding, which casts before searching. A root of another type throws
            // ClassCastException here.
            return new ActivityChangePasswordBinding((RelativeLayout) rootView, TVhint, btModifyPwdSubmit, card,
                    confirmerNouveauMotPass, imgLogo, imgbg, binding_inOrderConfirm, layph1, layph3, layph4,
                    motPassActuel, nouveauMotPass, s1, space, tvlabelActualPassword, tvlabelConfirmPassword,
                    tvlabelPassword, tvloginlabel, txtCountry1, txtCountry3, txtCountry4, view1, view7, view8);
        }
        // Reached only through a break, so id still holds the value set just before the failed
        // lookup. getResourceName expands it to the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
