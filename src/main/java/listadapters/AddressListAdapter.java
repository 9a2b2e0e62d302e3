/*
 * Shows AddressList items as list_delivery rows with area, city and remarks, and narrows them by a
 * typed prefix of the area. itemList is what the view reads, while origItemList keeps the full
 * list given to the constructor. The filter builds a matching list from origItemList and swaps it
 * into itemList, and resetData swaps the full list back. getCount, getItem and getView all read
 * itemList, so they follow whichever list is current.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends ArrayAdapter<AddressList> implements
        Filterable {

    /**
     * The items currently shown; filtering replaces this reference rather than editing the list.
     */
    private List<AddressList> itemList;
    private List<AddressList> origItemList;
    private Context context;
    private Filter itemFilter;

    public AddressListAdapter(List<AddressList> itemList, Context ctx) {
        super(ctx, R.layout.list_delivery, itemList);
        this.itemList = itemList;
        this.context = ctx;
        // Both fields start as the same list object, so the full set survives only because the
        // filter builds a new list when text is given.
        this.origItemList = itemList;
    }

    public int getCount() {
        return itemList.size();
    }

    public AddressList getItem(int position) {
        return itemList.get(position);
    }

    /**
     * Uses the item's hash code, which AddressList does not override, so the id is tied to the
     * object rather than to its field values.
     */
    public long getItemId(int position) {
        return itemList.get(position).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ItemHolder holder = new ItemHolder();

        // A recycled row already carries its ItemHolder as its tag, so the lookups by id run only
        // when a row is first inflated.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.list_delivery, null);

            TextView area = (TextView) v
                    .findViewById(R.id.area);
            TextView city = (TextView) v
                    .findViewById(R.id.city);
            TextView remarks = (TextView) v
                    .findViewById(R.id.remarks);

            holder.area = area;
            holder.city = city;
            holder.remarks = remarks;
            v.setTag(holder);
        } else {
            holder = (ItemHolder) v.getTag();

        }

        AddressList p = itemList.get(position);

        String area = p.getArea();
        String city = p.getCity();
        String remarks = p.getRemarks();

        holder.area.setText(area);
        holder.city.setText(city);
        holder.remarks.setText(remarks);

        return v;
    }

    @Override
    public Filter getFilter() {
        if (itemFilter == null)
            itemFilter = new ItemFilter();

        return itemFilter;
    }

    /**
     * Points itemList back at the full list without notifying observers, so the rows change only
     * after a later notifyDataSetChanged.
     */
    public void resetData() {
        itemList = origItemList;
    }

    private static class ItemHolder {
        public TextView area;
        public TextView city;
        public TextView remarks;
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
                List<AddressList> nItemList = new ArrayList<AddressList>();

                for (AddressList p : origItemList) {
                    // Case-insensitive prefix test on the area: the constraint "ri" keeps an area
                    // "Riverside" but not "Eastriver".
                    if (p.getArea().toUpperCase().startsWith(constraint.toString().toUpperCase()))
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
            // Runs on the UI thread after performFiltering's background pass; swapping the list
            // and then calling notifyDataSetChanged makes getCount and getView use the new items.
            itemList = (List<AddressList>) results.values;
            notifyDataSetChanged();
        }
    }

}
