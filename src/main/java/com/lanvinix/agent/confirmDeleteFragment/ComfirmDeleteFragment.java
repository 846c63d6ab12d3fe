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
 * Asks before one line leaves the cart tab. The argument "id_produit" holds the cart row id as
 * text; on "Ok" that row is deleted, the cart badge follows and the listener is told, so the
 * caller drops the line from its list. "Annuler" and the close button leave the cart as it was.
 */
public class ComfirmDeleteFragment extends DialogFragment {

    private CallBackListener callBackListener;

    public interface CallBackListener {
        public void onDismiss();
    }

    public ComfirmDeleteFragment(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    /**
     * Used on re-creation by the framework; the listener is then null.
     */
    public ComfirmDeleteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comfirm_delete, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be set before showing, and "id_produit" must hold a decimal int as text,
        // since it is parsed only when Ok is tapped.
        final String id_produit = getArguments().getString("id_produit");

        view.findViewById(R.id.btn_dialog_common_tips_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLiteDatabaseHandler db = new SQLiteDatabaseHandler(getContext());
                db.deleteProduitPanier(Integer.parseInt(id_produit));
                // Badge first, then listener, so both see the cart without this row.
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
