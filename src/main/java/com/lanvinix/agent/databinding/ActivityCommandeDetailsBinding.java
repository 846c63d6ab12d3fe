/*
 * Keeps final references to the views of the activity_commande_details layout so callers reach
 * them without repeated lookups. An instance comes from one of the inflate methods, which build
 * the view tree and pass it to bind, or from bind called directly on a tree that already exists.
 * bind looks up each required view by id in a fixed order, wraps the included toolbar in its own
 * binding, and only then builds the object. The first id it cannot find stops it with a
 * NullPointerException that names that id, so no object is ever returned with a view left out.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanvinix.agent.R;

/**
 * Each public field is set only through bind after its view was found, so every one is non-null
 * for the object's whole life; field names follow the ids, such as btn_try_again becoming
 * btnTryAgain.
 */
public final class ActivityCommandeDetailsBinding implements ViewBinding {
    /**
     * Top of the tree; bind casts the view it was given to RelativeLayout before it lands here,
     * and getRoot hands it back unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnTryAgain;

    @NonNull
    public final TextView dateCommande;

    @NonNull
    public final TextView fraisLivraison;

    /**
     * Holds a nested binding rather than a raw view: it is built from the view with id
     * in_order_confirm, so the toolbar's inner views are reached through this object's own fields.
     */
    @NonNull
    public final ToolbarLayoutBinding inOrderConfirm;

    @NonNull
    public final LinearLayout layC1;

    @NonNull
    public final LinearLayout layC2;

    @NonNull
    public final LinearLayout layC3;

    @NonNull
    public final TextView modePaiement;

    @NonNull
    public final TextView montantCommande;

    @NonNull
    public final TextView montantCommissions;

    @NonNull
    public final TextView montantTotal;

    @NonNull
    public final ImageView networkErrorImg;

    @NonNull
    public final RelativeLayout networkErrorLayout;

    @NonNull
    public final TextView nomAbonne;

    @NonNull
    public final TextView numCommande;

    @NonNull
    public final RelativeLayout rlRefresh;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SpinKitView spinKitRefresh;

    @NonNull
    public final TableLayout tableLayout;

    /**
     * Bound to the id constant from androidx.media.R rather than the app's R class, so the
     * layout's view must carry the value of that constant.
     */
    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textLoadFail;

    /**
     * trCustomerAddress and trCustomerAdresse are two separate rows bound to two different ids,
     * tr_customer_address and tr_customer_adresse; showing or hiding one leaves the other
     * untouched.
     */
    @NonNull
    public final TableRow trCustomerAddress;

    @NonNull
    public final TableRow trCustomerAdresse;

    @NonNull
    public final TableRow trCustomerAvenue;

    @NonNull
    public final TableRow trCustomerName;

    @NonNull
    public final TableRow trCustomerPhone;

    @NonNull
    public final TableRow trTableNo;

    @NonNull
    public final TextView tvAdresseClient;

    @NonNull
    public final TextView tvNomPrenomClient;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvTelephoneClient;

    /**
     * view3 and view4 are typed as plain View, so only View-level calls such as setVisibility work
     * on them without a cast.
     */
    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Private so that bind is the only way to create an instance, which guarantees every argument
     * was found in the tree; the arguments map one to one onto the fields.
     */
    private ActivityCommandeDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTryAgain,
            @NonNull TextView dateCommande, @NonNull TextView fraisLivraison,
            @NonNull ToolbarLayoutBinding inOrderConfirm, @NonNull LinearLayout layC1, @NonNull LinearLayout layC2,
            @NonNull LinearLayout layC3, @NonNull TextView modePaiement, @NonNull TextView montantCommande,
            @NonNull TextView montantCommissions, @NonNull TextView montantTotal, @NonNull ImageView networkErrorImg,
            @NonNull RelativeLayout networkErrorLayout, @NonNull TextView nomAbonne, @NonNull TextView numCommande,
            @NonNull RelativeLayout rlRefresh, @NonNull RecyclerView rvContent, @NonNull SpinKitView spinKitRefresh,
            @NonNull TableLayout tableLayout, @NonNull TextView text, @NonNull TextView textLoadFail,
            @NonNull TableRow trCustomerAddress, @NonNull TableRow trCustomerAdresse, @NonNull TableRow trCustomerAvenue,
            @NonNull TableRow trCustomerName, @NonNull TableRow trCustomerPhone, @NonNull TableRow trTableNo,
            @NonNull TextView tvAdresseClient, @NonNull TextView tvNomPrenomClient, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvTelephoneClient, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
        this.dateCommande = dateCommande;
        this.fraisLivraison = fraisLivraison;
        this.inOrderConfirm = inOrderConfirm;
        this.layC1 = layC1;
        this.layC2 = layC2;
        this.layC3 = layC3;
        this.modePaiement = modePaiement;
        this.montantCommande = montantCommande;
        this.montantCommissions = montantCommissions;
        this.montantTotal = montantTotal;
        this.networkErrorImg = networkErrorImg;
        this.networkErrorLayout = networkErrorLayout;
        this.nomAbonne = nomAbonne;
        this.numCommande = numCommande;
        this.rlRefresh = rlRefresh;
        this.rvContent = rvContent;
        this.spinKitRefresh = spinKitRefresh;
        this.tableLayout = tableLayout;
        this.text = text;
        this.textLoadFail = textLoadFail;
        this.trCustomerAddress = trCustomerAddress;
        this.trCustomerAdresse = trCustomerAdresse;
        this.trCustomerAvenue = trCustomerAvenue;
        this.trCustomerName = trCustomerName;
        this.trCustomerPhone = trCustomerPhone;
        this.trTableNo = trTableNo;
        this.tvAdresseClient = tvAdresseClient;
        this.tvNomPrenomClient = tvNomPrenomClient;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTelephoneClient = tvTelephoneClient;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommandeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters come from a container and the tree stays detached
        // until the caller adds it, for example by passing getRoot() to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommandeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when attaching is requested, so the parent only
        // supplies layout parameters and the attach is done by hand just below.
        View root = inflater.inflate(R.layout.activity_commande_details, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a layout lacking a required id fails here with the
        // exception bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityCommandeDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed, which the error message below needs.
        int id;
        // The labeled block works as an early exit: any null lookup breaks out to the throw at the
        // bottom, while the success path returns from inside and never reaches it. Lookups run in
        // a fixed order, so if btn_try_again and dateCommande are both absent, only btn_try_again
        // is reported.
        missingId: {
            id = R.id.btn_try_again;
            Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            id = R.id.dateCommande;
            TextView dateCommande = ViewBindings.findChildViewById(rootView, id);
            if (dateCommande == null) {
                break missingId;
            }

            id = R.id.fraisLivraison;
            TextView fraisLivraison = ViewBindings.findChildViewById(rootView, id);
            if (fraisLivraison == null) {
                break missingId;
            }

            id = R.id.in_order_confirm;
            // The include's root is fetched as a plain View because its inner views are resolved
            // separately by ToolbarLayoutBinding.bind.
            View inOrderConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inOrderConfirm == null) {
                break missingId;
            }
            // Wrapping comes only after the null check, so a missing include is reported under
            // in_order_confirm before anything inside it is looked at.
            ToolbarLayoutBinding binding_inOrderConfirm = ToolbarLayoutBinding.bind(inOrderConfirm);

            id = R.id.layC1;
            LinearLayout layC1 = ViewBindings.findChildViewById(rootView, id);
            if (layC1 == null) {
                break missingId;
            }

            id = R.id.layC2;
            LinearLayout layC2 = ViewBindings.findChildViewById(rootView, id);
            if (layC2 == null) {
                break missingId;
            }

            id = R.id.layC3;
            LinearLayout layC3 = ViewBindings.findChildViewById(rootView, id);
            if (layC3 == null) {
                break missingId;
            }

            id = R.id.modePaiement;
            TextView modePaiement = ViewBindings.findChildViewById(rootView, id);
            if (modePaiement == null) {
                break missingId;
            }

            id = R.id.montantCommande;
            TextView montantCommande = ViewBindings.findChildViewById(rootView, id);
            if (montantCommande == null) {
                break missingId;
            }

            id = R.id.montantCommissions;
            TextView montantCommissions = ViewBindings.findChildViewById(rootView, id);
            if (montantCommissions == null) {
                break missingId;
            }

            id = R.id.montantTotal;
            TextView montantTotal = ViewBindings.findChildViewById(rootView, id);
            if (montantTotal == null) {
                break missingId;
            }

            id = R.id.network_error_img;
            ImageView networkErrorImg = ViewBindings.findChildViewById(rootView, id);
            if (networkErrorImg == null) {
                break missingId;
            }

            id = R.id.network_error_layout;
            RelativeLayout networkErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (networkErrorLayout == null) {
                break missingId;
            }

            id = R.id.nomAbonne;
            TextView nomAbonne = ViewBindings.findChildViewById(rootView, id);
            if (nomAbonne == null) {
                break missingId;
            }

            id = R.id.numCommande;
            TextView numCommande = ViewBindings.findChildViewById(rootView, id);
            if (numCommande == null) {
                break missingId;
            }

            id = R.id.rlRefresh;
            RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlRefresh == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.spin_kit_refresh;
            SpinKitView spinKitRefresh = ViewBindings.findChildViewById(rootView, id);
            if (spinKitRefresh == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            // Uses the id constant from androidx.media's R class instead of com.lanvinix.agent.R;
            // the lookup uses whatever value that constant holds.
            id = androidx.media.R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text_load_fail;
            TextView textLoadFail = ViewBindings.findChildViewById(rootView, id);
            if (textLoadFail == null) {
                break missingId;
            }

            id = R.id.tr_customer_address;
            TableRow trCustomerAddress = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerAddress == null) {
                break missingId;
            }

            id = R.id.tr_customer_adresse;
            TableRow trCustomerAdresse = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerAdresse == null) {
                break missingId;
            }

            id = R.id.tr_customer_avenue;
            TableRow trCustomerAvenue = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerAvenue == null) {
                break missingId;
            }

            id = R.id.tr_customer_name;
            TableRow trCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerName == null) {
                break missingId;
            }

            id = R.id.tr_customer_phone;
            TableRow trCustomerPhone = ViewBindings.findChildViewById(rootView, id);
            if (trCustomerPhone == null) {
                break missingId;
            }

            id = R.id.tr_table_no;
            TableRow trTableNo = ViewBindings.findChildViewById(rootView, id);
            if (trTableNo == null) {
                break missingId;
            }

            id = R.id.tv_adresse_client;
            TextView tvAdresseClient = ViewBindings.findChildViewById(rootView, id);
            if (tvAdresseClient == null) {
                break missingId;
            }

            id = R.id.tv_nom_prenom_client;
            TextView tvNomPrenomClient = ViewBindings.findChildViewById(rootView, id);
            if (tvNomPrenomClient == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_telephone_client;
            TextView tvTelephoneClient = ViewBindings.findChildViewById(rootView, id);
            if (tvTelephoneClient == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast throws ClassCastException if the
            // given root is another view type, even though every child was found.
            return new ActivityCommandeDetailsBinding((RelativeLayout) rootView, btnTryAgain, dateCommande,
                    fraisLivraison, binding_inOrderConfirm, layC1, layC2, layC3, modePaiement, montantCommande,
                    montantCommissions, montantTotal, networkErrorImg, networkErrorLayout, nomAbonne, numCommande,
                    rlRefresh, rvContent, spinKitRefresh, tableLayout, text, textLoadFail, trCustomerAddress,
                    trCustomerAdresse, trCustomerAvenue, trCustomerName, trCustomerPhone, trTableNo, tvAdresseClient,
                    tvNomPrenomClient, tvOrderStatus, tvTelephoneClient, view3, view4);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, for
        // example com.lanvinix.agent:id/btn_try_again, so the message names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partially bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
