package com.lanvinix.agent.ui.uniteVenteListe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.R;
import com.lanvinix.agent.adapter.ProductUniteVenteAdapter;

import java.util.ArrayList;

/**
 * Dialog listing the selling units of one product. It reads its arguments "product_name",
 * "product_id", "unite_vente_id", "arraylist", "product_item_position" and "unite_vente", so it
 * must be shown with a Bundle holding them.
 */
public class UniteVenteListeDialogFragment extends DialogFragment {

    private TextView tv_nom_produit;
    private ArrayList<ProductUniteVente> unitesVente;
    private ListView listView;
    private ProductUniteVenteAdapter uniteVenteAdapter;

    private CallBackListener callBackListener;

    public interface CallBackListener {
        public void onDismiss(String product_unite_vente_id, int product_item_position, String unite_vente);
    }

    /**
     * Required by the system to recreate the fragment. A fragment created this way has no
     * listener, so the chosen unit is not reported.
     */
    public UniteVenteListeDialogFragment() {
    }

    /**
     * The listener is passed only through this constructor. A fragment recreated by the system
     * uses the no-argument constructor above.
     */
    public UniteVenteListeDialogFragment(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unite_vente_liste_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String product_name = getArguments().getString("product_name"); // the title of the product
        String product_id = getArguments().getString("product_id");

        String product_unite_vente_id = getArguments().getString("unite_vente_id");
        // The full list of selling units for all products. Only the entries whose article id
        // matches product_id are kept below.
        ArrayList<ProductUniteVente> listProductsUnitesVente = (ArrayList<ProductUniteVente>) getArguments().getSerializable("arraylist");

        // Read with getInt, so it is 0 when the key is absent. It is passed back unchanged so the
        // caller can tell which row the choice belongs to.
        final int product_item_position = getArguments().getInt("product_item_position");
        final String unite_vente = getArguments().getString("unite_vente");

        tv_nom_produit = (TextView) view.findViewById(R.id.txtListDialogTitle);
        tv_nom_produit.setText(product_name);
        unitesVente = new ArrayList<>();

        listView = (ListView) view.findViewById(R.id.lstDialog);

        // keep only the selling units of this product
        for(int i=0; i<listProductsUnitesVente.size(); i++) {
            // getIdArtice() is called on each entry, so an entry with a null article id throws
            // here. A list with no match leaves the dialog empty.
            if(listProductsUnitesVente.get(i).getIdArtice().equals(product_id)) {
                // Copies each matching entry into a new object, so the adapter works on its own
                // list rather than on the caller's entries.
                unitesVente.add(new ProductUniteVente(listProductsUnitesVente.get(i).getIdArtice(),
                        listProductsUnitesVente.get(i).getIdLigneUniteVente(),
                        listProductsUnitesVente.get(i).getUniteVente(),
                        listProductsUnitesVente.get(i).getPrixUniteVente()));
            }
        }

        // selling units adapter
        uniteVenteAdapter = new ProductUniteVenteAdapter(getContext(), unitesVente, product_unite_vente_id, new ProductUniteVenteAdapter.ProductUniteVenteAdapterInterface() {
            @Override
            public void onClicked(String product_unite_vente_id) {// report the chosen selling unit and close the dialog
               // Reports the chosen unit together with the row position and selling unit taken
               // from the arguments. dismissAllowingStateLoss is used so closing cannot fail after
               // the host's state has been saved.
               if(callBackListener != null)
                   callBackListener.onDismiss(product_unite_vente_id, product_item_position, unite_vente);
               dismissAllowingStateLoss();
            }
        });

        listView.setAdapter(uniteVenteAdapter);

        // item click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                String product_name = listView.getItemAtPosition(position).toString();
            }
        });
    }
}
