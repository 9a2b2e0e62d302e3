/*
 * Shows two parallel string arrays as list_cart rows, with the label taken from values and the
 * amount from vlamo at the same index. The row count comes from values, which is the only array
 * passed to the ArrayAdapter base.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

public class CartListAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String [] values;
    private final String [] vlamo;

    public CartListAdapter(Context context, String [] values, String[] vlamo) {
        super(context, R.layout.list_cart, values);
        this.context = context;
        this.values = values;
        this.vlamo = vlamo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is not reused; vlamo needs at
        // least as many entries as values, because both are indexed by the same position.
        View rowView = inflater.inflate(R.layout.list_cart, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        textView.setText(values[position]);
        TextView txamo = (TextView) rowView.findViewById(R.id.amount);
        txamo.setText(vlamo[position]);
        return rowView;
    }
}
