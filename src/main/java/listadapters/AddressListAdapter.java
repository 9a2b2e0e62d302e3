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

    private List<AddressList> planetList;
    private List<AddressList> origPlanetList;
    private Context context;
    private Filter planetFilter;

    public AddressListAdapter(List<AddressList> planetList, Context ctx) {
        super(ctx, R.layout.list_delivery, planetList);
        this.planetList = planetList;
        this.context = ctx;
        this.origPlanetList = planetList;
    }

    public int getCount() {
        return planetList.size();
    }

    public AddressList getItem(int position) {
        return planetList.get(position);
    }

    public long getItemId(int position) {
        return planetList.get(position).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        PlanetHolder holder = new PlanetHolder();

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
            holder = (PlanetHolder) v.getTag();

        }

        AddressList p = planetList.get(position);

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
        if (planetFilter == null)
            planetFilter = new PlanetFilter();

        return planetFilter;
    }

    public void resetData() {
        planetList = origPlanetList;
    }

    private static class PlanetHolder {
        public TextView area;
        public TextView city;
        public TextView remarks;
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
                List<AddressList> nPlanetList = new ArrayList<AddressList>();

                for (AddressList p : origPlanetList) {
                    if (p.getArea().toUpperCase().startsWith(constraint.toString().toUpperCase()))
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
            planetList = (List<AddressList>) results.values;
            notifyDataSetChanged();
        }
    }

}
