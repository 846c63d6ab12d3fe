package com.lanvinix.agent.confirmDeleteFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.lanvinix.agent.MainActivity;
import com.lanvinix.agent.R;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;

/**
 * Asks before the whole cart is emptied. On "Ok" every cart row is deleted, the cart badge
 * follows (when the host is MainActivity) and the listener is told; "Annuler" and the close
 * button leave the cart as it was. The listener type is ComfirmDeleteFragment's, as its callers
 * pass it.
 */
public class ComfirmDeleteAllCartProductsFragment extends DialogFragment {

    private ComfirmDeleteFragment.CallBackListener callBackListener;

    public ComfirmDeleteAllCartProductsFragment(ComfirmDeleteFragment.CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * Used when the framework re-creates the dialog; the listener is then null and only the badge
     * follows the deletion.
     */
    public ComfirmDeleteAllCartProductsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comfirm_delete_all_cart_products, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btn_dialog_common_tips_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(getContext());
                db.deleteAllProduitsPanier();
                // Refreshed after the delete, so the badge counts the emptied cart; other hosts
                // learn of it through the listener only.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).rafraichirNombreProduitPanierBadget();
                }
                if (callBackListener != null)
                    callBackListener.onDismiss();
                dismissAllowingStateLoss();
            }
        });
        View.OnClickListener fermer = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        };
        view.findViewById(R.id.btn_dialog_common_tips_cancel).setOnClickListener(fermer);
        view.findViewById(R.id.btnClose).setOnClickListener(fermer);
    }
}
