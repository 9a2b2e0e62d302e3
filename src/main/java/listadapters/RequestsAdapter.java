/*
 * Builds list rows from three parallel string arrays. For each position, it puts the matching
 * entries into the area, city and remarks text views of a list_requests layout.
 */
package listadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cysatia.farm.com.farmtwo.R;

public class RequestsAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] areavl;
    private final String[] cityvl;
    private final String[] remvl;

    /**
     * Only values goes to the superclass, so its length sets the row count. vlamo and remk must be
     * at least as long, or getView throws ArrayIndexOutOfBoundsException.
     */
    public RequestsAdapter(Context context, String[] values, String[] vlamo, String[] remk) {
        super(context, R.layout.list_requests, values);
        this.context = context;
        this.areavl = values;
        this.cityvl = vlamo;
        this.remvl=remk;


    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is ignored, so no row view is
        // reused.
        View rowView = inflater.inflate(R.layout.list_requests, parent, false);

        TextView textView = (TextView) rowView.findViewById(R.id.area);
        textView.setText(areavl[position]);
        TextView txamo = (TextView) rowView.findViewById(R.id.city);
        txamo.setText(cityvl[position]);

        TextView txremarks=(TextView) rowView.findViewById(R.id.remarks);
        txremarks.setText(remvl[position]);

        return rowView;
    }
}
