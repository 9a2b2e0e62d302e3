package listadapters;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import cysatia.farm.com.farmtwo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows for stock items. getCount, getItem and getItemId read itemList, not the superclass's
 * copy, so whatever itemList points at is what the list shows.
 */
public class MyStockListAdapter extends ArrayAdapter<MyStockList> implements Filterable {

    private List<MyStockList> origItemList;
    private Filter itemFilter;

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public MyStockList getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode, not from its position.
        return itemList.get(position).hashCode();
    }

    private List<MyStockList> itemList;
    private Context context;

    public MyStockListAdapter(List<MyStockList> itemList, Context ctx) {
        super(ctx, R.layout.list_mobile, itemList);
        this.itemList = itemList;
        context = ctx;
        // Keeps the constructor's list so resetData can point itemList back at it after it has
        // been replaced.
        this.origItemList = itemList;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        // Replaced by the holder stored in the tag when a row is recycled.
        ItemHolder holder = new ItemHolder();

        // First let's verify the convertView is not null
        if (convertView == null) {
            // This a new view we inflate the new layout
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.list_mobile, null);
            // Now we can fill the layout with the right values
            TextView prodname = (TextView) v.findViewById(R.id.label);
            TextView amo = (TextView) v.findViewById(R.id.amount);
            ImageView imglogo = (ImageView) v.findViewById(R.id.logo);

            holder.product = prodname;
            holder.price = amo;
            holder.img = imglogo;

            // The tag carries the holder, so recycled rows skip the findViewById lookups.
            v.setTag(holder);
        } else
            holder = (ItemHolder) v.getTag();

        MyStockList p = itemList.get(position);
        String product = p.getProduct();
        String unit = p.getUnit();
        String price = p.getPrice();
        String images = p.getPhoto();


        // The photo name is appended to the image folder of the "images_url" setting, by default
        // the farm's server. A null photo becomes the text "null" in the path.
        String fullurl = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("images_url", "http://203.0.113.45/farm_mobile/images/") +images;

        holder.product.setText(product);
        // For example, price "50" and unit "kg" show as "50Kshs/kg".
        holder.price.setText(price + "Kshs/" + unit);
        // The placeholder image stays until Picasso finishes loading the photo.
        Picasso.with(context).load(fullurl).placeholder(R.drawable.basketsalad).into(holder.img);
        return v;

    }


    @Override
    public Filter getFilter() {
        if (itemFilter == null)
            itemFilter = new ItemFilter();

        return itemFilter;
    }

    public void resetData() {
        // Only reassigns the reference. getCount and getView follow it on their next call.
        itemList = origItemList;
    }


    private static class ItemHolder {
        public ImageView img;
        public TextView product;
        public TextView price;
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
                List<MyStockList> nItemList = new ArrayList<MyStockList>();

                for (MyStockList p : origItemList) {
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
            itemList = (List<MyStockList>) results.values;
            notifyDataSetChanged();
        }
    }

}
