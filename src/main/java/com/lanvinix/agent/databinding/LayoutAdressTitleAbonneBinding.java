/*
 * Binds the layout_adress_title_abonne layout, a LinearLayout root holding one required
 * AppCompatTextView. bind looks that view up by id and either returns the binding or throws a
 * NullPointerException naming the id. Both inflate overloads inflate detached, attach on request
 * and then call bind.
 */
package com.lanvinix.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvinix.agent.R;

public final class LayoutAdressTitleAbonneBinding implements ViewBinding {

    private final LinearLayout rootView;


    public final AppCompatTextView actvNomAbonne;

    /**
     * Private; bind only calls it after actvNomAbonne was found, so neither field is null.
     */
    private LayoutAdressTitleAbonneBinding(LinearLayout rootView, AppCompatTextView actvNomAbonne) {
        this.rootView = rootView;
        this.actvNomAbonne = actvNomAbonne;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static LayoutAdressTitleAbonneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static LayoutAdressTitleAbonneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_adress_title_abonne, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static LayoutAdressTitleAbonneBinding bind(@NonNull View rootView) {

        // The only required child, so id never changes and any failure message names
        // actv_nom_abonne.
        int id = R.id.actv_nom_abonne;
        missingId: {
            AppCompatTextView actvNomAbonne = ViewBindings.findChildViewById(rootView, id);
            if (actvNomAbonne == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds; a root that isn't a LinearLayout
            // but has the child present throws ClassCastException.
            return new LayoutAdressTitleAbonneBinding((LinearLayout) rootView, actvNomAbonne);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
