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
 * Rows for stock items. getCount, getItem and getItemId read planetList, not the superclass's
 * copy, so whatever planetList points at is what the list shows.
 */
public class MyStockListAdapter extends ArrayAdapter<MyStockList> implements Filterable {

    private List<MyStockList> origPlanetList;
    private Filter planetFilter;

    @Override
    public int getCount() {
        return planetList.size();
    }

    @Override
    public MyStockList getItem(int position) {
        return planetList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode, not from its position.
        return planetList.get(position).hashCode();
    }

    private List<MyStockList> planetList;
    private Context context;

    public MyStockListAdapter(List<MyStockList> planetList, Context ctx) {
        super(ctx, R.layout.list_mobile, planetList);
        this.planetList = planetList;
        context = ctx;
        // Keeps the constructor's list so resetData can point planetList back at it after it has
        // been replaced.
        this.origPlanetList = planetList;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        // Replaced by the holder stored in the tag when a row is recycled.
        PlanetHolder holder = new PlanetHolder();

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
            holder = (PlanetHolder) v.getTag();

        MyStockList p = planetList.get(position);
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
        if (planetFilter == null)
            planetFilter = new PlanetFilter();

        return planetFilter;
    }

    public void resetData() {
        // Only reassigns the reference. getCount and getView follow it on their next call.
        planetList = origPlanetList;
    }


    private static class PlanetHolder {
        public ImageView img;
        public TextView product;
        public TextView price;
    }

    private class PlanetFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // No text keeps every item.
            if (constraint == null || constraint.length() == 0) {
                results.values = origPlanetList;
                results.count = origPlanetList.size();
            } else {
                List<MyStockList> nPlanetList = new ArrayList<MyStockList>();

                for (MyStockList p : origPlanetList) {
                    if (p.getProduct().toUpperCase().startsWith(constraint.toString().toUpperCase()))
                        nPlanetList.add(p);
                }

                results.values = nPlanetList;
                results.count = nPlanetList.size();
            }
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            planetList = (List<MyStockList>) results.values;
            notifyDataSetChanged();
        }
    }

}
