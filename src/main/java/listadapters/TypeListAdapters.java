/*
 * Builds two-text rows from parallel arrays, putting the values and vlamo entries at one position
 * into the label and amount views of the list_mobile layout.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

public class TypeListAdapters extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;
    private final String[] vlamo;

    /**
     * values sets the row count through the superclass, so vlamo must be at least as long.
     */
    public TypeListAdapters(Context context, String[] values, String[] vlamo) {
        super(context, R.layout.list_mobile, values);
        this.context = context;
        this.values = values;
        this.vlamo = vlamo;


    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The logo image view in list_mobile is never set here, so it shows whatever the layout
        // defines.
        View rowView = inflater.inflate(R.layout.list_mobile, parent, false);

        TextView textView = (TextView) rowView.findViewById(R.id.label);
        textView.setText(values[position]);
        TextView txamo = (TextView) rowView.findViewById(R.id.amount);
        txamo.setText(vlamo[position]);

        return rowView;
    }
}
