/*
 * Builds list rows from three parallel string arrays. For each position, it fills the label,
 * amount and label2 text views of a list_stockmanag layout with the matching entries.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

public class StockManageAdapt extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;
    private final String[] vlamo;
    private final String[] kgss;

    /**
     * Only values goes to the superclass, so its length sets the row count. vlamo and kgs need at
     * least that many entries.
     */
    public StockManageAdapt(Context context, String[] values, String[] vlamo, String[] kgs) {
        super(context, R.layout.list_stockmanag, values);
        this.context = context;
        this.values = values;
        this.vlamo = vlamo;
        this.kgss = kgs;


    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh row using parent's layout params without adding it to parent,
        // and convertView is ignored.
        View rowView = inflater.inflate(R.layout.list_stockmanag, parent, false);

        TextView textView = (TextView) rowView.findViewById(R.id.label);
        textView.setText(values[position]);
        TextView txamo = (TextView) rowView.findViewById(R.id.amount);
        txamo.setText(vlamo[position]);

        TextView txlabel2=(TextView) rowView.findViewById(R.id.label2);
        txlabel2.setText(kgss[position]);

        return rowView;
    }
}
