/*
 * Shows MyCartList items as list_cart rows with the product name, the price followed by "Kshs",
 * and the quantity joined to its unit label, and narrows them by a typed prefix of the product
 * name. itemList is what the view reads, and origItemList keeps the full list from the
 * constructor. The filter builds a matching list from origItemList and swaps it into itemList,
 * while resetData swaps the full list back. A tap on a row's lydel area is forwarded to the
 * enclosing ListView as an item click.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

import java.util.ArrayList;
import java.util.List;

public class MyCartListAdapter extends ArrayAdapter<MyCartList> implements
        Filterable {

    private List<MyCartList> itemList;
    private List<MyCartList> origItemList;
    private Context context;
    private Filter itemFilter;

    public MyCartListAdapter(List<MyCartList> itemList, Context ctx) {
        super(ctx, R.layout.list_cart, itemList);
        this.itemList = itemList;
        this.context = ctx;
        // Both fields start as the same list object; the full set survives because the filter
        // builds a new list when text is given and otherwise hands back this same list.
        this.origItemList = itemList;
    }

    public int getCount() {
        return itemList.size();
    }

    public MyCartList getItem(int position) {
        return itemList.get(position);
    }

    /**
     * Hash code of the item object; MyCartList does not override hashCode, so two entries with
     * equal fields still get different ids.
     */
    public long getItemId(int position) {
        return itemList.get(position).hashCode();
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        View v = convertView;
        ItemHolder holder = new ItemHolder();

        // Recycled rows keep their ItemHolder in the tag, so the four lookups by id happen only
        // for newly inflated rows.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.list_cart, null);

            TextView prodname = (TextView) v
                    .findViewById(R.id.label);
            TextView amo = (TextView) v
                    .findViewById(R.id.amount);
            TextView unit = (TextView) v
                    .findViewById(R.id.unit);
            LinearLayout lydl = (LinearLayout)v.findViewById(R.id.lydel);

            holder.product = prodname;
            holder.price = amo;
            holder.unit = unit;
            holder.lydel = lydl;
            v.setTag(holder);
        } else {
            holder = (ItemHolder) v.getTag();

        }

        MyCartList p = itemList.get(position);

        String product = p.getProduct();
        String unit = p.getUnit();
        String price = p.getPrice();
        String prunit = p.getPrUnit();

        holder.product.setText(product);
        // Plain concatenation: price "120" shows as "120Kshs", and unit "2" with prunit "kg" shows
        // as "2kg".
        holder.price.setText(price+"Kshs");
        holder.unit.setText(unit+prunit);

        // The listener is set again on every bind, so it captures this position even when the row
        // was recycled from another one; the cast needs parent to be a ListView, and the id passed
        // on is 0 rather than getItemId.
        holder.lydel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //click the parent, so parent listener will be fired
                ((ListView) parent).performItemClick(v, position, 0);
            }
        });

        return v;
    }

    @Override
    public Filter getFilter() {
        if (itemFilter == null)
            itemFilter = new ItemFilter();

        return itemFilter;
    }

    /**
     * Restores the full list without notifying observers, so the rows change only after a later
     * notifyDataSetChanged.
     */
    public void resetData() {
        itemList = origItemList;
    }

    private static class ItemHolder {
        public TextView product;
        public TextView price;
        public TextView unit;
        public LinearLayout lydel;
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // No text keeps every item.
            if (constraint == null || constraint.length() == 0) {
                results.values = origItemList;
                results.count = origItemList.size();
            } else {
                List<MyCartList> nItemList = new ArrayList<MyCartList>();

                for (MyCartList p : origItemList) {
                    // Case-insensitive prefix match on the product: "to" keeps "Tomatoes" but not
                    // "Potatoes".
                    if (p.getProduct().toUpperCase().startsWith(constraint.toString().toUpperCase()))
                        nItemList.add(p);
                }

                results.values = nItemList;
                results.count = nItemList.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after the background performFiltering; the result becomes
            // itemList, and notifyDataSetChanged redraws the rows from it.
            itemList = (List<MyCartList>) results.values;
            notifyDataSetChanged();
        }
    }

}
