/*
 * Binds child items into rows, each showing a title and an add-to-basket button, and tracks one
 * selected position in currentSelectedPosition. That position starts at -1, which matches no row,
 * so every button is visible at first. Tapping a row's button stores its position, shows that
 * position in a toast and asks RecyclerView to rebind the row, where the comparison hides its
 * button. The package-private constructor also keeps the RecyclerView that hosts the list.
 */
package com.lanvinix.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.ChildItem;
import com.lanvinix.agent.R;

import java.util.List;

public class ChildItemAdapter extends RecyclerView.Adapter<ChildItemAdapter.ChildViewHolder> {

    private Context mContext;
    private List<ChildItem> ChildItemList;
    private RecyclerView mRecyclerView;
    /**
     * -1 is never a valid adapter position, so it stands for "no row selected".
     */
    private int currentSelectedPosition = -1;

    ChildItemAdapter(Context mContext, List<ChildItem> childItemList, RecyclerView mRecyclerView) {
        this.ChildItemList = childItemList;
        this.mContext=mContext;
        this.mRecyclerView=mRecyclerView;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChildViewHolder holder, final int position) {
        //Here you can fill your row view
        final ChildItem model = ChildItemList.get(holder.getAdapterPosition());
        holder.ChildItemTitle.setText(model.getChildItemTitle());
        // The button is hidden only on the selected row and shown again on the others,
        // since views are recycled.
        if(currentSelectedPosition == position){
           holder.btnAddToBasket.setVisibility(View.GONE);
        } else {
           holder.btnAddToBasket.setVisibility(View.VISIBLE);
        }

        holder.btnAddToBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value from this bind, captured as final. The listener is
                // replaced on every bind, so it always refers to the holder's latest position.
                currentSelectedPosition = position;
                // Shows the stored index as text: for example, tapping the third row shows 2.
                Toast.makeText(mContext, String.valueOf(currentSelectedPosition), Toast.LENGTH_SHORT).show();
                // Rebind the clicked row
                notifyItemChanged(currentSelectedPosition);
            }
        });
    }
    @Override
    public int getItemCount() {
        return ChildItemList.size();
    }
    class ChildViewHolder extends RecyclerView.ViewHolder {
        protected TextView ChildItemTitle, btnAddToBasket,qtyInBasket;
        protected LinearLayout section_plus_moins;
        protected ImageView plusBasketQty, moinsBasketQty;
        protected ProgressBar progressBar;

        /**
         * Looks up the title, the button and the basket-quantity views once, when the holder is
         * created.
         */
        ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            ChildItemTitle = itemView.findViewById(R.id.child_item_title);
            btnAddToBasket = itemView.findViewById(R.id.btnAddToBasket);
            section_plus_moins = itemView.findViewById(R.id.layoutPlusMoinsBasket);
            progressBar = itemView.findViewById(R.id.basketOpProgress);
            plusBasketQty = itemView.findViewById(R.id.viewIncBasketQty);
            moinsBasketQty = itemView.findViewById(R.id.viewDecBasketQty);
            qtyInBasket = itemView.findViewById(R.id.txtInBasket);
        }
    }
}
