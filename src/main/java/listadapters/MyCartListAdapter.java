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

    private List<MyCartList> planetList;
    private List<MyCartList> origPlanetList;
    private Context context;
    private Filter planetFilter;

    public MyCartListAdapter(List<MyCartList> planetList, Context ctx) {
        super(ctx, R.layout.list_cart, planetList);
        this.planetList = planetList;
        this.context = ctx;
        this.origPlanetList = planetList;
    }

    public int getCount() {
        return planetList.size();
    }

    public MyCartList getItem(int position) {
        return planetList.get(position);
    }

    public long getItemId(int position) {
        return planetList.get(position).hashCode();
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        View v = convertView;
        PlanetHolder holder = new PlanetHolder();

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
            holder = (PlanetHolder) v.getTag();

        }

        MyCartList p = planetList.get(position);

        String product = p.getProduct();
        String unit = p.getUnit();
        String price = p.getPrice();
        String prunit = p.getPrUnit();

        holder.product.setText(product);
        holder.price.setText(price+"Kshs");
        holder.unit.setText(unit+prunit);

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
        if (planetFilter == null)
            planetFilter = new PlanetFilter();

        return planetFilter;
    }

    public void resetData() {
        planetList = origPlanetList;
    }

    private static class PlanetHolder {
        public TextView product;
        public TextView price;
        public TextView unit;
        public LinearLayout lydel;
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
                List<MyCartList> nPlanetList = new ArrayList<MyCartList>();

                for (MyCartList p : origPlanetList) {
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
            planetList = (List<MyCartList>) results.values;
            notifyDataSetChanged();
        }
    }

}
