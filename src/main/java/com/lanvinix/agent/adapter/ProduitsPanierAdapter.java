/*
 * Binds a list of cart items to shopping-cart rows in a RecyclerView, showing each product's name,
 * quantity, a unit label made singular or plural by the quantity, and a line price formatted with
 * thousand separators and an "FBU" suffix. The minus and plus buttons change the quantity held in
 * the row's EditText, then recompute the weight and price for the row. Each of them, and the
 * delete area, reports through ProductItemActionListener with the clicked View, the quantity text,
 * a new CartItem copy, a weight and the bound position. The adapter never edits the list itself;
 * the listener decides what each event does to the cart.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lanvinix.agent.Model.CartItem;
import com.lanvinix.agent.R;

import java.util.ArrayList;

public class ProduitsPanierAdapter extends RecyclerView.Adapter<ProduitsPanierAdapter.ViewHolder> {
    /**
     * List reference shared with the caller; positions index into it and getItemCount reads its
     * size, so changes made by the caller show up only after the adapter is notified.
     */
    private ArrayList<CartItem> itemsList;
    private Context mContext;
    private ProductItemActionListener actionListener;

    /**
     * Nothing is checked here; a null listener makes all three click handlers do nothing.
     */
    public ProduitsPanierAdapter(Context context, ArrayList<CartItem> itemslist,
                                ProductItemActionListener productItemActionListener) {
        this.itemsList = itemslist;
        this.mContext = context;
        this.actionListener = productItemActionListener;
    }
    /**
     * Inflates the row with no parent, so the RecyclerView applies default layout params instead
     * of any declared on the layout's root.
     */
    @Override
    public ProduitsPanierAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.item_panier_single_row, null);
        // Return a new holder instance
        ProduitsPanierAdapter.ViewHolder viewHolder = new ProduitsPanierAdapter.ViewHolder(contactView);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // get the data model based on position
        final CartItem singleItem = itemsList.get(position);
        // Captured once at bind time, and every click callback in this row passes this same value
        // as idx.
        final int pos = holder.getAdapterPosition();
        // The model's quantity must be an integer string, or parsing throws NumberFormatException.
        int quant = Integer.parseInt(singleItem.getProductQuantity());
        // Exactly 1 gets the singular unit label; any other value, 0 included, gets the plural
        // one.
        if (quant==1){
            String[] word = singleItem.getUniteVente().split("\\s+");//On enleve les espaces entre les mots
            String quantite = String.valueOf(quant) + " " + String_singular(word);
            // Spaces and the currency suffix are stripped before parsing, e.g. "1 500 FBU" becomes
            // "1500", then 1500.
            Integer price = Integer.valueOf(singleItem.getProductPrice().replaceAll("\\s+","")
                    .replaceAll("FBU", ""));
            // Line total, e.g. 3 * 1500 = 4500, shown as "4 500 FBU".
            Integer prix = quant*price;
            holder.uniteVente.setText(quantite);
            holder.prixProduit.setText(thousandSeparator(prix, " ") + " FBU");
        }else{
            String[] word = singleItem.getUniteVente().split("\\s+");//On enleve les espaces entre les mots
            String quantite = String.valueOf(quant) + " " + String_plural(word);
            Integer price = Integer.valueOf(singleItem.getProductPrice().replaceAll("\\s+","")
                    .replaceAll("FBU", ""));
            Integer prix = quant*price;
            holder.uniteVente.setText(quantite);
            holder.prixProduit.setText(thousandSeparator(prix, " ") + " FBU");
        }


        holder.nomProduit.setText(singleItem .getProductName());
        // The click handlers read the current quantity back from this EditText, not from the
        // model, so repeated clicks build on the displayed value.
        holder.quantityProduit.setText(singleItem.getProductQuantity());

        //Load current product image using Glide
        // Loading product image using Glide lybarary

        Glide.with(holder.itemView).load(singleItem .getUrlImage()).
                placeholder(R.drawable.ic_category_def).fitCenter().into(holder.itemImage);
        Glide.with(holder.itemView).load(singleItem .getUrlImage()).fitCenter().into(holder.itemImage);

        // Decrements the displayed quantity but stops at 1.
        holder.cartMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    //getting product quantity
                    int quantity = Integer.parseInt(holder.quantityProduit.getText().toString());

                    //the quantity never goes below 1
                    if (quantity > 1) {
                        //decresing product quantity
                        quantity--;
                    }
                    // Weight for the new quantity, e.g. unit weight "0.5" at quantity 3 gives 1.5.
                    // The callback gets the new quantity as text and this weight, while the
                    // CartItem copy still carries the model's old quantity.
                    double poids = Double.parseDouble(singleItem.getProductWeight())*quantity;
                    //setting updated quantity to slected quantity Edittext
                    holder.quantityProduit.setText(String.valueOf(quantity));

                    //Send a button click event callback to activity or fragment to update productQuantity variable
                    actionListener.onItemClick( v, holder.quantityProduit.getText().toString(),
                            new CartItem(singleItem.getProductId(), singleItem.getUrlImage(), singleItem.getProductName(),
                                    singleItem.getUniteVente(), singleItem.getProductPrice(), singleItem.getProductQuantity(),
                                    singleItem.getProductWeight(), String.valueOf(poids), singleItem.getProductTotal(),
                                    singleItem.getTauxCommissionSolver(), singleItem.getTauxCommissionAgent(), singleItem.getTotalCommissionSolver(), singleItem.getTotalCommissionAgent()),
                            poids, pos);
                    // A starting value of 0 or less is left unchanged, and its label and price are
                    // not redrawn.
                    if (quantity >= 1) {if (quantity==1){
                        String[] word = singleItem.getUniteVente().split("\\s+");//On enleve les espaces entre les mots
                        String quantite = String.valueOf(quantity) + " " + String_singular(word);
                        Integer price = Integer.valueOf(singleItem.getProductPrice().replaceAll("\\s+","")
                                .replaceAll("FBU", ""));
                        Integer prix = quantity*price;
                        holder.uniteVente.setText(quantite);
                        holder.prixProduit.setText(thousandSeparator(prix, " ") + " FBU");
                    }else{
                        String[] word = singleItem.getUniteVente().split("\\s+");//On enleve les espaces entre les mots
                        String quantite = String.valueOf(quantity) + " " + String_plural(word);
                        Integer price = Integer.valueOf(singleItem.getProductPrice().replaceAll("\\s+","")
                                .replaceAll("FBU", ""));
                        Integer prix = quantity*price;
                        holder.uniteVente.setText(quantite);
                        holder.prixProduit.setText(thousandSeparator(prix, " ") + " FBU");
                    }}
                }
            }
        });

        /*
         * On click of cart plus button
         * If quantity is greater than 0, then increase the number
         */
        holder.cartPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments only a quantity above 0; otherwise the value is reported as is.
                if (actionListener != null) {
                    //getting product quantity
                    int quantity = Integer.parseInt(holder.quantityProduit.getText().toString());

                    //only increment a quantity greater than 0
                    if (quantity > 0) {

                        //increasing product quantity and updating it
                        quantity = quantity + 1;

                    }
                    // Same weight rule as for minus, using the incremented quantity.
                    double poids = Double.parseDouble(singleItem.getProductWeight())*quantity;

                    //setting updated quantity to slected quantity Edittext
                    holder.quantityProduit.setText(String.valueOf(quantity));

                    //Send a button click event callback to activity or fragment to update productQuantity variable
                    actionListener.onItemClick(v, holder.quantityProduit.getText().toString(),
                            new CartItem(singleItem.getProductId(), singleItem.getUrlImage(), singleItem.getProductName(),
                                    singleItem.getUniteVente(), singleItem.getProductPrice(), singleItem.getProductQuantity(),
                                    singleItem.getProductWeight(), String.valueOf(poids),
                                    singleItem.getProductTotal(), singleItem.getTauxCommissionSolver(), singleItem.getTauxCommissionAgent(), singleItem.getTotalCommissionSolver(), singleItem.getTotalCommissionAgent()), poids, pos);



                    // Always uses the plural label, since any incremented quantity is at least 2.
                    String[] word = singleItem.getUniteVente().split("\\s+");//On enleve les espaces entre les mots
                    String quantite = String.valueOf(quantity) + " " + String_plural(word);
                    Integer price = Integer.valueOf(singleItem.getProductPrice().replaceAll("\\s+","")
                            .replaceAll("FBU", ""));
                    Integer prix = quantity*price;
                    holder.uniteVente.setText(quantite);
                    holder.prixProduit.setText(thousandSeparator(prix, " ") + " FBU");

                }
            }
        });

        /*
         * Deleting product from recyclerViews on delete button click event
         */
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete passes the unit weight both in the CartItem's two weight fields and as
                // poids, together with the displayed quantity.
                if(actionListener!=null){
                    actionListener.onItemClick(v, holder.quantityProduit.getText().toString(),
                            new CartItem(singleItem.getProductId(), singleItem.getUrlImage(), singleItem.getProductName(),
                                    singleItem.getUniteVente(), singleItem.getProductPrice(), singleItem.getProductQuantity(),
                                    singleItem.getProductWeight(), singleItem.getProductWeight(),
                                    singleItem.getProductTotal(), singleItem.getTauxCommissionSolver(), singleItem.getTauxCommissionAgent(), singleItem.getTotalCommissionSolver(), singleItem.getTotalCommissionAgent()),
                            Double.parseDouble(singleItem.getProductWeight()), pos);
                }
            }
        });




    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    /*
     * Inner class holding product  list views
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nomProduit;
        protected TextView uniteVente;
        protected TextView prixProduit;
        protected ImageView itemImage;
        protected EditText quantityProduit;
        protected Button cartMinus;
        protected Button cartPlus;
        protected RelativeLayout btnDelete;
        /**
         * Looks up each child view once per holder so that binding does not repeat findViewById;
         * every id must exist in the row layout for its field to be non-null.
         */
        public ViewHolder(View view) {
            super(view);
            this.nomProduit = (TextView) view.findViewById(R.id.tv_goods_name);
            // itemView is the same view passed to super, so this lookup matches the others.
            this.uniteVente = (TextView) itemView.findViewById(R.id.tv_pieces);
            this.prixProduit = (TextView) view.findViewById(R.id.tv_goods_price);
            this.itemImage = (ImageView) view.findViewById(R.id.iv_pic);
            this.quantityProduit = (EditText) view.findViewById(R.id.cartNumID);
            this.cartMinus = (Button) view.findViewById(R.id.cartMinusID);
            this.cartPlus = (Button) view.findViewById(R.id.cartPlusID);
            this.btnDelete = (RelativeLayout) view.findViewById(R.id.btnDelete);
        }
    }

    /**************Fonction pour la separation des milliers****************************/
    static String thousandSeparator(int number, String separator){
        // Digit count from log10, e.g. 45000 gives floor(4.65) + 1 = 5. For 0, log10 is negative
        // infinity and the cast yields a very negative count, and for a negative number it yields
        // NaN, cast to 0; both fall to the plain branch below.
        int noOfDigits = (int)Math.floor( Math.log10( number) ) + 1;
        StringBuffer str_separated = new StringBuffer("");
        if(noOfDigits > 3) {
            int i = 0;
            int j = noOfDigits - 1;
            // Digits are taken from least significant first, with the separator added after every
            // third digit unless it was the last one. For 1234567 the buffer becomes "765 432 1"
            // and reversing gives "1 234 567".
            while (j >= 0) {
                int m = number % 10;
                number = number / 10;
                i++;
                if ((i % 3 == 0) && (j != 0)) {
                    str_separated.append(String.valueOf(m));
                    str_separated.append(separator);
                } else {
                    str_separated.append(String.valueOf(m));
                }
                j--;
            }
            // The separator is reversed along with the digits, so a separator of several
            // characters comes out backwards.
            str_separated.reverse();
        }else{
            // Numbers of three digits or fewer are printed unchanged.
            str_separated.append(String.valueOf(number));
        }
        return str_separated.toString();
    }
// translate into plural the unitvente string
    public String String_plural(String[] word){
        // Adds "s" to the first word and copies the rest, e.g. "carton de 12" becomes "cartons de
        // 12"; any later word equal to the first also gets the "s".
        String result = "";
        String t1 = word[0].replaceAll("\\s","");
        String p;
        String s;
        for (String t: word){
            // Matches by value, not by position, so repeated words are treated like the first.
            if (t.equals(t1)){
                p = t+"s";
                s = "";
            }else{
                p= "";
                s = " " + t;
            }

            // Words are rejoined with single spaces, whatever the spacing was in the original
            // string.
            result += p+s ;
        }

        return result;
    }

    // translate into singular the unitvente string
    public String String_singular(String[] word){
        // Same rejoining as String_plural, but without adding any suffix, so the label is returned
        // with its words separated by single spaces.
        String result = "";
        String t1 = word[0].replaceAll("\\s","");
        String p;
        String s;
        for (String t : word) {
            if (t.equals(t1)) {
                // substring(0) returns the whole word unchanged.
                p = t.substring(0);
                s = "";
            } else {
                p = "";
                s = " " + t;
            }
            result += p + s;
        }
        return result;
    }

    //Inteface to communicate with user interactions
    public interface ProductItemActionListener {
        /**
         * view is the clicked button or delete area; productQuantity is the displayed quantity
         * text; item is a copy built from the bound model; poids is the computed weight; idx is
         * the position captured at bind time.
         */
        public void onItemClick(View view, String productQuantity, CartItem item, double poids, int idx);
    }

}
