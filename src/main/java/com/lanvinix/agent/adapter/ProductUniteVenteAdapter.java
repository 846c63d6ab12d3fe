/*
 * Builds the rows of a sale-unit picker. Each row shows a unit name and its price, the row whose
 * line id equals id_unite_vente_param is highlighted, and a tap on any row passes that row's line
 * id to the ProductUniteVenteAdapterInterface callback. Acting on the choice is left to the
 * callback; the highlight stays on the row given at construction.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvinix.agent.Model.ProductUniteVente;
import com.lanvinix.agent.R;

import java.util.List;

public class ProductUniteVenteAdapter extends ArrayAdapter<ProductUniteVente> {
    private String id_unite_vente_param;
    private ProductUniteVenteAdapterInterface productUniteVenteAdapterInterface;
    private Context context;
    private int selectedPos;

    public ProductUniteVenteAdapter(Context context, List<ProductUniteVente> name, String id_unite_vente_param, ProductUniteVenteAdapterInterface productUniteVenteAdapterInterface) {
        // The resource id 0 is never inflated by the base class, because getView is overridden and
        // inflates my_dialog_row itself.
        super(context, 0, name);
        this.context = context;
        this.id_unite_vente_param = id_unite_vente_param;
        this.productUniteVenteAdapterInterface = productUniteVenteAdapterInterface;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ProductUniteVente category = getItem(position);

        // Rows are reused through convertView, so both highlight branches below set every style;
        // otherwise a reused row could keep another row's colours.
        if(convertView == null) {
            LayoutInflater.from(getContext());
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_dialog_row, parent, false);
        }

        FrameLayout frameLayout = (FrameLayout) convertView.findViewById(R.id.row_container);
        LinearLayout packSizeContainer = (LinearLayout) convertView.findViewById(R.id.packSizeViewContainer);
        TextView packSizeQty = (TextView) convertView.findViewById(R.id.txtSaleUnite);
        TextView packSizePrice = (TextView) convertView.findViewById(R.id.txtSalePrice);
        boolean isSameUniteVente = false;

        // equals is called on the row's own id, so a null parameter simply leaves the row
        // unhighlighted, while a null row id would throw NullPointerException.
        if(category.getIdLigneUniteVente().equals(this.id_unite_vente_param)){
            isSameUniteVente = true;
        }

        if(isSameUniteVente){

            packSizeContainer.setBackground(getContext().getResources().getDrawable(R.drawable.pack_size_dialog_selected_back));
            packSizeQty.setTextColor(getContext().getResources().getColor(R.color.white));
            packSizePrice.setTextColor(getContext().getResources().getColor(R.color.white));
            packSizePrice.setTypeface(Typeface.DEFAULT_BOLD);

        }else{

            packSizeContainer.setBackground(getContext().getResources().getDrawable(R.drawable.uiv4_pd_packsize_selected_background));
            packSizeQty.setTextColor(getContext().getResources().getColor(R.color.grey_4a));
            packSizePrice.setTextColor(getContext().getResources().getColor(R.color.grey_8f));
            packSizePrice.setTypeface(Typeface.DEFAULT_BOLD);

        }


        // The listener is set again on each call, so a reused row reports its current item's id
        // rather than an earlier one.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String id_ligne_unite_vente = category.getIdLigneUniteVente();
                productUniteVenteAdapterInterface.onClicked(id_ligne_unite_vente);

            }
        });



        packSizeQty.setText(category.getUniteVente());
        // The price gets a leading "- " so it reads as a suffix to the unit name shown beside it.
        packSizePrice.setText("- " + category.getPrixUniteVente());

        return convertView;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }


    public String getFirstSelectedCode(String id_unite_vente_param) {
        return id_unite_vente_param;
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain row positions, so they do not stay tied to an item when the list changes.
        return i;
    }

    public interface ProductUniteVenteAdapterInterface{

        public void onClicked(String idLigneUniteVente);

    }
}
